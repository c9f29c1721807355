// Stand-in for a merged bag of static helpers under the minified name gb.f_2; only the members called are here, each handing on to the served library.
package gb;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.auth.Auth;
import io.ktor.client.plugins.auth.AuthProvider;
import io.ktor.client.plugins.auth.providers.BearerAuthProvider;

public final class f_2 {
    private f_2() {
    }

    /**
     * Drops the bearer tokens that the client's Auth plugin keeps (BearerAuthProvider.clearToken), so the next
     * request loads them again from the session: called after login, registration and logout.
     */
    public static void U(HttpClient client) {
        Auth auth = HttpClientPluginKt.pluginOrNull(client, Auth.Plugin);
        if (auth == null) {
            return;
        }
        for (AuthProvider provider : auth.getProviders()) {
            if (provider instanceof BearerAuthProvider) {
                ((BearerAuthProvider) provider).clearToken();
            }
        }
    }
}
