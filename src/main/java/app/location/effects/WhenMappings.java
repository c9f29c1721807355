package app.location.effects;

/**
 * The location screen's when-mapping of its modes: EDIT_RADIUS, the radius form shown in a sheet,
 * is case 1 (its content wraps its height, its radius header has a close icon); every other mode
 * is the default case 0.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[LocationMode.values().length];

    static {
        $EnumSwitchMapping$0[LocationMode.EDIT_RADIUS.ordinal()] = 1;
    }

    private WhenMappings() {
    }
}
