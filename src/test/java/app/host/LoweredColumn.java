package app.host;

import androidx.compose.material3.nc_2;
import androidx.compose.material3.v4_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.screens.s2_2;
import java.util.Objects;
import kotlin.Unit;
import ru.gartelio.R;

/**
 * A Column of a text, an icon and a text in the shape of the app's lowered Java composables (as in
 * TechniqueSheet), its Composer lines written as the conventions point them at the real runtime, and
 * everything else through the stand-in bags: the measure policy, the node setters, the materializer
 * and the R8 outlines, Text and Icon, painterResource, the app's typography and colours.
 */
public final class LoweredColumn {
    private LoweredColumn() {
    }

    public static void content(final String first, final String second, Composer composer, final int changed) {
        Composer c = composer.startRestartGroup(-1);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(t0.k_2.c), 24f);
            c.startReplaceableGroup(-483455358);
            l1.k0_2 policy = t.w_2.a(t.j_2.h(8f), i2.n_2.c0, c);
            c.startReplaceableGroup(-1323940314);
            int hash = c.getCompoundKeyHash();
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            i0.b_2 factory = n1.h_2.b;
            p0.b_2 content = androidx.compose.ui.layout.a_2.o(modifier);
            if (!(c.getApplier() instanceof Applier)) {
                wb.q_2.d0();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            wb.q_2.s0(c, policy, n1.h_2.f);
            wb.q_2.s0(c, localMap, n1.h_2.e);
            if (c.getInserting() || !Objects.equals(c.rememberedValue(), hash)) {
                m9.a_2.u(hash, c, hash, n1.h_2.i);
            }
            m9.a_2.x(0, content, new s2_2(c), c, 2058660585);
            nc_2.b(first, null, AppColors.gray20, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.headlineLarge(AppTypography.INSTANCE, c), c, 0, 0, 65530);
            v4_2.a(n6.a_2.x0(R.drawable.ic_add, c), "add", null, AppColors.orange, c, 0, 4);
            nc_2.b(second, null, AppColors.gray50, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.labelLarge(AppTypography.INSTANCE, c), c, 0, 0, 65530);
            m9.a_2.A(c, false, true, false, false);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((cc, i) -> {
                content(first, second, cc, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
