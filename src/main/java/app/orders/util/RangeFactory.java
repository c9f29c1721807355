package app.orders.util;

import app.orders.ScreenKind;
import app.theme.AppColors;
import kotlin.Pair;
import response.OrderStatus;
import y0.ColorBox;

/**
 * Factory class responsible for creating color gradients based on order status.
 * The chosen colors depend on the status of the order, the opened screen type
 * and the pressed flag.
 */
public final class RangeFactory {

    /**
     * creates a pair of colors
     * @param status the order status
     * @param screenType type of the opened screen
     * @param btnPressed indicates whether a button is pressed or not
     * @return a pair of colors to be used as a gradient
     */
    public static Pair gradientColors(OrderStatus status, ScreenKind screenType, boolean btnPressed) {
        // These defaults remain for a null status and for any status whose mapping is 0.
        long firstColor = AppColors.defaultStart;
        long secondColor = AppColors.defaultEnd;

        // Case numbers come from WhenMappings, not from ordinals. For example, case 2 is ordinal 8
        // and case 6 is ordinal 1.
        switch (status == null ? -1 : WhenMappings.$EnumSwitchMapping$0[status.ordinal()]) {
            case 1: {
                firstColor = AppColors.accentStart;
                secondColor = AppColors.accentEnd;
                break;
            }
            case 2: {
                firstColor = AppColors.highlightStart;
                secondColor = AppColors.defaultEnd;
                break;
            }
            case 3: {
                firstColor = AppColors.accentStart;
                secondColor = AppColors.accentAltEnd;
                break;
            }
            case 4: {
                // Only on the PERFORMERS screen does the pressed flag change the colors. On other
                // screens this status gets the default pair.
                if (screenType == ScreenKind.PERFORMERS) {
                    firstColor = btnPressed ? AppColors.highlightStart : AppColors.accentStart;
                    secondColor = btnPressed ? AppColors.defaultEnd : AppColors.accentEnd;
                } else {
                    firstColor = AppColors.defaultStart;
                    secondColor = AppColors.defaultEnd;
                }
                break;
            }
            // This case uses the same pair as case 3.
            case 5: {
                firstColor = AppColors.accentStart;
                secondColor = AppColors.accentAltEnd;
                break;
            }
            case 6: {
                firstColor = AppColors.mutedStart;
                secondColor = AppColors.mutedEnd;
                break;
            }
            default:
        }

        // The order matters: the first color comes first in the returned pair.
        return new Pair(ColorBox.box(firstColor), ColorBox.box(secondColor));
    }

    /**
     * The status badge's colors as the order details store asks for them (text color first,
     * background second); the same pairs as gradientColors.
     */
    public static Pair buildRange(OrderStatus status, ScreenKind screenType, boolean btnPressed) {
        return gradientColors(status, screenType, btnPressed);
    }
}
