package app.listui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import kotlinx.coroutines.launch

/** Rows the wheel shows; the middle one (index 2, as ShiftIndexJob centres a tapped row) is the choice. */
private const val VISIBLE_ROWS = 5

/**
 * An endless wheel of [options] (label to value, in the map's order): it starts with the option whose
 * value is [initial] in its middle row, snaps to whole rows, scrolls a tapped row to the middle, and
 * keeps the middle row's value in [state].selected.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OptionWheel(options: Map<String, Any?>, modifier: Modifier, state: LazyState, initial: Int) {
    val entries = remember(options) { options.entries.toList() }
    if (entries.isEmpty()) return
    val rowHeight = 40.dp
    val start = entries.indexOfFirst { (it.value as? Number)?.toInt() == initial }.coerceAtLeast(0)
    // The list is endless: it starts far from both ends, on a multiple of the options' count.
    val origin = (Int.MAX_VALUE / 2).let { it - it % entries.size }
    val listState = rememberLazyListState(origin + start - VISIBLE_ROWS / 2 + entries.size)
    val scope = rememberCoroutineScope()
    LaunchedEffect(listState, entries) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { first ->
            state.selected.value = (entries[(first + VISIBLE_ROWS / 2) % entries.size].value as? Number)?.toInt() ?: 0
        }
    }
    Box(modifier.height(rowHeight * VISIBLE_ROWS)) {
        Box(
            Modifier.align(Alignment.Center).fillMaxWidth().height(rowHeight)
                .background(Color(AppColors.swatchN.toULong()), RoundedCornerShape(8.dp))
        )
        LazyColumn(state = listState, flingBehavior = rememberSnapFlingBehavior(listState)) {
            items(Int.MAX_VALUE) { index ->
                Box(
                    Modifier.fillMaxWidth().height(rowHeight)
                        .clickable { scope.launch { listState.animateScrollToItem(index - VISIBLE_ROWS / 2) } },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = entries[index % entries.size].key,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Clip,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
