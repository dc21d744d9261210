/*
 * Sets up a small level of tagged mobs and drives TrackEntity as a host would: its class is
 * registered on an event bus, and one post-tick event is posted per mob. world fixes the scene,
 * whose array indexes the tests use, and main prints whether riding and pathing came out as
 * expected.
 */
package com.bririza.jockey_api;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/** Plays the host: loads the mod as NeoForge's loader does and ticks a world. */
public class Example {
    /**
     * Records compare by value, so equal paths always give equal keys, matching the server's list
     * and each type's tag set.
     */
    static TagKey<EntityType<?>> tag(String path) {
        return TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(TrackEntity.MOD_ID, path));
    }

    static Mob mob(ServerLevel level, double x, boolean baby, String... paths) {
        // Only x differs between mobs (y is 64, z is 0); adding the mob to the level's list is
        // what lets area queries find it.
        Mob mob = new Mob(new EntityType<>(Set.copyOf(Stream.of(paths).map(Example::tag).toList())), level, new Vec3(x, 64, 0), baby);
        level.entities().add(mob);
        return mob;
    }

    static void tick(Mob... mobs) {
        new TrackEntity();
        // A fresh bus is made on every call, so registered handlers never carry over; state lives
        // only in the level and the mobs.
        var bus = BusBuilder.builder().build();
        bus.register(TrackEntity.class);
        for (Mob mob : mobs) bus.post(new EntityTickEvent.Post(mob));
    }

    /** Baby zombie 0 by chickens (baby 1, nearest 2, farther 3), baby zombie 4 near chicken 5, adult 6 by chicken 7, lone adult 8 its own target. */
    static Mob[] world() {
        String zombie = "baby_zombie_jockeys", chicken = "baby_zombie_targets";
        ServerLevel level = new ServerLevel(new MinecraftServer(List.of(tag(zombie), tag("zombie_jockeys"))), new ArrayList<>());
        // Distances from zombie 0 are 0.3, 0.6 and 0.9; zombie 4 is 1.5 from chicken 5, and zombie
        // 6 is 1 from chicken 7.
        return new Mob[] {mob(level, 0, true, zombie), mob(level, 0.3, true, chicken), mob(level, 0.6, false, chicken), mob(level, -0.9, false, chicken),
                mob(level, 20, true, zombie), mob(level, 21.5, false, chicken), mob(level, 40, false, zombie), mob(level, 41, false, chicken), mob(level, 60, false, "zombie_jockeys", "zombie_targets")};
    }

    public static void main(String[] args) {
        Mob[] mobs = world();
        tick(mobs);
        System.out.println("baby zombie at x=0 rides chicken at x=0.6: " + (mobs[2].getFirstPassenger() == mobs[0]));
        System.out.println("baby zombie at x=20 heads to " + mobs[4].getNavigation().goal + " at speed " + mobs[4].getNavigation().speed);
    }
}
