/*
 * Coroutine body that restarts the resend countdown kept on the login store. It cancels any timer
 * already held in store.resendTimer, then starts a new ResendCodeTimer and stores it in the same
 * field. That timer sets the field back to null when it finishes.
 */
package app.entrance;

import android.os.CountDownTimer;

import ru.gartelio.presentation.screens.login.LoginStore;

public final class RestartResendTimer extends ib.h_2 implements pb.e_2 {
    public final LoginStore store;

    public RestartResendTimer(final LoginStore store, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new RestartResendTimer(this.store, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((RestartResendTimer)this.create(scope, ((kotlin.coroutines.Continuation)continuation))).invokeSuspend(cb.w_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Object suspended = hb.a_2.COROUTINE_SUSPENDED;
        p6.g_2.P0(result);
        LoginStore loginStore = this.store;
        CountDownTimer timer = loginStore.resendTimer;
        // Cancelling first stops two timers from sending ticks to the same store at once.
        if(timer != null) {
            timer.cancel();
        }
        // start() returns the timer itself, so the field holds the running countdown that the next
        // restart can cancel.
        loginStore.resendTimer = new ResendCodeTimer(loginStore).start();
        return cb.w_2.a;
    }
}
