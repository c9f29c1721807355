// Stand-in support for the merged lambda group app.animation.MultiActionLambda's kind 0 (a transition's frame): Compose's Transition.onFrame is internal to animation-core, which Java reaches under its JVM name.
package compat;

import androidx.compose.animation.core.Transition;

public final class TransitionCalls {
    private TransitionCalls() {
    }

    /** Transition.onFrame(frameTimeNanos, durationScale). */
    public static void onFrame(Transition<?> transition, float durationScale, long frameTimeNanos) {
        transition.onFrame$animation_core(frameTimeNanos, durationScale);
    }
}
