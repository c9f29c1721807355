// Stand-in for foundation-layout's BoxScopeInstance under its minified name androidx.compose.foundation.layout.b_2 (internal to Kotlin): a BoxScope whose constant a hands every call on to the real instance; a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface b_2 extends BoxScope {
    b_2 a = new b_2() {
        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return BoxScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
        }
    };

    /** align under its minified name */
    default Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
