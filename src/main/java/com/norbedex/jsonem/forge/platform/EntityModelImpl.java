/*
 * Holds one static, mutable HashMap, with no synchronization, that the Forge layer-definition
 * handler fills once per layer location.
 */
package com.norbedex.jsonem.forge.platform;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelImpl {

    // 平台层（Forge 层）注册的 ModelLayerLocation → LayerDefinition
    public static final Map<ModelLayerLocation, LayerDefinition> PROVIDERS = new HashMap<>();
}
