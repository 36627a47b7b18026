// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

public interface Registries {
    /**
     * Plain strings here; Minecraft uses ResourceKey values.
     */
    String BLOCK = "block", ITEM = "item", CREATIVE_MODE_TAB = "creative_mode_tab";
}
