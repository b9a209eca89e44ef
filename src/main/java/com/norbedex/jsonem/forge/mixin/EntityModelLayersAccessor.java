/*
 * Mixin accessor exposing the private ALL_MODELS set of ModelLayers; Mixin replaces the throwing
 * body, so it runs only if the mixin is not applied.
 */
package com.norbedex.jsonem.forge.mixin;

import java.util.Set;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ModelLayers.class)
public interface EntityModelLayersAccessor {
    @Accessor("ALL_MODELS")
    static Set<ModelLayerLocation> getLayers() {
        throw new AssertionError();
    }
}
