// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final LevelAccessor level;
    private final Vec3 position;
    /**
     * One passenger slot here; Minecraft keeps a list.
     */
    private Entity vehicle, passenger;

    public Entity(EntityType<?> type, LevelAccessor level, Vec3 position) {
        this.type = type;
        this.level = level;
        this.position = position;
    }

    public LevelAccessor level() { return level; }
    public EntityType<?> getType() { return type; }
    public Vec3 position() { return position; }
    public double getX() { return position.x(); }
    public double getY() { return position.y(); }
    public double getZ() { return position.z(); }
    public boolean isPassenger() { return vehicle != null; }
    public Entity getFirstPassenger() { return passenger; }
    /**
     * Never refuses; Minecraft's returns a boolean and can fail.
     */
    public void startRiding(Entity vehicle) { this.vehicle = vehicle; vehicle.passenger = this; }

    public double distanceToSqr(Entity other) {
        double x = getX() - other.getX(), y = getY() - other.getY(), z = getZ() - other.getZ();
        return x * x + y * y + z * z;
    }
}
