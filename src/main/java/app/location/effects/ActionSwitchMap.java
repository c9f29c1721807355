/*
 * Maps each LocationMode ordinal to a switch case number: ADD gets 1 and every other mode gets 0.
 */
package app.location.effects;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$yg$LocationMode;

    static {
        int[] is = new int[LocationMode.values().length];
        try {
            is[LocationMode.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$yg$LocationMode = is;
    }
}
