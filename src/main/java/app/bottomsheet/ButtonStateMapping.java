/*
 * Lookup table sized to ModalBottomSheetValue's constants: ordinal 1 maps to 1, every other
 * ordinal stays 0.
 */
package app.bottomsheet;

public abstract class ButtonStateMapping {

    public static final int[] $SwitchMap$e0$u1_2;

    static {
        int[] mapping = new int[androidx.compose.material.ModalBottomSheetValue.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$e0$u1_2 = mapping;
    }
}
