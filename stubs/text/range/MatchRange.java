// Stand-in for kotlin.ranges.IntRange under the invented name text.range.MatchRange (a range of a split's text): it holds the real range.
package text.range;

public final class MatchRange {
    public final kotlin.ranges.IntRange range;

    public MatchRange(kotlin.ranges.IntRange range) {
        this.range = range;
    }
}
