/*
 * Base for composable screens that each own an Effect store and show its state through their
 * content. Each run of l gets the store from the subclass's content factory and picks a state
 * holder. It then sets composeState and runs storeEffects, content and a StoreInitCoroutine, in
 * that order. The composeState and store fields are shared by these steps and stay null until l
 * assigns them, so their getters fail if read before l runs.
 */
package app.navigation3;

import android.os.Parcelable;

import cb.w_2;

import app.screens.d0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public abstract class BaseScreen extends o4.a_2 implements Parcelable {

    public State composeState;
    public Effect store;

    /**
     * Reads through composeState, so it reflects the holder chosen in l. Before l has run the
     * field is null, and the method ends in a throw rather than returning null.
     */
    public final Object getCurrentState() {
        State state = this.composeState;
        if (state == null) {
            t9.b_2.W("composeState");
            throw null;
        }
        return state.getValue();
    }

    public final Effect getStore() {
        Effect store = this.store;
        if (store == null) {
            t9.b_2.W("store");
            throw null;
        }
        return store;
    }

    public void onStateChanged(final Object state) {}

    @Override
    public final void l(final Composer composerParam, final int n) {
        Composer composer = composerParam;
        composer.startRestartGroup(-431305994);
        // The factory result is cast to Effect, so a subclass whose factory returns anything else
        // fails here with a ClassCastException.
        final Effect insertedInstance = (Effect) this.getContentFactory().invoke(composer, 0);
        t9.b_2.w("<set-?>", insertedInstance);
        this.store = insertedInstance;
        final Effect store = this.getStore();
        final Object defaultState = this.getStore().getInitialState();
        t9.b_2.w("defaultState", defaultState);
        composer.startReplaceableGroup(-1944582981);
        StoreViewModel viewModel;
        if (store instanceof StoreViewModel) {
            viewModel = (StoreViewModel) store;
        }
        else {
            viewModel = null;
        }
        composer.startReplaceableGroup(235719679);
        // A view model store supplies its own state; any other store gets a remembered state holder.
        State state;
        if (viewModel == null) {
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            // The holder is built from defaultState only while the slot still holds e2.o_2.E.
            // Later recompositions reuse it, so a changed initial state is not picked up.
            if (rememberedValue == e2.o_2.E) {
                rememberedValue = d0_2.s0(defaultState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            state = (State) rememberedValue;
        }
        else {
            state = c8.g_2.u(viewModel, composer);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        t9.b_2.w("<set-?>", state);
        // Must be assigned before content runs, since content reads the current state through
        // getCurrentState.
        this.composeState = state;
        this.storeEffects(composer, 8);
        this.content(composer, 8);
        // Runs after content has been emitted. The StoreInitCoroutine calls start on the store
        // installed above.
        gb.f_2.q(w_2.a, new StoreInitCoroutine(this, null), composer);
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAction(this, n, 1));
        }
    }

    public abstract void content(final Composer composer, final int changed);

    public abstract pb.e_2 getContentFactory();

    public final void storeEffects(final Composer composerParam, final int n) {
        Composer composer = composerParam;
        composer.startRestartGroup(-292371375);
        c8.g_2.v(this.getStore(), new db.e_2(13, this), composer, 0, 0);
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAction(this, n, 0));
        }
    }

    /** The current state under the name the screens read it by (the Java screens add getState). */
    public final Object currentState() {
        return getCurrentState();
    }

    /** The store, under the name the tabs' coroutines read it by. */
    public final Effect requireStore() {
        return getStore();
    }

    /** A side effect of the store that is not a navigation (the profile menu's clicks). */
    public void onAction(Object action) {
    }
}
