// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
    private final boolean baby;
    public LivingEntity(EntityType<?> type, LevelAccessor level, Vec3 position, boolean baby) { super(type, level, position); this.baby = baby; }
    /**
     * Set per instance here; Minecraft's LivingEntity.isBaby returns false.
     */
    public boolean isBaby() { return baby; }
}
