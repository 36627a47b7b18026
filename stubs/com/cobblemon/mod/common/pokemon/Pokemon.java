// Stand-in for Cobblemon's Pokemon.
package com.cobblemon.mod.common.pokemon;

public class Pokemon {
    public Species species;
    public int level;

    public void setSpecies(Species species) {
        this.species = species;
    }

    /**
     * No clamping; Cobblemon clamps the level.
     */
    public void setLevel(int level) {
        this.level = level;
    }
}
