// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final String registry;
    private final List<Runnable> entries = new ArrayList<>();

    DeferredRegister(String registry) {
        this.registry = registry;
    }

    public static <T> DeferredRegister<T> create(String registry, String namespace) {
        return new DeferredRegister<>(registry);
    }

    public static Items createItems(String namespace) {
        return new Items();
    }

    public static Blocks createBlocks(String namespace) {
        return new Blocks();
    }

    /**
     * Name is ignored, so duplicates pass; NeoForge rejects duplicate names.
     */
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
        AtomicReference<I> entry = new AtomicReference<>();
        entries.add(() -> entry.set(supplier.get()));
        return entry::get;
    }

    /**
     * Allows several buses; NeoForge throws on a second.
     */
    public void register(IEventBus eventBus) {
        eventBus.addListener(RegisterEvent.class, event -> {
            if (event.registry.equals(registry)) {
                entries.forEach(Runnable::run);
            }
        });
    }

    public static class Items extends DeferredRegister<Item> {
        Items() {
            super(Registries.ITEM);
        }
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks() {
            super(Registries.BLOCK);
        }

        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) {
            return new DeferredBlock<>(super.register(name, supplier));
        }
    }
}
