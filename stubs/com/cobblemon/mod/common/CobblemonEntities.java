// Stand-in for Cobblemon's CobblemonEntities.
package com.cobblemon.mod.common;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import net.minecraft.world.entity.EntityType;

public class CobblemonEntities {
    /**
     * Plain unregistered type here; Cobblemon registers it.
     */
    public static final EntityType<PokemonEntity> POKEMON = new EntityType<>();
}
