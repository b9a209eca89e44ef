// Stand-in for Forge: values come from the file that ModLoadingContext loads.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    public Config config;

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(spec, path, defaultValue); }

        public ForgeConfigSpec build() { return spec; }
    }

    public record BooleanValue(ForgeConfigSpec spec, String path, Boolean defaultValue) {
        public Boolean get() {
            if (spec.config == null) throw new IllegalStateException("Config not loaded");
            // Unlike Forge, a non-boolean file value is not reset to the default.
            return spec.config.getOrElse(path, defaultValue);
        }
    }
}
