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
}
