/*
 * Spawns a random Pokémon above the block when it is removed on the server. A weighted roll picks
 * one of five rarity tiers, a uniform pick inside that tier's five-name list picks a species name,
 * and the name is looked up in the species registry. The Pokémon then gets a level from 1 to 50
 * and is added to the world as an entity. All randomness comes from one shared static Random.
 */
package net.pelnorel.cobbleblocks.block.custom;

import com.cobblemon.mod.common.CobblemonEntities;
import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.cobblemon.mod.common.pokemon.Species;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CobbleBlock extends Block {

    /**
     * Weights sum to 100, so each value is a tier's percent chance; their order must match the
     * switch cases below.
     */
    private static final int[] RARITY_WEIGHTS = {60, 25, 10, 4, 1}; // Common to Legendary
    private static final int TOTAL_WEIGHT = Arrays.stream(RARITY_WEIGHTS).sum();
    private static final Random RANDOM = new Random();
    private static final int MIN_LEVEL = 1; // Minimum level for Pokémon
    private static final int MAX_LEVEL = 50; // Maximum level for Pokémon

    private static final List<String> COMMON_POKEMON = Arrays.asList("weedle", "caterpie", "pidgey", "rattata", "zigzagoon");
    private static final List<String> UNCOMMON_POKEMON = Arrays.asList("pikachu", "eevee", "growlithe", "machop", "geodude");
    private static final List<String> RARE_POKEMON = Arrays.asList("dratini", "larvitar", "beldum", "gible", "riolu");
    private static final List<String> EPIC_POKEMON = Arrays.asList("dragonite", "tyranitar", "metagross", "garchomp", "lucario");
    private static final List<String> LEGENDARY_POKEMON = Arrays.asList("mew", "mewtwo", "rayquaza", "dialga", "palkia");



    public CobbleBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        super.onRemove(state, world, pos, newState, isMoving);

        // Runs only on the server and skips removals flagged as moving, so a client never spawns
        // its own copy.
        if (!world.isClientSide() && !isMoving) {
            // Select which category of Pokémon to spawn based on rarity
            int randomValue = RANDOM.nextInt(TOTAL_WEIGHT);
            int cumulativeWeight = 0;
            String pokemonSpeciesName = null;

            // Walks a running sum of weights and stops at the first tier whose sum exceeds the
            // roll; a roll of 87 passes 60 and 85 and stops at 95, giving Rare. Because the last
            // sum equals TOTAL_WEIGHT, some tier is always chosen.
            for (int i = 0; i < RARITY_WEIGHTS.length; i++) {
                cumulativeWeight += RARITY_WEIGHTS[i];
                if (randomValue < cumulativeWeight) {
                    switch (i) {
                        case 0 -> // Common
                                pokemonSpeciesName = COMMON_POKEMON.get(RANDOM.nextInt(COMMON_POKEMON.size()));
                        case 1 -> // Uncommon
                                pokemonSpeciesName = UNCOMMON_POKEMON.get(RANDOM.nextInt(UNCOMMON_POKEMON.size()));
                        case 2 -> // Rare
                                pokemonSpeciesName = RARE_POKEMON.get(RANDOM.nextInt(RARE_POKEMON.size()));
                        case 3 -> // Epic
                                pokemonSpeciesName = EPIC_POKEMON.get(RANDOM.nextInt(RARE_POKEMON.size()));
                        case 4 -> // Legendary
                                pokemonSpeciesName = LEGENDARY_POKEMON.get(RANDOM.nextInt(LEGENDARY_POKEMON.size()));
                    }
                    // Stops the loop so later tiers cannot overwrite the chosen name.
                    break;
                }
            }

            if (pokemonSpeciesName != null) {
                Pokemon pokemon = new Pokemon();
                Species species = PokemonSpecies.INSTANCE.getByName(pokemonSpeciesName);
                // If the name is not in the registry, setSpecies is skipped and the Pokémon is
                // still spawned with whatever species its constructor gave it.
                if (species != null) {
                    pokemon.setSpecies(species);
                }
                // Set a random level between MIN_LEVEL and MAX_LEVEL
                int randomLevel = MIN_LEVEL + RANDOM.nextInt(MAX_LEVEL);
                pokemon.setLevel(randomLevel);

                // Spawn the chosen Pokémon as a PokémonEntity in the world with its level
                PokemonEntity pokemonEntity = new PokemonEntity(
                        world,
                        pokemon,
                        CobblemonEntities.POKEMON);
                // Centers the entity on the block's x and z and places it one block higher.
                pokemonEntity.setPos(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5);
                world.addFreshEntity(pokemonEntity);
            }
        }
    }
}
