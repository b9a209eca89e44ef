/*
 * Defines one Forge config switch, dump_models, defaulting to false; INSTANCE is built on the same
 * builder before spec is built, so the spec carries that key.
 */
package com.norbedex.jsonem.forge.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class JsonEmConfig {
    public static final JsonEmConfig INSTANCE;
    public static final ForgeConfigSpec spec;

    public final ForgeConfigSpec.BooleanValue DUMP_MODELS;

    private JsonEmConfig(ForgeConfigSpec.Builder builder) {
        DUMP_MODELS = builder.define("dump_models", false);
    }

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        INSTANCE = new JsonEmConfig(builder);
        spec = builder.build();
    }
}
