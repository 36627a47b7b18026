/*
 * Declares cobble_block and master_block in a deferred block register and adds a same-named block
 * item for each to the item register. The suppliers run only after register(eventBus) attaches the
 * register and the bus posts block registration.
 */
package net.pelnorel.cobbleblocks.block;

import java.util.function.Supplier;

import net.pelnorel.cobbleblocks.block.custom.CobbleBlock;
import net.pelnorel.cobbleblocks.block.custom.MasterBlock;
import net.pelnorel.cobbleblocks.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Must stay above the block fields: static fields initialise in text order and registerBlock
     * uses BLOCKS.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("cobbleblocks");

    public static final DeferredBlock<Block> COBBLE_BLOCK = registerBlock("cobble_block",
            () -> new CobbleBlock(BlockBehaviour.Properties.of()));
    public static final DeferredBlock<Block> MASTER_BLOCK = registerBlock("master_block",
            () -> new MasterBlock(BlockBehaviour.Properties.of()));

    private static DeferredBlock<Block> registerBlock(String name, Supplier<Block> block) {
        DeferredBlock<Block> toReturn = BLOCKS.register(name, block);
        // toReturn.get() runs only when the item is built, so blocks must be registered before
        // items.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
