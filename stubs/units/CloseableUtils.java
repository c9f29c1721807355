// Stand-in for a merged bag under the invented name units.CloseableUtils: toSp = the Int.sp of ui-unit (a TextUnit, packed in a long as the lowered code keeps it); only the members called.
package units;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static long toSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
