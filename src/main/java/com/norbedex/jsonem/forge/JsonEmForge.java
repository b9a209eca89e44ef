/*
 * Mod entry point whose constructor acts only on the client distribution. There it registers a
 * client-only config file named jsonem.toml, runs the shared JsonEm setup, and registers the
 * ForgePlatformHelper class on the mod event bus so that its static handlers run. On a dedicated
 * server nothing is registered.
 */
package com.norbedex.jsonem.forge;

import com.norbedex.jsonem.JsonEm;
import com.norbedex.jsonem.forge.config.JsonEmConfig;
import com.norbedex.jsonem.forge.platform.ForgePlatformHelper;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("jsonem")
public final class JsonEmForge {

    public JsonEmForge() {
        FMLJavaModLoadingContext fmlJavaModLoadingContext = FMLJavaModLoadingContext.get();

        // 仅限客户端注册
        if (FMLEnvironment.dist.isClient()) {
            // 注册配置（CLIENT 类型：只在客户端加载/保存）
            ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, JsonEmConfig.spec, "jsonem.toml");

            JsonEm.commonSetUp();
            // 在模组总线上监听图层定义注册事件
            fmlJavaModLoadingContext.getModEventBus().register(ForgePlatformHelper.class);
        }
    }
}
