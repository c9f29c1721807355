package splash;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.BaseScreen;
import app.presentation.actions.StoreActionLambda;

import com.google.android.gms.internal.measurement.n3_2;

import app.screens.x_2;
import app.ui.screens.a2_2;
import app.ui.screens.k_2;
import app.ui.screens.z_2;
import app.animation.l0_2;
import t9.b_2;

/**
 * Used as a single instance. Its parcel form holds only the int 1, so no fields are saved.
 */
public final class SplashScreen extends BaseScreen {
    public static final SplashScreen INSTANCE = new SplashScreen();
    public static final Parcelable.Creator<SplashScreen> CREATOR = new w6.d_2(26);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final pb.e_2 getBackground() {
        return x_2.U;
    }

    @Override
    public final void content(k_2 composer, int i) {
        z_2 composerImpl = (z_2) composer;
        composerImpl.n0(171714662);
        // Skips the content when nothing changed since the last composition.
        if ((((i & 0xe) == 0 ? (composerImpl.g(this) ? 4 : 2) | i : i) & 0xb) == 2 && composerImpl.I()) {
            composerImpl.f0();
        } else {
            n3_2.M(null, false, ((SplashState) getState()).readyState, StoreActionLambda.NotificationsMarkRead, StoreActionLambda.NotificationsClear, SplashComposables.CONTENT, composerImpl, 224768, 3);
        }
        // The l0_2 holding i and this is attached only when z() returns a scope, and is skipped
        // when it returns null.
        a2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new l0_2(i, 21, this));
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        b_2.w("out", parcel);
        // The only thing written is the int 1.
        parcel.writeInt(1);
    }
}
