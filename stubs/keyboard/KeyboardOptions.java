// Stand-in for foundation's KeyboardOptions (its constructor takes value classes) under the invented name keyboard.KeyboardOptions: R8's (capitalization, keyboardType, imeAction, mask) as the app makes it; compat.TextCalls.keyboardOptions gives the real one.
package keyboard;

public final class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
