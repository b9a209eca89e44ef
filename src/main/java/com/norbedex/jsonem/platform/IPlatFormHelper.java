/*
 * Loader-specific services that shared code calls: whether and where to dump models, and how to
 * register a model layer.
 */
package com.norbedex.jsonem.platform;

import java.nio.file.Path;

import net.minecraft.client.model.geom.ModelLayerLocation;

public interface IPlatFormHelper {
    boolean shouldDumpModels();

    Path getDumpModelsPath();

    void registerModelLayer(ModelLayerLocation layer);
}
