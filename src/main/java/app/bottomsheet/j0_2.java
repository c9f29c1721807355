package app.bottomsheet;

import app.mainbottom.state.ProfileDetailsEffect;
import app.mainbottom.state.TechniqueSheet;

import com.google.android.gms.internal.measurement.n3_2;

import kotlin.Unit;

import ru.gartelio.presentation.screens.tab_home.bottomsheet.main.MainBottomStore;

/**
 * Clicks of the main sheet that capture nothing (R8's lambda group under this name, one shared
 * instance a click). The sheet is the single TechniqueSheet.INSTANCE, so its store is read from
 * there when the click comes.
 */
public final class j0_2 implements pb.a_2<Unit> {
    /** The address row's text: it takes the tap, and the row's pin does the row's work. */
    public static final j0_2 y = new j0_2(0);

    /** The forward button (only clickable while the address is valid): opens the chosen technique's details. */
    public static final j0_2 z = new j0_2(1);

    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 1) {
            // The store saves the region's address and opens the details sheet at the root
            // (ProfileDetailsEffect); the selected technique is read from its state then.
            MainBottomStore store = (MainBottomStore) TechniqueSheet.INSTANCE.getStore();
            n3_2.d1(store, new ProfileDetailsEffect(store));
        }
        return Unit.INSTANCE;
    }
}
