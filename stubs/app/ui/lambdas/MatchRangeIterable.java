// Stand-in for kotlin.sequences' asIterable over the ranges of a split (split's lowered body under the invented name app.ui.lambdas.MatchRangeIterable): the ranges as MatchRange.
package app.ui.lambdas;

import java.util.Iterator;

import text.matching.MatchSource;
import text.range.MatchRange;

public final class MatchRangeIterable implements Iterable<MatchRange> {
    public final int kind;
    public final MatchSource source;

    public MatchRangeIterable(int kind, MatchSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<MatchRange> iterator() {
        Iterator<kotlin.ranges.IntRange> ranges = source.ranges.iterator();
        return new Iterator<MatchRange>() {
            @Override
            public boolean hasNext() {
                return ranges.hasNext();
            }

            @Override
            public MatchRange next() {
                return new MatchRange(ranges.next());
            }
        };
    }
}
