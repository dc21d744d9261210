/*
 * Checks TrackEntity on the Example scene: which mob baby zombie 0 mounts and that it stays
 * mounted, that the farther target gets a path at speed 1.1, and that adult zombie 6 stays
 * unmounted.
 */
package com.bririza.jockey_api;

import static com.bririza.jockey_api.Example.*;
import static org.junit.Assert.*;

import net.minecraft.world.entity.Mob;
import org.junit.Test;

public class TrackEntityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh scene.
     */
    final Mob[] mobs = world();

    @Test
    public void mountsNearestGrownTargetInReachAndStays() {
        tick(mobs);
        assertSame(mobs[0], mobs[2].getFirstPassenger());
        assertFalse(mobs[8].isPassenger());
        tick(mobs[0]);
        assertNull(mobs[3].getFirstPassenger());
    }

    @Test
    public void mobPathsToTargetFartherOff() {
        tick(mobs);
        assertEquals(mobs[5].position(), mobs[4].getNavigation().goal);
        assertEquals(1.1, mobs[4].getNavigation().speed, 0);
    }

    @Test
    public void babyTagLeavesAdultAlone() {
        tick(mobs);
        assertFalse(mobs[6].isPassenger());
    }
}
