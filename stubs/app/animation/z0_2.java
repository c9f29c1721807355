// Stand-in for Compose animation's SpringSpec under the minified name app.animation.z0_2 (Java files only): holds the served library's spec (a), which r7.b_2.A hands on.
package app.animation;

import androidx.compose.animation.core.SpringSpec;

public final class z0_2 {
    public final SpringSpec a;

    public z0_2(SpringSpec a) {
        this.a = a;
    }
}
