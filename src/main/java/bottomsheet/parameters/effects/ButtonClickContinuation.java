/*
 * Orbit intent body that launches FetchParametersEffect2 for one SelectorModel. create stores the
 * Syntax receiver in a new instance. invokeSuspend reads the current ParametersBottomState through
 * that receiver and takes the region code and selected technique ID from its args. It then
 * launches the effect on the store with those two values and the selector. The body runs once and
 * returns Unit.
 */
package bottomsheet.parameters.effects;

import com.google.android.gms.internal.measurement.n3_2;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.coroutines.Continuation;

import ib.SuspendLambda;

import pb.ComposableFunction2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p6.ApplicationHelper;

import app.domain.model.SelectorModel;

import ru.gartelio.presentation.screens.tab_home.bottomsheet.parameters.ParametersBottomStore;

public final class ButtonClickContinuation extends SuspendLambda implements ComposableFunction2 {
    public final ParametersBottomStore store;

    public final SelectorModel actionSource;

    /**
     * Holds the Syntax passed to create. invokeSuspend casts it back, so it must be set first,
     * which invoke ensures.
     */
    public Object value;

    public ButtonClickContinuation(ParametersBottomStore parametersBottomStore, SelectorModel selectorModel, Continuation continuation) {
        super(2, continuation);
        this.store = parametersBottomStore;
        this.actionSource = selectorModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        ButtonClickContinuation buttonClickContinuation = new ButtonClickContinuation(this.store, this.actionSource, continuation);
        buttonClickContinuation.value = obj;
        return buttonClickContinuation;
    }

    public final Object invoke(Object obj, Object obj2) {
        ButtonClickContinuation buttonClickContinuation = (ButtonClickContinuation) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        buttonClickContinuation.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApplicationHelper.P0(obj);
        Syntax coroutineScope = (Syntax) this.value;
        // Both values come from the same args object. ScreenArgs rejects nulls, so neither string
        // can be null.
        String str = ((ParametersBottomState) coroutineScope.getState()).args.regionISO;
        String str2 = ((ParametersBottomState) coroutineScope.getState()).args.techniqueSelectedId;
        SelectorModel selectorModel = this.actionSource;
        ParametersBottomStore parametersBottomStore = this.store;
        parametersBottomStore.getClass();
        // The technique ID is passed before the region code, the reverse of the order they were
        // read in. Keep this order matched to FetchParametersEffect2's constructor.
        n3_2.d1(parametersBottomStore, new FetchParametersEffect2(parametersBottomStore, str2, str, selectorModel, null));
        return Unit.INSTANCE;
    }
}
