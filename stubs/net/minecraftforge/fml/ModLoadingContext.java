// Stand-in for Forge: loads a config from <game>/config at once.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        // Ignores type; Forge loads CLIENT configs only on the client.
        spec.config = new TomlParser().parse(FMLPaths.GAMEDIR.get().resolve("config/" + fileName), FileNotFoundAction.READ_NOTHING);
    }
}
