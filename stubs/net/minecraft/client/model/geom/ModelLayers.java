// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.HashSet;
import java.util.Set;

public class ModelLayers {
    /**
     * Empty here, unlike Minecraft, where every vanilla layer is added.
     */
    private static final Set<ModelLayerLocation> ALL_MODELS = new HashSet<>();
}
