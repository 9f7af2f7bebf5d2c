package Block;

public class BlockMixedRepeater extends BlockMixedWire {
    /** The wire colour of the raw tile power, its channel flags included. */
    public static int colorMultiplier(int power) {
        return colorMultiplier(power & 0x0FFF, power >> 12 & 7);
    }
}
