// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public class Registries {
    /**
     * A ResourceLocation here; Minecraft's ENTITY_TYPE is a ResourceKey.
     */
    public static final ResourceLocation ENTITY_TYPE = new ResourceLocation("minecraft", "entity_type");
}
