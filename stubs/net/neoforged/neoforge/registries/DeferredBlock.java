// Stand-in for NeoForge's DeferredBlock.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public record DeferredBlock<T extends Block>(Supplier<T> holder) implements Supplier<T>, ItemLike {
    /**
     * Null before registration; NeoForge throws instead.
     */
    public T get() {
        return holder.get();
    }

    public Item asItem() {
        return get().item;
    }
}
