/*
 * Counts down 90 seconds, firing a tick every second. Each tick sends the remaining time to the
 * login store through n3_2.d1. When the countdown ends, it sends a finished event and clears the
 * store's timer field.
 */
package app.entrance;

import android.os.CountDownTimer;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.Arrays;

import ru.gartelio.presentation.screens.login.LoginStore;

public final class ResendCodeTimer extends CountDownTimer {
    public final LoginStore store;

    public ResendCodeTimer(final LoginStore store) {
        super(90000L, 1000L);
        this.store = store;
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        long totalSeconds = millisUntilFinished / 1000;
        long sixty = 60;
        long minutes = totalSeconds / sixty;
        // Seconds are zero-padded to two digits. For example, 75,400 ms gives totalSeconds 75, so
        // minutes 1 and seconds "15". Likewise, 5,000 ms gives minutes 0 and seconds "05".
        String seconds = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds % sixty)}, 1));
        ResendTimerTick tick = new ResendTimerTick(minutes, seconds, null);
        n3_2.d1(this.store, tick);
    }

    @Override
    public final void onFinish() {
        ResendTimerFinished finished = new ResendTimerFinished(null);
        LoginStore store = this.store;
        n3_2.d1(store, finished);
        // Clearing the field lets a later restart see that no countdown is running.
        store.resendTimer = null;
    }
}
