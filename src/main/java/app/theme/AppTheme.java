/*
 * Wraps a screen's content in the app's theme. The static block builds one ColorScheme from
 * AppColors and two ProvidedLocal holders. ThemeContent picks a dimension preset from
 * screenWidthDp, remembers it and provides it through LocalDimens around the content.
 * currentDimens and currentSpacing read the locals back, and the members below the divider forward
 * to the same reads.
 */
package app.theme;

import app.RestartLambda;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.material3.h1_2;
import androidx.compose.ui.platform.p0_2;

import app.tabs.TabsScreenContent;

import app.screens.ComposeHelper;


import androidx.compose.runtime.Composer;
import app.ui.screens.ProvidedLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;


import app.bottomsheet.StoreActionLambda;

import reflect.ComposeState;

import effects.IdGenerator;

import functions.ComposableFunction2;

import checks.Intrinsics;

public abstract class AppTheme {
    public static final ProvidedLocal LocalDimens;
    public static final ProvidedLocal LocalSpacing;
    public static final androidx.compose.material3.ColorScheme theme;

    static {
        long primaryColor = AppColors.gray20;
        long secondaryColor = AppColors.orangeBright;
        long surfaceColor = AppColors.surface;
        // Reading AppColors runs its static block first, so these colour fields already hold their
        // values when passed here.
        theme = h1_2.d(primaryColor, secondaryColor, surfaceColor, surfaceColor, primaryColor, AppColors.red, 528375774);
        StoreActionLambda vehicleHistory = StoreActionLambda.LoadVehicleHistory;
        // ThemeContent provides a value to LocalDimens only, so LocalSpacing yields the
        // Tokens.INSTANCE it was built with.
        LocalDimens = new ProvidedLocal(vehicleHistory);
        Tokens tokens = Tokens.INSTANCE;
        LocalSpacing = new ProvidedLocal(tokens);
    }

    public static final void ThemeContent(boolean useDarkTheme, ComposableFunction2 content, Composer composer, int flags, int mask) {
        Intrinsics.checkParameterNotNull("content", content);
        Composer impl = composer;
        impl.startRestartGroup(-404451288);
        // With mask bit 2 set, 0x30 is forced into flags. Otherwise, when flags hold no 0x70 bits,
        // 32 is added if content changed and 16 if not. The body is skipped only when the result
        // masked by 0x51 is exactly 16 and the composer is skipping. For example, flags 0 with an
        // unchanged content gives 16 and can skip, while a changed content gives 32 and
        // recomposes.
        if ((((mask & 2) != 0 ? flags | 0x30 : (flags & 0x70) == 0 ? (impl.changed(content) ? 32 : 16) | flags : flags) & 0x51) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Mask bit 1 means the caller left useDarkTheme out, so it takes false.
            if ((mask & 1) != 0) {
                useDarkTheme = false;
            }
            View view = (View) impl.consume(p0_2.f);
            impl.startReplaceableGroup(560327972);
            // In edit mode (tool previews) the side effect is not registered. The replaceable
            // group around the if keeps the slot layout the same either way.
            if (!view.isInEditMode()) {
                IdGenerator.sideEffect(new DispatchLambda(view, 12, theme), impl);
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-967907062);
            // Pick the dimension set for the current screen width
            int screenWidthDp = ((Configuration) impl.consume(p0_2.a)).screenWidthDp;
            final ComposeResult composeResult;
            // Widths in dp: 120 gives presetSmallest, 121–239 presetSmall, 240 presetMedium,
            // 241–320 presetLarge and 321–480 DEFAULT. Other widths, such as 600, fall to
            // presetLargest; a 360 dp phone gets DEFAULT.
            if (screenWidthDp == 120) {
                composeResult = DimensPresets.presetSmallest;
            } else if (121 <= screenWidthDp && screenWidthDp < 240) {
                composeResult = DimensPresets.presetSmall;
            } else if (screenWidthDp == 240) {
                composeResult = DimensPresets.presetMedium;
            } else if (241 <= screenWidthDp && screenWidthDp < 321) {
                composeResult = DimensPresets.presetLarge;
            } else if (321 <= screenWidthDp && screenWidthDp < 481) {
                composeResult = ComposeResult.DEFAULT;
            } else {
                composeResult = DimensPresets.presetLargest;
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-492369756);
            // The first composition stores the preset, and a later recomposition replaces it
            // when screenWidthDp selects a different one.
            Object remembered = impl.rememberedValue();
            // The comparison is by reference. Each preset is a single static object, so an
            // unchanged width finds the same object and writes nothing.
            if (remembered != composeResult) {
                impl.updateRememberedValue(composeResult);
                remembered = composeResult;
            }
            impl.endReplaceableGroup();
            // Calls to currentDimens within the content read this preset, unless something deeper
            // provides another.
            ComposeHelper.provideLocals(new ProvidedValue[]{LocalDimens.provides((ComposeResult) remembered)}, ComposeState.composableLambda(impl, -1163795608, new TabsScreenContent(theme, 3, content)), impl, 56);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope lets the group recompose alone; the lambda replays ThemeContent
            // with the same arguments.
            endRestartGroup.updateScope(new RestartLambda(useDarkTheme, content, flags, mask, 1));
        }

    }


    public static final ComposeResult currentDimens(Composer composer) {
        // Inside ThemeContent this is the width preset; outside any provider, it is what
        // LocalDimens was built with.
        ProvidedLocal local = LocalDimens;
        return (ComposeResult) (composer).consume(local);
    }

    public static final Spacing currentSpacing(Composer composer) {
        ProvidedLocal local = LocalSpacing;
        return (Spacing) (composer).consume(local);
    }

    // ---- The same values under the other names the screens read them by ----

    /** The dimensions as Kotlin screens read them in a composable (AppTheme.dimens.x: Dp). */
    public static final ThemeDimens dimens = ThemeDimens.INSTANCE;
    /**
     * These fields read ThemeDimens.INSTANCE directly, not LocalDimens, so they do not follow the
     * width preset.
     */
    public static final ThemeDimens dimensions = ThemeDimens.INSTANCE;
    public static final ThemeDimens spacing = ThemeDimens.INSTANCE;
    public static final ThemeDimens currentDimens = ThemeDimens.INSTANCE;

    public static final ComposeResult dimens(Composer composer) {
        return currentDimens(composer);
    }

    public static final ComposeResult getDimens(Composer composer) {
        return currentDimens(composer);
    }

    public static final ComposeResult getCurrentDimens(Composer composer) {
        return currentDimens(composer);
    }

    public static final Spacing getSpacing(Composer composer) {
        return currentSpacing(composer);
    }

    /**
     * The spacing without a composer: ThemeContent provides no other Spacing than the default,
     * and every Spacing has the same paddings.
     */
    public static final Spacing currentSpacing() {
        return Tokens.INSTANCE.invoke();
    }

    // The library stand-ins' outlines read the dimensions through ThemeLocals.
    static {
        // Static blocks run in source order, so LocalDimens is already assigned here. Above the
        // first block, this call would pass null.
        ThemeLocals.setDimens(LocalDimens);
    }
}
