// Stand-in for Compose animation's Transition under the minified name app.animation.n1_2 (Java files only): holds the served library's Transition (a) and hands on b/c/d to its currentState, segment and targetState.
package app.animation;

import androidx.compose.animation.core.Transition;

public final class n1_2 {
    /** The served library's transition (r7.b_2.A animates on it). */
    public final Transition a;

    public n1_2(Transition a) {
        this.a = a;
    }

    public Object b() {
        return a.getCurrentState();
    }

    public Transition.Segment c() {
        return a.getSegment();
    }

    public Object d() {
        return a.getTargetState();
    }
}
