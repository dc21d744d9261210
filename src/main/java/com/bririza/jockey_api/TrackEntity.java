/*
 * On each server tick of a living entity that is not already riding, this finds the first
 * entity-type tag in the jockey_api namespace whose path ends in "_jockeys" and contains the
 * entity's type. The tag's prefix limits which ages may ride and names a matching "_targets" tag
 * that lists the allowed mounts. A free, non-baby mount close by is mounted at once. Otherwise a
 * mob walks toward the nearest free mount within a wider box. Nothing is stored between ticks: all
 * decisions come from tags and the current world.
 */
package com.bririza.jockey_api;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@Mod("jockey_api")
@EventBusSubscriber(modid = "jockey_api")
public class TrackEntity {
    public static final String MOD_ID = "jockey_api";

    private static final String NAMESPACE = "jockey_api";

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        Entity entity = event.getEntity();
        LevelAccessor world = entity.level();

        // Mounting and navigation only happen on the server, so client ticks stop here.
        if (world == null || world.isClientSide()) return;
        if (!(entity instanceof LivingEntity livingEntity)) return;
        // An entity that is already riding stops here, so it does not search for a mount every
        // tick.
        if (entity.isPassenger()) return;

        if (!(world instanceof ServerLevel serverLevel)) return;
        MinecraftServer server = serverLevel.getServer();
        HolderLookup<EntityType<?>> registry = server.registryAccess().lookupOrThrow(Registries.ENTITY_TYPE);

        TagKey<EntityType<?>> foundJockeyTag = null;

        // Get all tags from the registry
        List<TagKey<EntityType<?>>> allTags = registry.listTagIds().toList();

        // Use the first jockey tag in this namespace that contains this entity type
        for (TagKey<EntityType<?>> tag : allTags) {
            ResourceLocation tagLocation = tag.location();
            // Tags are checked in the registry's listing order, so an entity type in several
            // jockey tags uses whichever comes first.
            if (tagLocation.getNamespace().equals(NAMESPACE) && tagLocation.getPath().endsWith("_jockeys")) {
                if (entity.getType().is(tag)) {
                    foundJockeyTag = tag;
                    break;
                }
            }
        }

        if (foundJockeyTag == null) return;

        // Check age restriction based on the found tag
        // Baby tags (baby_*) only work on baby entities
        // Adult tags (adult_*) only work on adult entities
        // Base types (no prefix) work on any age
        ResourceLocation jockeyLocation = foundJockeyTag.location();
        String jockeyPath = jockeyLocation.getPath();
        String rideTagPath = jockeyPath.substring(0, jockeyPath.length() - "_jockeys".length());

        if (rideTagPath.startsWith("baby_") && !livingEntity.isBaby()) return;
        if (rideTagPath.startsWith("adult_") && livingEntity.isBaby()) return;

        // Build the ride targets tag from the jockey tag's prefix
        TagKey<EntityType<?>> rideTargetsTag = TagKey.create(
                Registries.ENTITY_TYPE,
                ResourceLocation.fromNamespaceAndPath(NAMESPACE, rideTagPath + "_targets")
        );

        // First check close range for immediate riding
        List<Entity> closeRangeEntities = world.getEntitiesOfClass(
                Entity.class,
                AABB.ofSize(entity.position(), 2, 2, 2),
                e -> e != entity && e.getType().is(rideTargetsTag) && e.getFirstPassenger() == null && !(e instanceof LivingEntity le && le.isBaby())
        );

        // The filter leaves out the entity itself, mounts that already carry a passenger, and baby
        // living mounts. AABB.ofSize centers the box on the entity, so a size of 2 reaches 1 block
        // each way.
        if (!closeRangeEntities.isEmpty()) {
            Entity closestEntity = closeRangeEntities.stream()
                    .min(Comparator.comparingDouble(e -> e.distanceToSqr(entity)))
                    .orElse(null);

            if (closestEntity != null) {
                // Returning here keeps the navigation step below from running after the entity has
                // mounted.
                entity.startRiding(closestEntity);
                return;
            }
        }

        // Check longer range for pathfinding
        List<Entity> rideTargets = world.getEntitiesOfClass(
                Entity.class,
                AABB.ofSize(entity.position(), 32, 32, 32),
                e -> e != entity && e.getType().is(rideTargetsTag) && e.getFirstPassenger() == null && !(e instanceof LivingEntity le && le.isBaby())
        );

        // The nearest target is chosen by squared distance. An empty list gives null.
        Entity target = rideTargets.stream()
                .min(Comparator.comparingDouble(e -> e.distanceToSqr(entity)))
                .orElse(null);

        // Only Mob has navigation, so other living entities never walk toward a mount. The speed
        // 1.1 is passed to moveTo as its speed value.
        if (target != null && entity instanceof Mob mob) {
            mob.getNavigation().moveTo(target.getX(), target.getY(), target.getZ(), 1.1D);
        }
    }
}
