/*
 * Tests the Forge entry point in a fresh temp game folder: each load writes config/jsonem.toml,
 * sets the side, constructs JsonEmForge, then reads the dump switch through a new
 * ForgePlatformHelper. PLATFORM and the config spec are static and outlive a test, so setUp points
 * FMLPaths at a new folder and clears PLATFORM first.
 */
package com.norbedex.jsonem.forge;

import static org.junit.Assert.*;

import architectury_inject_jsonem_common_c31221de48bb498e849b01f6059320b0_e37d3d3cea12282f5ba6219724fc30ac294dbcbb6350bf9b3a25aef53a74269ajsonem1201024devjar.PlatformMethods;
import com.norbedex.jsonem.JsonEm;
import com.norbedex.jsonem.forge.config.JsonEmConfig;
import com.norbedex.jsonem.forge.platform.ForgePlatformHelper;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.Before;
import org.junit.Test;

public class JsonEmForgeTest {
    private Path game;

    @Before
    public void setUp() throws Exception {
        game = Files.createTempDirectory("game");
        FMLPaths.loadAbsolutePaths(game);
        JsonEm.PLATFORM = null;
    }

    private boolean load(FMLEnvironment.Dist dist, String dumpModels) throws Exception {
        Files.createDirectories(game.resolve("config"));
        Files.writeString(game.resolve("config/jsonem.toml"), "dump_models = " + dumpModels);
        FMLEnvironment.dist = dist;
        new JsonEmForge();
        // A new helper is used rather than PLATFORM, so the server case, where PLATFORM stays
        // null, can still be read.
        return new ForgePlatformHelper().shouldDumpModels();
    }

    @Test
    public void clientLoad() throws Exception {
        assertTrue(load(FMLEnvironment.Dist.CLIENT, "true"));
        assertTrue(JsonEm.PLATFORM instanceof ForgePlatformHelper);
    }

    @Test
    public void serverLoadDoesNothing() throws Exception {
        // Registered before load writes the file, so the empty folder parses to an empty config
        // and get falls back to false.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, JsonEmConfig.spec, "jsonem.toml");
        assertFalse(load(FMLEnvironment.Dist.DEDICATED_SERVER, "true"));
        assertNull(JsonEm.PLATFORM);
    }

    @Test
    public void dumpSwitchIsFalseForNonBoolean() throws Exception {
        assertFalse(load(FMLEnvironment.Dist.CLIENT, "\"yes\""));
    }

    @Test
    public void dumpFolder() {
        assertEquals(game.resolve("jsonem_dump"), new ForgePlatformHelper().getDumpModelsPath());
    }

    @Test
    public void platformTarget() {
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }
}
