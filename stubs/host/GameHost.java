// Stand-in for the game.
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Species;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.pelnorel.cobbleblocks.CobbleBlocks;
import net.pelnorel.cobbleblocks.block.ModBlocks;
import net.pelnorel.cobbleblocks.item.ModCreativeModeTabs;

public class GameHost {
    public static void start() {
        IEventBus bus = BusBuilder.builder().build();
        new CobbleBlocks(bus);
        // Posts only these three, blocks then items then tabs; NeoForge fires it for every
        // registry.
        for (String registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
            bus.post(new RegisterEvent(registry));
        }
        PokemonSpecies.INSTANCE.getSpecies().addAll(List.of(new Species("pidgey", Set.of()), new Species("mewtwo", Set.of("legendary")),
                new Species("mew", Set.of("mythical"))));
    }

    public static List<PokemonEntity> breakBlocks(boolean clientSide, boolean moving, List<String> names) {
        Level level = new Level(clientSide, new ArrayList<>());
        // Calls onRemove with null states directly; the game passes real old and new block states.
        for (int i = 0; i < names.size(); i++) {
            (names.get(i).equals("master_block") ? ModBlocks.MASTER_BLOCK : ModBlocks.COBBLE_BLOCK).get()
                    .onRemove(null, level, new BlockPos(i, 64, 0), null, moving);
        }
        return level.entities().stream().map(PokemonEntity.class::cast).toList();
    }

    public static void main(String[] args) {
        start();
        System.out.println(ModCreativeModeTabs.COBBLE_BLOCKS.get().title.key() + ": "
                + ModCreativeModeTabs.COBBLE_BLOCKS.get().items.size() + " items");
        for (PokemonEntity entity : breakBlocks(false, false, List.of(args))) {
            System.out.printf("%s, level %d, at %s %s %s%n", entity.pokemon.species == null ? "default species"
                    : entity.pokemon.species.getName(), entity.pokemon.level, entity.x, entity.y, entity.z);
        }
    }
}
