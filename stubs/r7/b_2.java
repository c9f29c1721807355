// Stand-in for a merged bag under the minified name r7.b_2: d0/e0 Android's stringResource (the stand-in in androidx.compose.ui.res; R8 dropped the changed flags), e TextRange, d IntSize, f0 Size; only the members called.
package r7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static String d0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String e0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** TextRange(start, end), packed */
    public static long e(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** IntSize(width, height), packed */
    public static long d(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** Size(width, height), packed */
    public static long f0(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** tween(durationMillis, delayMillis, easing); bits of mask leave a parameter to its default (1 duration, 2 delay, 4 easing). */
    public static androidx.compose.animation.core.TweenSpec i0(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** updateTransition(targetState, label), lowered; the transition held as app.animation.n1_2. */
    public static app.animation.n1_2 l0(Object targetState, String label, Composer composer, int changed, int defaults) {
        return new app.animation.n1_2(androidx.compose.animation.core.TransitionKt.updateTransition(targetState, label, composer, changed, defaults));
    }

    /**
     * Transition.createTransitionAnimation(initialValue, targetValue, spec, converter, label) (animateDp/animateColor's body;
     * R8 dropped the changed flags: 0 is passed); the transition and the spec may come held (n1_2, z0_2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.animation.j1_2 A(Object transition, Object initialValue, Object targetValue, Object spec,
                                       androidx.compose.animation.core.TwoWayConverter converter, String label, Composer composer) {
        androidx.compose.animation.core.Transition real = transition instanceof app.animation.n1_2 ? ((app.animation.n1_2) transition).a
                : (androidx.compose.animation.core.Transition) transition;
        androidx.compose.animation.core.FiniteAnimationSpec realSpec = spec instanceof app.animation.z0_2 ? ((app.animation.z0_2) spec).a
                : (androidx.compose.animation.core.FiniteAnimationSpec) spec;
        androidx.compose.runtime.State state = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(real, initialValue, targetValue,
                realSpec, converter, label, composer, 0);
        return state::getValue;
    }

    /** spring() with every parameter left to its default (R8 kept the mask 7): no bounce, medium stiffness. */
    public static app.animation.z0_2 c0(float unused, int defaults, Object visibilityThreshold) {
        return new app.animation.z0_2(androidx.compose.animation.core.AnimationSpecKt.spring(
                androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, visibilityThreshold));
    }
}
