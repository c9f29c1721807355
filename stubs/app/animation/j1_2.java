// Stand-in for Compose runtime's State under the minified name app.animation.j1_2 (Java files only): a State, made by r7.b_2.A over the animation's own state.
package app.animation;

public interface j1_2 extends androidx.compose.runtime.State<Object> {
}
