/*
 * Single shared screen that draws one q7.a call styled with AppTheme's two values, reports
 * USER_VEHICLE_STORE_PROVIDER as its content factory, and parcels as a lone int.
 */
package app.links;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.q7;

import app.screens.ScreenLambda;


import app.animation.l0_2;

import app.navigation3.BaseScreen;

public final class AgreementScreen extends BaseScreen {
    public static final AgreementScreen INSTANCE = new AgreementScreen();
    public static final Parcelable.Creator<AgreementScreen> CREATOR = new w6.d_2(21);

    @Override
    public final void content(androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startRestartGroup(-406171427);
        // Runs the body when bit 0 of changed forces it or the composer is not skipping; otherwise
        // skipToGroupEnd keeps the previous output.
        if ((changed & 1) != 0 || !composerImpl.getSkipping()) {
            q7.a(null, AppTheme.defaultStyle, null, null, null, 0, 0L, 0L, null, AppTheme.alternateStyle, composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group read nothing that can change, and then no
        // recompose callback is registered.
        if (scope != null) {
            scope.updateScope(new l0_2(changed, 18, this));
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final pb.e_2 getContentFactory() {
        return ScreenLambda.USER_VEHICLE_STORE_PROVIDER;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        t9.b_2.w("out", out);
        // Nothing but this one marker int is written, since the screen has no fields to carry.
        out.writeInt(1);
    }
}
