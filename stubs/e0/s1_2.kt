// Stand-in for compose-material's ModalBottomSheet functions under the minified name e0.s1_2 (c rememberModalBottomSheetState, a ModalBottomSheetLayout), in the lowered form the app calls them (composer, changed, defaults); each hands on to the served material-desktop.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package e0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
object s1_2 {

    /**
     * rememberModalBottomSheetState(Hidden, confirmValueChange, skipHalfExpanded): confirm is a
     * (value) -> Boolean, or the app's lambda group db.e_2 (its confirm(value)).
     */
    @JvmStatic
    fun c(confirm: Any?, skipHalfExpanded: Boolean, composer: Composer, changed: Int): ModalBottomSheetState {
        val check: (ModalBottomSheetValue) -> Boolean = { value ->
            when (confirm) {
                is db.e_2 -> confirm.confirm(value)
                null -> true
                else -> (confirm as (Any?) -> Any?).invoke(value) as Boolean
            }
        }
        val body: @Composable () -> ModalBottomSheetState = {
            rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, confirmValueChange = check, skipHalfExpanded = skipHalfExpanded)
        }
        return (body as (Composer, Int) -> ModalBottomSheetState)(composer, 0)
    }

    /**
     * ModalBottomSheetLayout(sheetContent, modifier, sheetState, shape, elevation, background,
     * content colour, scrim, content): a set bit of defaults (1 modifier, 4 elevation, 5
     * background, 6 content colour, 7 scrim) takes the library's default.
     */
    @JvmStatic
    fun a(
        sheetContent: Any, modifier: Modifier?, sheetState: ModalBottomSheetState, shape: Shape, elevation: Float,
        background: Long, contentColor: Long, scrim: Long, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val sheet: @Composable ColumnScope.() -> Unit = {
                // A Java adapter is Function2 and Function3 at once: Kotlin's cast would check arity 2.
                if (sheetContent is p0.b_2) sheetContent.invoke(this, currentComposer, 0)
                else (sheetContent as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
            val main: @Composable () -> Unit = { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
            ModalBottomSheetLayout(
                sheetContent = sheet,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                sheetState = sheetState,
                sheetShape = shape,
                sheetElevation = if (defaults and 16 != 0) ModalBottomSheetDefaults.Elevation else androidx.compose.ui.unit.Dp(elevation),
                sheetBackgroundColor = if (defaults and 32 != 0) androidx.compose.material.MaterialTheme.colors.surface else androidx.compose.ui.graphics.Color(background.toULong()),
                sheetContentColor = if (defaults and 64 != 0) androidx.compose.material.contentColorFor(androidx.compose.material.MaterialTheme.colors.surface) else androidx.compose.ui.graphics.Color(contentColor.toULong()),
                scrimColor = if (defaults and 128 != 0) ModalBottomSheetDefaults.scrimColor else androidx.compose.ui.graphics.Color(scrim.toULong()),
                content = main,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
