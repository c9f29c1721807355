// Stand-in for kotlin.ResultKt.throwOnFailure under the invented name p6.ApplicationHelper.P0 (the first step of a lowered suspend lambda's body); s is the tabs' NavigatorDisposeBehavior (nested navigators kept).
package p6;

public final class ApplicationHelper {
    private ApplicationHelper() {
    }

    /** Rethrows when the coroutine resumed with a failure. */
    public static void P0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The tabs' navigators' dispose behaviour (app.tabs.TabItem hands it in beside the root's default):
     * nested navigators are kept, so a tab's sheets and their stores (the home's vehicle types) outlive
     * another tab or a sheet over the tabs; popped screens are still disposed.
     */
    public static final cafe.adriel.voyager.navigator.NavigatorDisposeBehavior s = new cafe.adriel.voyager.navigator.NavigatorDisposeBehavior(false, true);

    /*
     * R8 also merged the app's own time helpers of the work-time screen into this name: the options of
     * its wheels (label to value, in order) and the conversion of a stored "HH:mm" time to its hour.
     */

    /** The hours of a day as a range's end: "с 00:00" … "с 23:00" (prefix first) to 0 … 23. */
    public static java.util.LinkedHashMap<String, Integer> labeledTimeOptions(String prefix) {
        java.util.LinkedHashMap<String, Integer> options = new java.util.LinkedHashMap<>();
        for (int hour = 0; hour < 24; hour++) {
            options.put(prefix + " " + timeOf(hour), hour);
        }
        return options;
    }

    /** The numbers of a range, two digits each ("00" … "59"), to themselves. */
    public static java.util.LinkedHashMap<String, Integer> numberOptions(kotlin.ranges.IntRange range) {
        java.util.LinkedHashMap<String, Integer> options = new java.util.LinkedHashMap<>();
        for (int value = range.getFirst(); value <= range.getLast(); value++) {
            options.put(String.format(java.util.Locale.ROOT, "%02d", value), value);
        }
        return options;
    }

    /** The hour of a stored time ("09:00" gives 9); none or an unreadable one gives 0. */
    public static int convertStringToTimeInt(String time) {
        if (time == null) {
            return 0;
        }
        String hours = time.trim();
        int colon = hours.indexOf(':');
        if (colon >= 0) {
            hours = hours.substring(0, colon);
        }
        try {
            int hour = Integer.parseInt(hours.trim());
            return hour >= 0 && hour < 24 ? hour : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An hour as the stored time ("09:00"), the inverse of convertStringToTimeInt. */
    public static String timeOf(int hour) {
        return String.format(java.util.Locale.ROOT, "%02d:00", hour);
    }
}
