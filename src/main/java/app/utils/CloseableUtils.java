package app.utils;

/**
 * Small formatting helpers of the order sheets (R8 merged them under this name).
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * A shift count as the counter shows it: a whole count without decimals (2.0 gives "2"), any
     * other with its fraction (1.5 gives "1.5").
     */
    public static String formatShift(float shifts) {
        if (shifts == (float) Math.floor(shifts) && !Float.isInfinite(shifts)) {
            return String.valueOf((long) shifts);
        }
        return String.valueOf(shifts);
    }
}
