// Stand-in for kotlin.text's DelimitedRangesSequence under the invented name text.matching.MatchSource: the ranges between the delimiters (the real sequence).
package text.matching;

public final class MatchSource {
    public final kotlin.sequences.Sequence<kotlin.ranges.IntRange> ranges;

    public MatchSource(kotlin.sequences.Sequence<kotlin.ranges.IntRange> ranges) {
        this.ranges = ranges;
    }
}
