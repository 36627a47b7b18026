// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

public class Entity {
    /**
     * Minecraft keeps position private, behind getX, getY and getZ.
     */
    public double x, y, z;

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
