package app.orders.util;

import response.OrderStatus;

/**
 * Maps {@link OrderStatus} ordinals to the case numbers used by {@link RangeFactory}.
 */
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals not set here stay 0. This matches no case in RangeFactory, so those statuses
        // keep the default colors.
        int[] mapping = new int[OrderStatus.values().length];
        mapping[0] = 1;
        mapping[8] = 2;
        mapping[3] = 3;
        mapping[4] = 4;
        mapping[5] = 5;
        mapping[1] = 6;
        $EnumSwitchMapping$0 = mapping;
    }
}
