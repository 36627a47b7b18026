// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * No count field, unlike Minecraft's ItemStack.
 */
public record ItemStack(Item item) {
    public ItemStack(ItemLike item) {
        this(item.asItem());
    }
}
