// Stand-in for Forge's client start: loads jsonem in the game folder given.
package net.minecraftforge.fml.loading;

import com.norbedex.jsonem.JsonEm;
import com.norbedex.jsonem.forge.JsonEmForge;

import java.nio.file.Path;

public class ClientLauncher {
    public static void main(String[] args) {
        FMLPaths.loadAbsolutePaths(Path.of(args[0]).toAbsolutePath());
        FMLEnvironment.dist = FMLEnvironment.Dist.CLIENT;
        new JsonEmForge();
        System.out.println("dump models: " + JsonEm.PLATFORM.shouldDumpModels() + ", to " + JsonEm.PLATFORM.getDumpModelsPath());
    }
}
