// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

import java.util.stream.Stream;
import net.minecraft.tags.TagKey;

public interface HolderLookup<T> {
    Stream<TagKey<T>> listTagIds();
}
