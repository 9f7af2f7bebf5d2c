/*
 * Colours from one packed value: channel levels in bits 0-11, channel flags in bits 12-14.
 */
package Block;

public class BlockMixedRepeater extends BlockMixedWire {
    public static int colorMultiplier(int power) {
        return colorMultiplier(power & 0x0FFF, power >> 12 & 7);
    }
}
