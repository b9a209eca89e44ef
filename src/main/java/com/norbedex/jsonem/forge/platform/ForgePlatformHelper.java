/*
 * Forge side of the platform helper: it reads the dump setting from the client config, names the
 * dump folder and defers model layer registration. Layers requested through the instance method
 * are stored with a placeholder supplier until Forge fires the layer-definitions event on the mod
 * bus. The static handler then builds each definition, stores it in EntityModelImpl.PROVIDERS and
 * appends the location to the list from EntityModelLayersAccessor. A layer must be requested
 * before that event fires to be included.
 */
package com.norbedex.jsonem.forge.platform;

import com.norbedex.jsonem.forge.config.JsonEmConfig;
import com.norbedex.jsonem.forge.mixin.EntityModelLayersAccessor;
import com.norbedex.jsonem.platform.IPlatFormHelper;

import java.nio.file.Path;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.FMLPaths;

import org.jetbrains.annotations.NotNull;

public class ForgePlatformHelper implements IPlatFormHelper {
    /**
     * Static and concurrent, so it is shared by every instance; keying by layer means a repeated
     * request keeps one entry.
     */
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> DEFINITIONS
            = new ConcurrentHashMap<>();

    @Override
    public boolean shouldDumpModels() {
        try {
            return JsonEmConfig.INSTANCE.DUMP_MODELS.get();
        } catch (Exception e) {
            // Any exception while reading the config value turns dumping off instead of
            // propagating.
            return false;
        }
    }

    @Override
    public Path getDumpModelsPath() {
        // Example: a game directory of /game gives /game/jsonem_dump.
        return FMLPaths.GAMEDIR.get().resolve("jsonem_dump");
    }

    @Override
    public void registerModelLayer(ModelLayerLocation layer) {
        DEFINITIONS.put(layer, ForgePlatformHelper::createPlaceholderDefinition);
    }

    // 占位模型：单个空的 "main" 部件，纹理 32x32
    @NotNull
    private static LayerDefinition createPlaceholderDefinition() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        partdefinition.m_171599_("main", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(final EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each supplier is called here, so a new placeholder definition is built for every stored
        // layer.
        for (Map.Entry<ModelLayerLocation, Supplier<LayerDefinition>> modelLayerLocationSupplierEntry : DEFINITIONS.entrySet()) {
            registerModelLayer(modelLayerLocationSupplierEntry.getKey(), modelLayerLocationSupplierEntry.getValue().get());
        }
    }

    private static void registerModelLayer(ModelLayerLocation layer, LayerDefinition definition) {
        Objects.requireNonNull(layer, "EntityModelLayer cannot be null");
        Objects.requireNonNull(definition, "ModelLayerDefinition cannot be null");
        // putIfAbsent returns the earlier definition when the layer is already present, so a
        // second pass over the same layers throws instead of overwriting; only a layer seen for
        // the first time reaches the layer list.
        if (EntityModelImpl.PROVIDERS.putIfAbsent(layer, definition) != null) {
            throw new IllegalArgumentException(String.format("Cannot replace registration for entity model layer \"%s\"", layer));
        } else {
            EntityModelLayersAccessor.getLayers().add(layer);
        }
    }
}
