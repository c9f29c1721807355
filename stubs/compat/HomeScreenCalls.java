// Calls of the home screen's stand-ins that Java makes best: the scope of rememberCoroutineScope's holder (the runtime's canceller is internal to Kotlin), rememberLauncherForActivityResult held by the app's launcher (app.ResultLauncherImpl over app.ResultDispatcher), BottomSheetScaffold (a mangled name: HomeScaffold in Kotlin).
package compat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

public final class HomeScreenCalls {
    private HomeScreenCalls() {
    }

    /** The coroutine scope of rememberCoroutineScope's remembered holder. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object holder) {
        return ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult); the app's launcher is remembered with
     * it and launches through the served one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.ResultLauncherImpl rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        final androidx.activity.compose.ManagedActivityResultLauncher real = androidx.activity.compose.ActivityResultComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        composer.startReplaceableGroup(-1672765924);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new app.ResultLauncherImpl(new app.ResultDispatcher());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        app.ResultLauncherImpl launcher = (app.ResultLauncherImpl) remembered;
        launcher.callback.launcher = new common.CloseableUtils() {
            @Override
            public void onResult(Object input) {
                real.launch(input);
            }

            @Override
            public void unregister() {
                real.unregister();
            }
        };
        return launcher;
    }

    /** BottomSheetScaffold as the lowered bag calls it. */
    public static void bottomSheetScaffold(Object sheetContent, androidx.compose.ui.Modifier modifier, androidx.compose.material3.BottomSheetScaffoldState scaffoldState, float sheetPeekHeight, Object sheetDragHandle, boolean defaultDragHandle, boolean sheetSwipeEnabled, Object content, Composer composer) {
        HomeScaffold.bottomSheetScaffold(sheetContent, modifier, scaffoldState, sheetPeekHeight, sheetDragHandle, defaultDragHandle, sheetSwipeEnabled, content, composer);
    }
}
