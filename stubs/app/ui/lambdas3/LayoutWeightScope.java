// Stand-in for foundation-layout's RowScopeInstance under the invented name app.ui.lambdas3.LayoutWeightScope (internal to Kotlin): a RowScope whose INSTANCE hands every call on to the real instance (as a1_2.a).
package app.ui.lambdas3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface LayoutWeightScope extends RowScope {
    /**
     * A separate object, not the library's RowScopeInstance itself, so identity checks against
     * that instance fail; each call reaches it through a1_2.a.
     */
    LayoutWeightScope INSTANCE = new LayoutWeightScope() {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return a1_2.a.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return a1_2.a.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
            return a1_2.a.alignBy(modifier, line);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return a1_2.a.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return a1_2.a.alignBy(modifier, alignmentLineBlock);
        }
    };
}
