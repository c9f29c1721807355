/*
 * Extension on LazyListScope that adds an effectively endless run of centered one-line text rows,
 * each labeled with a key of items. Clicking a row launches ShiftIndexJob in itemSource to scroll
 * itemStore. Each row's layout writes its pixel height into the one shared lazyState, so the last
 * row measured sets the value.
 */
package app.listui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The map must be non-empty: index % items.size divides by zero on an empty map and throws
 * ArithmeticException; with three entries, index 7 shows entry 7 % 3 = 1.
 */
fun LazyListScope.LazyColumnContent(
    lazyState: MutableState<Int>,
    modifier: Modifier,
    style: TextStyle,
    items: Map<String, Any?>,
    itemSource: CoroutineScope,
    itemStore: LazyListState,
) = items(Int.MAX_VALUE, null) { index ->
    // The list is endless: indices wrap around the map entries.
    val name = items.toList()[index % items.size].first
    // The caller's modifier is applied after padding, clip and click handling, so it cannot alter
    // them.
    Text(
        text = name,
        modifier = Modifier
            .padding(horizontal = AppTheme.currentDimens.horizontal)
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.currentDimens.cornerRadius))
            .clickable { itemSource.launch { ShiftIndexJob(itemStore, index)() } }
            .onGloballyPositioned { coordinates -> lazyState.value = coordinates.size.height }
            .then(modifier),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Clip,
        maxLines = 1,
        style = style,
    )
}
