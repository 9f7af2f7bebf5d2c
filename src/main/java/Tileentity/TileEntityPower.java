package Tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPower extends TileEntity {
    private int power;

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    /** The channel flags, bits 12-14 of the power: 1 red, 2 green, 4 blue. */
    public int getPresentFromTile() {
        return power >> 12 & 7;
    }
}
