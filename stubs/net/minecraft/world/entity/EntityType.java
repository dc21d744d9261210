// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.Set;
import net.minecraft.tags.TagKey;

public record EntityType<T>(Set<TagKey<EntityType<?>>> tags) {
    /**
     * Tags fixed at construction; Minecraft reads bound tag data.
     */
    public boolean is(TagKey<EntityType<?>> tag) { return tags.contains(tag); }
}
