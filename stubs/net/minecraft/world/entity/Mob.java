// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Mob extends LivingEntity {
    /**
     * A plain concrete PathNavigation; Minecraft's is abstract, made by createNavigation.
     */
    private final PathNavigation navigation = new PathNavigation();
    public Mob(EntityType<?> type, LevelAccessor level, Vec3 position, boolean baby) { super(type, level, position, baby); }
    public PathNavigation getNavigation() { return navigation; }
}
