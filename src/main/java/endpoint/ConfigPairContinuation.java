/*
 * Coroutine lambda that loads the saved session tokens. It reads the access token and then the
 * refresh token from the SessionPreferences inside the given PreferencesHolder. It returns Ktor
 * BearerTokens when both are present and null otherwise. The body never suspends, so it returns
 * its result directly.
 */
package endpoint;

import app.preferences.SessionPreferences;
import cb.w_2;
import storage.PreferencesHolder;
import io.ktor.client.plugins.auth.providers.BearerTokens;

public final class ConfigPairContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PreferencesHolder source;

    public ConfigPairContinuation(final PreferencesHolder source, final kotlin.coroutines.Continuation o) {
        super(1, o);
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final kotlin.coroutines.Continuation continuation) {
        return new ConfigPairContinuation(this.source, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        // Creates a fresh copy bound to the given continuation and runs its body, so each call
        // starts with its own state.
        return ((ConfigPairContinuation)this.create((kotlin.coroutines.Continuation)o)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p6.g_2.P0(o);
        final PreferencesHolder source = this.source;
        // The cast requires the holder's preferences to be a SessionPreferences, otherwise
        // ClassCastException is thrown.
        final SessionPreferences sessionPreferences = (SessionPreferences)source.preferences;
        sessionPreferences.getClass();
        final String accessToken = (String)sessionPreferences.accessTokenProperty.getValue((Object)sessionPreferences, SessionPreferences.properties[2]);
        final SessionPreferences sessionPreferences2 = (SessionPreferences)source.preferences;
        sessionPreferences2.getClass();
        final String refreshToken = (String)sessionPreferences2.refreshTokenProperty.getValue((Object)sessionPreferences2, SessionPreferences.properties[3]);
        Object o2 = null;
        // Both tokens are required. For example, an access token paired with a null refresh token
        // yields null, not a partial BearerTokens.
        if (accessToken != null && refreshToken != null) {
            o2 = new BearerTokens(accessToken, refreshToken);
        }
        return o2;
    }
}
