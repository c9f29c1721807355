// Stand-in for a merged bag of static library helpers under the minified name gb.f_2 (orbit-viewmodel, lifecycle, Ktor's Auth plugin, Compose effects R8 put together: q LaunchedEffect, g DisposableEffect, b0 createCompositionCoroutineScope; also the app's findActivity m0 and its icon button w and confirmation dialog c); only the members called are here, each handing on to the served library.
package gb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.auth.Auth;
import io.ktor.client.plugins.auth.AuthProvider;
import io.ktor.client.plugins.auth.providers.BearerAuthProvider;
import kotlinx.coroutines.CoroutineScope;

public final class f_2 {
    private f_2() {
    }

    /**
     * Drops the bearer tokens that the client's Auth plugin keeps (BearerAuthProvider.clearToken), so the next
     * request loads them again from the session: called after login, registration and logout.
     */
    public static void U(HttpClient client) {
        Auth auth = HttpClientPluginKt.pluginOrNull(client, Auth.Plugin);
        if (auth == null) {
            return;
        }
        for (AuthProvider provider : auth.getProviders()) {
            if (provider instanceof BearerAuthProvider) {
                ((BearerAuthProvider) provider).clearToken();
            }
        }
    }

    /** LaunchedEffect(key, block) (R8 dropped the changed flags: 0 is passed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect) (R8 dropped the changed flags: 0 is passed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope's body; R8 dropped the context). */
    public static CoroutineScope b0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** orbit-viewmodel's ViewModel.container(initialState). */
    public static md.j_2 Y(ViewModel viewModel, Object initialState) {
        return md.j_2.create(viewModel, initialState);
    }

    /** lifecycle's viewModelScope. */
    public static CoroutineScope r0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The activity of a context (the app's findActivity): the context itself or a wrapper's base. */
    public static androidx.activity.n_2 m0(android.content.Context context) {
        android.content.Context current = context;
        while (current instanceof android.content.ContextWrapper) {
            if (current instanceof androidx.activity.n_2) {
                return (androidx.activity.n_2) current;
            }
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("no activity in the context " + context);
    }

    /** The app's icon button (an icon of res/drawable that calls onClick), in the lowered form. */
    public static void w(androidx.compose.ui.Modifier modifier, int icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.widgets.AppWidgets.iconButton(modifier, icon, onClick, composer);
    }

    /** The app's confirmation dialog (title, text, the confirm and the dismiss buttons), in the lowered form. */
    public static void c(String title, String text, String confirm, String dismiss, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
                         androidx.compose.runtime.Composer composer, int changed) {
        app.ui.widgets.AppWidgets.confirmDialog(title, text, confirm, dismiss, onDismiss, onConfirm, composer);
    }

    /** DisposableEffect(key1, key2, effect) (accompanist's launcher effect; R8 dropped the changed flags: 0 is passed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded), lowered (group G4's vehicles screen). */
    public static androidx.compose.material3.SheetState C0(boolean skipPartiallyExpanded, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, colours, elevation, scrim, dragHandle, windowInsets, content), lowered (compat.G4CallsKt.modalBottomSheet). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, androidx.compose.material3.SheetState sheetState,
                         androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
                         Object dragHandle, androidx.compose.foundation.layout.WindowInsets windowInsets, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        compat.G4CallsKt.modalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, windowInsets, content, composer, defaults);
    }

    /** CardDefaults.cardElevation(defaultElevation, pressedElevation), lowered (compat.G4CallsKt.cardElevation). */
    public static androidx.compose.material3.CardElevation S(float defaultElevation, float pressedElevation, androidx.compose.runtime.Composer composer, int defaults) {
        return compat.G4CallsKt.cardElevation(defaultElevation, pressedElevation, composer, defaults);
    }

    /** CardDefaults.cardColors(containerColor), lowered (compat.G4CallsKt.cardColors). */
    public static androidx.compose.material3.CardColors z0(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return compat.G4CallsKt.cardColors(containerColor, composer);
    }

    /**
     * The app's loading placeholder (the main sheet draws ten while its vehicle types load), in the
     * lowered form (modifier, composer, changed, defaults): a light grey rounded block of the
     * modifier's size (a Box).
     */
    public static void u(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier target = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        t.q_2.a(androidx.compose.foundation.a_2.d(target, androidx.compose.ui.graphics.a_2.d(0xFFEBEBEBL), a0.h_2.a(8.0F)), composer, 0);
    }
}
