/*
 * Spawns one random legendary or mythical Pokémon above the block when it is removed on the
 * server. The species registry is filtered by label on each removal, one match is picked
 * uniformly, and it gets a level from 40 to 90 before being added to the world as an entity.
 */
package net.pelnorel.cobbleblocks.block.custom;

import com.cobblemon.mod.common.CobblemonEntities;
import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.cobblemon.mod.common.pokemon.Species;

import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MasterBlock extends Block {

    private static final Random RANDOM = new Random();
    private static final int MIN_LEVEL = 40; // Lowest level for the legendary
    private static final int MAX_LEVEL = 90;


    public MasterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        super.onRemove(state, world, pos, newState, isMoving);

        // Same server-only, non-moving guard as the common block, so each removal spawns at most
        // one entity.
        if (!world.isClientSide() && !isMoving) {
            // Get all Pokémon species and filter for legendary and mythical ones
            Collection<Species> allSpecies = PokemonSpecies.INSTANCE.getSpecies();
            // The list is rebuilt on every removal from the registry's current contents; a species
            // carrying both labels appears only once.
            List<Species> legendaryAndMythical = allSpecies.stream()
                    .filter(species -> species.getLabels().contains("legendary") || species.getLabels().contains("mythical"))
                    .collect(Collectors.toList());


            if (!legendaryAndMythical.isEmpty()) {
                // Pick a random legendary or mythical species
                Species randomSpecies = legendaryAndMythical.get(RANDOM.nextInt(legendaryAndMythical.size()));

                // Create a new Pokémon instance with the selected species
                Pokemon pokemon = new Pokemon();
                pokemon.setSpecies(randomSpecies); // Set the Pokémon species
                // Adding 1 makes MAX_LEVEL inclusive: nextInt(51) gives 0 to 50, so levels run
                // from 40 to 90.
                int randomLevel = MIN_LEVEL + RANDOM.nextInt(MAX_LEVEL - MIN_LEVEL + 1);
                pokemon.setLevel(randomLevel);

                // Spawn the selected Pokémon in the world
                PokemonEntity pokemonEntity = new PokemonEntity(world, pokemon, CobblemonEntities.POKEMON);
                pokemonEntity.setPos(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5); // Spawn slightly above the block
                world.addFreshEntity(pokemonEntity);
            } else {
                // When nothing matches, no entity spawns and the block is simply removed; the
                // message goes to standard output.
                System.out.println("No Legendary or Mythical species found.");
            }
        }
    }
}
