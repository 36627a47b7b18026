/*
 * Mod entry point, loaded under the id cobbleblocks, whose constructor only passes the mod event
 * bus to the block, item and creative tab registration classes.
 */
package net.pelnorel.cobbleblocks;

import net.pelnorel.cobbleblocks.block.ModBlocks;
import net.pelnorel.cobbleblocks.item.ModCreativeModeTabs;
import net.pelnorel.cobbleblocks.item.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("cobbleblocks")
public class CobbleBlocks {
    public CobbleBlocks(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
