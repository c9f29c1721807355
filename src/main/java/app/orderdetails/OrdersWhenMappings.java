/*
 * Builds lookup tables at class load that turn enum ordinals into dense case numbers for switch
 * statements. The OrderStatus table is published as $EnumSwitchMapping$0.
 */
package app.orderdetails;

import app.orders.ScreenKind;
import response.OrderStatus;
import response.OrderStatusCompanion;

public abstract class OrdersWhenMappings {
    /**
     * Indexed by OrderStatus ordinal, it holds case numbers 1 to 7 for the mapped ordinals. An
     * ordinal never assigned stays 0, which a switch sends to its default branch.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Each assignment sits in its own try so that a NoSuchFieldError on one entry does not
        // stop the rest from being filled.
        int[] screenKindMapping = new int[ScreenKind.values().length];
        try {
            screenKindMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenKind kind = ScreenKind.ORDERS;
            screenKindMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] actionMapping = new int[ActionType.values().length];
        try {
            actionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ActionType action = ActionType.SUBMIT;
            actionMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ActionType action = ActionType.SUBMIT;
            actionMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Case numbers follow the order listed here, not the ordinals: ordinal 0 gets 1, ordinal 4
        // gets 2 and ordinal 1 gets 7, while ordinal 6 is never set and stays 0.
        int[] statusMapping = new int[OrderStatus.values().length];
        try {
            statusMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatusCompanion companion = OrderStatus.Companion;
            statusMapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatusCompanion companion = OrderStatus.Companion;
            statusMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatusCompanion companion = OrderStatus.Companion;
            statusMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatusCompanion companion = OrderStatus.Companion;
            statusMapping[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatusCompanion companion = OrderStatus.Companion;
            statusMapping[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatusCompanion companion = OrderStatus.Companion;
            statusMapping[1] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = statusMapping;
    }
}
