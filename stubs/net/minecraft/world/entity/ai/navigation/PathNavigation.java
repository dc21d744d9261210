// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    public Vec3 goal;
    public double speed;
    /**
     * Records the goal only; no path is computed.
     */
    public void moveTo(double x, double y, double z, double speed) { this.goal = new Vec3(x, y, z); this.speed = speed; }
}
