/*
 * Registers one creative tab in the cobbleblocks namespace that holds the two custom blocks, with
 * the common block as its icon. Nothing is created until register attaches the deferred register
 * to an event bus.
 */
package net.pelnorel.cobbleblocks.item;

import java.util.function.Supplier;

import net.pelnorel.cobbleblocks.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cobbleblocks");

    public static final Supplier<CreativeModeTab> COBBLE_BLOCKS = CREATIVE_MODE_TAB.register("cobble_blocks_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.COBBLE_BLOCK))
                    .title(Component.translatable("creativetab.cobbleblocks.cobble_blocks"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Entries appear in the tab in the order they are accepted here.
                        output.accept(ModBlocks.COBBLE_BLOCK);
                        output.accept(ModBlocks.MASTER_BLOCK);
                    })
                    .build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
