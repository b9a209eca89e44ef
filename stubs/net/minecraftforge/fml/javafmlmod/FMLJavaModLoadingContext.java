// Stand-in for Forge: its mod event bus fires no event here.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }

    public EventBus getModEventBus() { return new EventBus(); }

    public static class EventBus {
        public void register(Object target) { }
    }
}
