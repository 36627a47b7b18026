/*
 * Creates an item deferred register under the cobbleblocks namespace, with no entries added here,
 * and attaches it to an event bus through register.
 */
package net.pelnorel.cobbleblocks.item;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("cobbleblocks");



    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
