package app.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.listui.ItemsCollectorJob
import app.listui.LazyColumnContent
import app.listui.LazyState
import app.theme.AppColors

/**
 * The option wheel: an endless column of [items] (label to value, in the map's order), [rows] rows
 * high (each row as [itemModifier] and [itemStyle] draw it), that starts with the option whose value
 * is [initial] in its middle row, snaps to whole rows, scrolls a tapped row to the middle
 * (LazyColumnContent) and keeps the middle row's value in [listener].selected (ItemsCollectorJob).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemsTable(
    modifier: Modifier,
    items: Map<String, Any?>,
    listener: LazyState,
    initial: Int,
    rows: Int,
    itemModifier: Modifier,
    itemStyle: TextStyle,
) {
    if (items.isEmpty()) return
    // A row's height in pixels, as the rows measure themselves.
    val rowHeight = remember { mutableStateOf(0) }
    val start = items.values.indexOfFirst { (it as? Number)?.toInt() == initial }.coerceAtLeast(0)
    // The list is endless: it starts far from both ends, on a multiple of the options' count.
    val origin = (Int.MAX_VALUE / 2).let { it - it % items.size }
    val listState = rememberLazyListState(origin + start - rows / 2)
    val scope = rememberCoroutineScope()
    LaunchedEffect(listState, items) {
        with(ItemsCollectorJob(listState, rows, items, listener)) { invoke() }
    }
    val row = if (rowHeight.value > 0) with(LocalDensity.current) { rowHeight.value.toDp() } else 40.dp
    Box(modifier.height(row * rows)) {
        Box(
            Modifier.align(Alignment.Center).fillMaxWidth().height(row)
                .background(Color(AppColors.swatchN.toULong()), RoundedCornerShape(8.dp))
        )
        LazyColumn(state = listState, flingBehavior = rememberSnapFlingBehavior(listState)) {
            LazyColumnContent(rowHeight, itemModifier, itemStyle, items, scope, listState)
        }
    }
}
