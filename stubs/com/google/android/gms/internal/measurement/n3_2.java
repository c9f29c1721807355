// Stand-in for a merged bag of static library helpers under the minified name n3_2; only the members called are here, each handing on to the served library.
package com.google.android.gms.internal.measurement;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.bridge.ForwardingSerializer;

public final class n3_2 {
    private n3_2() {
    }

    /** kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable). */
    public static oc.b_2 b1(KSerializer<?> serializer) {
        return new ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    /**
     * The app's helper that marks a request with its endpoint's attributes (endpoint.CustomAttribute key and
     * value, e.g. AuthAttributes.LOGIN_ATTRIBUTE): the client's plugins read them from the request.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m0(io.ktor.client.request.HttpRequestBuilder builder, java.util.List attributes) {
        for (Object attribute : attributes) {
            endpoint.CustomAttribute custom = (endpoint.CustomAttribute) attribute;
            builder.getAttributes().put((io.ktor.util.AttributeKey) custom.key, custom.value);
        }
    }
}
