/*
 * Starts GameHost, then checks the creative tab and the Pokemon entities spawned by breaking
 * blocks. Each start() adds the three species back, so the clear in one test does not leak into
 * others.
 */
package net.pelnorel.cobbleblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import java.util.Collections;
import java.util.List;
import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import host.GameHost;
import net.pelnorel.cobbleblocks.block.ModBlocks;
import net.pelnorel.cobbleblocks.item.ModCreativeModeTabs;
import org.junit.jupiter.api.Test;

class CobbleBlocksTest {
    @Test
    void tabListsBothBlocks() {
        GameHost.start();
        assertEquals("creativetab.cobbleblocks.cobble_blocks", ModCreativeModeTabs.COBBLE_BLOCKS.get().title.key());
        // Order matters: cobble block's item, then master block's, nothing else.
        assertEquals(List.of(ModBlocks.COBBLE_BLOCK.asItem(), ModBlocks.MASTER_BLOCK.asItem()),
                ModCreativeModeTabs.COBBLE_BLOCKS.get().items);
    }

    @Test
    void cobbleBlockSpawnsOnServerOnly() {
        GameHost.start();
        List<PokemonEntity> spawned = GameHost.breakBlocks(false, false, Collections.nCopies(200, "cobble_block"));
        // The first block breaks at (0, 64, 0); the spawn is expected at its centre, one block up.
        assertEquals(List.of(0.5, 65.0, 0.5), List.of(spawned.get(0).x, spawned.get(0).y, spawned.get(0).z));
        assertEquals(200, spawned.stream().filter(entity -> entity.pokemon.level >= 1 && entity.pokemon.level <= 50).count());
        assertTrue(spawned.stream().anyMatch(entity -> entity.pokemon.species != null));
        // A client-side level, or the moving flag on either block, must spawn nothing.
        assertTrue(GameHost.breakBlocks(true, false, List.of("cobble_block")).isEmpty());
        assertTrue(GameHost.breakBlocks(false, true, List.of("cobble_block", "master_block")).isEmpty());
    }

    @Test
    void masterBlockSpawnsLegendaryOrMythicalOnly() {
        GameHost.start();
        List<PokemonEntity> spawned = GameHost.breakBlocks(false, false, Collections.nCopies(200, "master_block"));
        // Only mewtwo and mew carry labels in GameHost's species, so every counted spawn is one of
        // them.
        assertEquals(200, spawned.stream().filter(entity -> entity.pokemon.level >= 40 && entity.pokemon.level <= 90
                && !entity.pokemon.species.getLabels().isEmpty()).count());
        // With the set empty, a master block break must add no entity.
        PokemonSpecies.INSTANCE.getSpecies().clear();
        assertTrue(GameHost.breakBlocks(false, false, List.of("master_block")).isEmpty());
    }
}
