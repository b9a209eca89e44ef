// Stand-in for Forge: the launcher sets the side.
package net.minecraftforge.fml.loading;

public class FMLEnvironment {
    public static Dist dist;

    public enum Dist {
        CLIENT, DEDICATED_SERVER;

        public boolean isClient() { return this == CLIENT; }
    }
}
