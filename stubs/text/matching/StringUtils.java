// Stand-in for kotlin.text's split helpers under the invented name text.matching.StringUtils (split by one delimiter, the ranges between several, a range's substring); each hands on to kotlin.text.
package text.matching;

import java.util.List;

import text.range.MatchRange;

public final class StringUtils {
    private StringUtils() {
    }

    /** split(delimiter, ignoreCase, limit), R8's order (limit, text, delimiter, ignoreCase). */
    public static List<String> split(int limit, String text, String delimiter, boolean ignoreCase) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    /** The ranges between the delimiters (rangesDelimitedBy). */
    public static MatchSource splitByDelimiters(String text, String[] delimiters, boolean ignoreCase, int limit) {
        List<String> parts = kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
        java.util.ArrayList<kotlin.ranges.IntRange> ranges = new java.util.ArrayList<>();
        int start = 0;
        for (String part : parts) {
            int at = text.indexOf(part, start);
            ranges.add(new kotlin.ranges.IntRange(at, at + part.length() - 1));
            start = at + part.length();
        }
        return new MatchSource(kotlin.collections.CollectionsKt.asSequence(ranges));
    }

    /** The text of the range. */
    public static String substring(String text, MatchRange range) {
        return kotlin.text.StringsKt.substring(text, range.range);
    }
}
