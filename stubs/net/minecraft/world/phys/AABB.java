// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public record AABB(Vec3 center, double x, double y, double z) {
    public static AABB ofSize(Vec3 center, double x, double y, double z) { return new AABB(center, x, y, z); }

    public boolean contains(Vec3 p) {
        // Inclusive on both sides; Minecraft's contains excludes the max edge.
        return Math.abs(p.x() - center.x()) <= x / 2 && Math.abs(p.y() - center.y()) <= y / 2 && Math.abs(p.z() - center.z()) <= z / 2;
    }
}
