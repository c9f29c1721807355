// Stand-in for the Voyager screen base class under its minified name o4.a_2 (BaseScreen extends it): a Screen (r4.a_2, the served voyager-core Screen; also r4.TabKey, the name states keep a screen by) whose Content is l(composer, changed).
package o4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

abstract class a_2 : r4.a_2, r4.TabKey {
    @Composable
    override fun Content() = l(currentComposer, 0)
}
