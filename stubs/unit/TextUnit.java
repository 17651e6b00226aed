// Stand-in (Compose): TextUnit, a packed text size (unit type in bits 32-39, value's float bits below).
package unit;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long getType(long packed) {
        return packed & 0xff00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
