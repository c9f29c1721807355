/*
 * A singleton splash screen that reads its SplashState from the base screen's current state. It
 * draws that state with a single composable call, passing the ready state, the start and retry
 * actions, and the logo content. Its content factory is ScreenLambda.SPLASH_STORE_PROVIDER. When
 * written to a Parcel it writes only the int 1, since it has no fields of its own.
 */
package splash;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.BaseScreen;

import com.google.android.gms.internal.measurement.n3_2;

import app.animation.l0_2;
import t9.b_2;

public final class SplashScreen extends BaseScreen {
    /**
     * Only instance; the screen has no per-instance data.
     */
    public static final SplashScreen INSTANCE = new SplashScreen();
    public static final Parcelable.Creator<SplashScreen> CREATOR = new w6.d_2(26);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final pb.e_2 getContentFactory() {
        return ScreenLambda.SPLASH_STORE_PROVIDER;
    }

    @Override
    public final void content(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer;
        // The group key opened here must be closed by the endRestartGroup call below, on both the
        // skip branch and the draw branch.
        composerImpl.startRestartGroup(171714662);
        // Skips the content when nothing changed since the last composition.
        if ((((i & 0xe) == 0 ? (composerImpl.changed(this) ? 4 : 2) | i : i) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast assumes the current state is a SplashState; any other state type makes this
            // line throw ClassCastException.
            n3_2.M(null, false, ((SplashState) getState()).readyState, StoreActionLambda.SPLASH_START, StoreActionLambda.SPLASH_RETRY, SplashComposables.CONTENT, composerImpl, 224768, 3);
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition, so a
        // scope is registered only when one is returned.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a callback that reruns this content with the same flags when the scope is
            // invalidated.
            scope.updateScope(new l0_2(i, 21, this));
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        b_2.w("out", parcel);
        // A single fixed int is written, because the singleton has no state to save.
        parcel.writeInt(1);
    }

    /** The store's current state (BaseScreen.getCurrentState) under the name the screen reads it by. */
    public final Object getState() {
        return getCurrentState();
    }
}
