// Stand-in for Ktor's io.ktor.http.HttpMethod constants under the minified name ja.u_2 (fields after value in declaration order: b Get, c Post, d Put, e Patch, f Delete); only the fields read.
package ja;

import io.ktor.http.HttpMethod;

public final class u_2 {
    public static final HttpMethod b = HttpMethod.Companion.getGet();
    public static final HttpMethod c = HttpMethod.Companion.getPost();
    public static final HttpMethod f = HttpMethod.Companion.getDelete();

    private u_2() {
    }
}
