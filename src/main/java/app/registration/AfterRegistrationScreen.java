/*
 * Composable screen whose only state is the withBack flag, which decides whether the header gets
 * header text and a back option. content emits one layout node holding a header, the
 * ic_after_reg_bottom image, a title and description from string resources, and two actions
 * labelled by the after_reg_bottom_yes and _no strings. The header and the two actions get
 * RegistrationAction callbacks with indices 0, 1 and 2, each remembered until the composer reports
 * that this screen changed. Equality, hashing, toString and the parcel all carry only withBack.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.nc_2;

import app.navigation3.BaseScreen;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import com.google.android.gms.internal.measurement.n3_2;

import app.ui.screens.s2_2;

import ru.gartelio.R;

import app.ui.lambdas3.k1_2;

public final class AfterRegistrationScreen extends BaseScreen implements RegistrationComponent {

    public static final Parcelable.Creator<AfterRegistrationScreen> CREATOR = new w6.d_2(23);
    public final boolean withBack;

    public AfterRegistrationScreen(final boolean withBack) {
        this.withBack = withBack;
    }

    @Override
    public final void content(final androidx.compose.runtime.Composer composerParam, final int changed) {
        androidx.compose.runtime.Composer composer = composerParam;
        composer.startRestartGroup(-719531362);
        // Skips the body when the caller's bits say nothing about this screen, the composer
        // reports it unchanged, and skipping is allowed. Example: with changed = 0 and this
        // unchanged, the mask is 0 | 2 = 2 and 2 & 0xb = 2, so with getSkipping true the body is
        // skipped. If this changed, the mask becomes 4 and 4 & 0xb = 0, so the body runs.
        if ((((changed & 0xe) == 0 ? (composer.changed(this) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = t0.k_2.c;
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier),
                    AppColors.background);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = i2.n_2.d0;
            composer.startReplaceableGroup(-483455358);
            l1.k0_2 measurePolicy = t.w_2.a(t.j_2.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            n1.i_2.p.getClass();
            i0.b_2 constructor = n1.h_2.b;
            p0.b_2 materializer = androidx.compose.ui.layout.a_2.o(rootModifier);
            // Emitting a node needs an Applier; any other applier ends in a throw.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                wb.q_2.d0();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a node is created from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            wb.q_2.s0(composer, measurePolicy, n1.h_2.f);
            wb.q_2.s0(composer, currentCompositionLocalMap, n1.h_2.e);
            q0.n_2 setCompositeKey = n1.h_2.i;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compoundKeyHash, so it is not rewritten on every recomposition.
            if (composer.getInserting() || !t9.b_2.p(composer.rememberedValue(), compoundKeyHash)) {
                m9.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKey);
            }
            m9.a_2.x(0, materializer, new s2_2(composer), composer, 2058660585);
            t.y_2 column = t.y_2.a;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(modifier);
            composer.startReplaceableGroup(2082691791);
            // The header text is shown only when there is no back button.
            String header = this.withBack ? "" : r7.b_2.d0(R.string.after_reg_bottom_header, composer);
            composer.endReplaceableGroup();
            boolean withBack = this.withBack;
            composer.startReplaceableGroup(-1021274845);
            boolean changed2 = composer.changed(this);
            Object o = composer.rememberedValue();
            Object empty = e2.o_2.E;
            // The callback is rebuilt when this screen instance changed or the slot is still
            // empty, and reused otherwise. Recompositions that keep the same screen therefore pass
            // the same RegistrationAction object.
            if (changed2 || o == empty) {
                o = new RegistrationAction(this, 0);
                composer.updateRememberedValue(o);
            }
            pb.a_2 onBack = (pb.a_2) o;
            composer.endReplaceableGroup();
            // The header call gets withBack both directly and through the header text, along with
            // the index-0 callback.
            n3_2.c0(header, fillWidth, withBack, true, false, onBack, null, composer, 27696, 64);
            androidx.compose.foundation.layout.a_2.c(o0.b_2.D(column, androidx.compose.foundation.layout.c_2.c(modifier), 1.0F), composer,
                    0);
            // Loads ic_after_reg_bottom through n6.a_2.x0 with the current composer.
            androidx.compose.foundation.a_2.c(n6.a_2.x0(R.drawable.ic_after_reg_bottom, composer), null, modifier, null, null, 0.0F,
                    null, composer, 440, 120);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, AppTheme.currentDimens(composer).spaceLarge), composer, 0);
            androidx.compose.ui.Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.g(modifier);
            String stringResource = r7.b_2.d0(R.string.after_reg_bottom_title, composer);
            androidx.compose.material3.Typography typography = AppTypography.typography;
            androidx.compose.ui.text.TextStyle displayLarge = AppTypography.displayLarge(typography, composer);
            // textColor is read once from AppColors.text and reused for the description, so both
            // texts share one colour.
            long textColor;
            nc_2.b(stringResource, fillWidth2, textColor = AppColors.text, 0L, null, null, null, 0L, null, compat.TextCalls.textAlign(3), 0L, 0, false, 0, 0, null, displayLarge,
                    composer, 432, 0, 65016);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, AppTheme.currentDimens(composer).spaceMedium), composer, 0);
            // The description is inset by spaceSmall, as are both actions below.
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifier),
                    AppTheme.currentDimens(composer).spaceSmall, 0.0F, 2);
            String stringResource2 = r7.b_2.d0(R.string.after_reg_bottom_description, composer);
            androidx.compose.ui.text.TextStyle labelLarge = AppTypography.labelLarge(typography, composer);
            nc_2.b(stringResource2, padding, textColor, 0L, null, null, null, 0L, null, compat.TextCalls.textAlign(3), 0L, 0, false, 0, 0, null, labelLarge, composer, 384,
                    0, 65016);
            androidx.compose.foundation.layout.a_2.c(o0.b_2.D(column, androidx.compose.foundation.layout.c_2.c(modifier), 1.0F), composer,
                    0);
            androidx.compose.ui.Modifier padding2 = androidx.compose.foundation.layout.a_2.o(modifier, AppTheme.currentDimens(composer).spaceSmall, 0.0F, 2);
            String stringResource3 = r7.b_2.d0(R.string.after_reg_bottom_yes, composer);
            // Index-1 callback for the first action, remembered in its own group with the same
            // rebuild rule as onBack.
            composer.startReplaceableGroup(-1021273304);
            boolean changed3 = composer.changed(this);
            Object o2 = composer.rememberedValue();
            if (changed3 || o2 == empty) {
                o2 = new RegistrationAction(this, 1);
                composer.updateRememberedValue(o2);
            }
            pb.a_2 onYes = (pb.a_2) o2;
            composer.endReplaceableGroup();
            p6.g_2.i(padding2, null, stringResource3, onYes, composer, 0, 2);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, AppTheme.currentDimens(composer).spaceSmall), composer, 0);
            androidx.compose.ui.Modifier padding3 = androidx.compose.foundation.layout.a_2.o(modifier, AppTheme.currentDimens(composer).spaceSmall, 0.0F, 2);
            String stringResource4 = r7.b_2.d0(R.string.after_reg_bottom_no, composer);
            // Index-2 callback for the second action, with the same remember rule.
            composer.startReplaceableGroup(-1021272964);
            boolean changed4 = composer.changed(this);
            Object o3 = composer.rememberedValue();
            if (changed4 || o3 == empty) {
                o3 = new RegistrationAction(this, 2);
                composer.updateRememberedValue(o3);
            }
            pb.a_2 onNo = (pb.a_2) o3;
            composer.endReplaceableGroup();
            p6.g_2.h(padding3, null, stringResource4, onNo, composer, 0, 2);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, AppTheme.currentDimens(composer).spaceSmall), composer, 0);
            // Closes, in reverse order, the groups and the node opened above. Skipping any of
            // these end calls would leave the composer's group stack unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // A scope is returned only when the restart group can be recomposed. It is then given an
        // app.animation.l0_2 built from changed and this screen.
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.animation.l0_2(changed, 19, this));
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final pb.e_2 getContentFactory() {
        // Returns a new factory object on each call, and BaseScreen.l calls this on every run of
        // l. The factory's invoke result is the store that l installs.
        return new k1_2(22, this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AfterRegistrationScreen)) {
            return false;
        }
        // Only withBack decides equality, so two screens with the same flag are equal.
        return this.withBack == ((AfterRegistrationScreen)o).withBack;
    }

    @Override
    public final int hashCode() {
        int withBack;
        // 1231 and 1237 match Boolean.hashCode for true and false.
        if (this.withBack) {
            withBack = 1231;
        }
        else {
            withBack = 1237;
        }
        return withBack;
    }

    @Override
    public final String toString() {
        return m9.a_2.r(new StringBuilder("AfterRegistrationScreen(withBack="), this.withBack, ')');
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        t9.b_2.w("out", parcel);
        // withBack is the only field written, as 1 for true and 0 for false.
        parcel.writeInt((this.withBack ? 1 : 0));
    }
}
