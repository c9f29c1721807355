/*
 * On every global layout pass, measures how much of the root view lies below the window's visible
 * display frame and writes Opened or Closed into the shared keyboard state.
 */
package toolbar;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import t9.b_2;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState keyboardState;

    public KeyboardVisibilityListener(View view, MutableState keyboardState) {
        this.view = view;
        this.keyboardState = keyboardState;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        b_2.w("$view", view);
        MutableState keyboardState = this.keyboardState;
        b_2.w("$keyboardState", keyboardState);
        Rect rect = new Rect();
        // Fills rect with the part of the window that is currently visible; rect.bottom is where
        // the uncovered area ends.
        view.getWindowVisibleDisplayFrame(rect);
        // Worked example: with a root height of 2000 the threshold is 300. A visible bottom of
        // 1500 hides 500 pixels, which gives Opened; a bottom of 1800 hides 200 pixels, which
        // gives Closed.
        int height = view.getRootView().getHeight();
        // The keyboard counts as open when it covers more than 15% of the root view.
        keyboardState.setValue(((double) (height - rect.bottom)) > ((double) height) * 0.15d ? SheetValue.Opened : SheetValue.Closed);
    }
}
