// Stand-in for Cobblemon's PokemonSpecies.
package com.cobblemon.mod.common.api.pokemon;

import java.util.Collection;
import java.util.LinkedHashSet;
import com.cobblemon.mod.common.pokemon.Species;

public record PokemonSpecies(Collection<Species> getSpecies) {
    /**
     * Empty until callers add; Cobblemon loads species from data.
     */
    public static final PokemonSpecies INSTANCE = new PokemonSpecies(new LinkedHashSet<>());

    public Species getByName(String name) {
        return getSpecies.stream().filter(species -> species.getName().equals(name)).findFirst().orElse(null);
    }
}
