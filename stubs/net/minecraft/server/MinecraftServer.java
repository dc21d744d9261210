// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.List;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public record MinecraftServer(List<TagKey<EntityType<?>>> tags) {
    public MinecraftServer registryAccess() { return this; }
    /**
     * Ignores the registry: every lookup lists the constructor's tags, unlike Minecraft.
     */
    public HolderLookup<EntityType<?>> lookupOrThrow(ResourceLocation registry) { return tags::stream; }
}
