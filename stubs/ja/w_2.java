// Stand-in for Ktor's io.ktor.http.HttpStatusCode constants under the minified name ja.w_2; y is the field after value, description and the status codes from Continue to Unauthorized in declaration order: PaymentRequired (402).
package ja;

import io.ktor.http.HttpStatusCode;

public final class w_2 {
    public static final HttpStatusCode y = HttpStatusCode.Companion.getPaymentRequired();

    private w_2() {
    }
}
