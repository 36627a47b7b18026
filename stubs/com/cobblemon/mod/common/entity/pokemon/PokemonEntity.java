// Stand-in for Cobblemon's PokemonEntity.
package com.cobblemon.mod.common.entity.pokemon;

import com.cobblemon.mod.common.pokemon.Pokemon;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PokemonEntity extends Entity {
    public final Pokemon pokemon;

    /**
     * Ignores level and type; Cobblemon's entity uses both.
     */
    public PokemonEntity(Level level, Pokemon pokemon, EntityType<PokemonEntity> type) {
        this.pokemon = pokemon;
    }
}
