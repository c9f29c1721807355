// Stand-in for foundation-layout's RowScopeInstance under its minified name app.ui.lambdas3.a1_2 (internal to Kotlin): a RowScope whose constant a hands every call on to the real instance.
package app.ui.lambdas3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface a1_2 extends RowScope {
    /**
     * A new object, not RowScopeInstance itself, so an identity check against the library's
     * instance fails, though every call forwards to it.
     */
    a1_2 a = new a1_2() {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return RowScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
            return RowScopeInstance.INSTANCE.alignBy(modifier, line);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
        }
    };
}
