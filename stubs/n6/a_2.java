// Stand-in for a merged bag of static library helpers under the minified name n6.a_2 (kotlinx.coroutines, Compose and others R8 put together: x0 painterResource, k Offset, z0 rememberLazyListState); only the members called are here, each handing on to the served library.
package n6;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class a_2 {
    private a_2() {
    }

    /** Android's painterResource(id) (the stand-in in androidx.compose.ui.res; R8 dropped the changed flags). */
    public static androidx.compose.ui.graphics.painter.Painter x0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Offset(x, y), packed. */
    public static long k(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    public static androidx.compose.foundation.lazy.LazyListState z0(int index, int offset, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(index, offset, composer, 0, 0);
    }

    /** kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static flow.internal.e1_2 i(int replay, int extraBufferCapacity, fc.a_2 onBufferOverflow) {
        return new flow.internal.SharedFlows<>(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.value()));
    }

    /** rememberLazyListState(firstVisibleItemIndex) with R8's order (index, composer, defaults): the unset arguments take their defaults. */
    public static androidx.compose.foundation.lazy.LazyListState z0(int index, androidx.compose.runtime.Composer composer, int defaults) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(index, 0, composer, 0, defaults);
    }

    /** rememberStandardBottomSheetState(initialValue, confirmValueChange, skipHiddenState) in the lowered form. */
    public static androidx.compose.material3.SheetState B0(androidx.compose.material3.SheetValue initialValue, kotlin.jvm.functions.Function1 confirmValueChange, boolean skipHiddenState, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.material3.BottomSheetScaffoldKt.rememberStandardBottomSheetState(initialValue, confirmValueChange, skipHiddenState, composer, changed, defaults);
    }

    /** rememberBottomSheetScaffoldState(bottomSheetState) (R8 dropped the snackbar host, left to its default). */
    public static androidx.compose.material3.BottomSheetScaffoldState y0(androidx.compose.material3.SheetState sheetState, androidx.compose.runtime.Composer composer, int defaults) {
        return androidx.compose.material3.BottomSheetScaffoldKt.rememberBottomSheetScaffoldState(sheetState, null, composer, 0, 2);
    }

    /**
     * BottomSheetScaffold(sheetContent, modifier, scaffoldState, sheetPeekHeight, sheetShape, colours,
     * elevations, sheetDragHandle, sheetSwipeEnabled, topBar, snackbarHost, colours, content) in the
     * lowered form; the arguments the defaults mask leaves to their defaults are not passed on.
     */
    public static void a(Object sheetContent, androidx.compose.ui.Modifier modifier, androidx.compose.material3.BottomSheetScaffoldState scaffoldState, float sheetPeekHeight, Object sheetShape, long sheetContainerColor, long sheetContentColor, float sheetTonalElevation, float sheetShadowElevation, Object sheetDragHandle, boolean sheetSwipeEnabled, Object topBar, Object snackbarHost, long containerColor, long contentColor, Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        compat.HomeScreenCalls.bottomSheetScaffold(sheetContent, modifier, scaffoldState, sheetPeekHeight, sheetDragHandle, (defaults & 512) != 0, sheetSwipeEnabled, content, composer);
    }
}
