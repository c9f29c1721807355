// Stand-in for kotlinx.serialization's GeneratedSerializer under its minified name rc.g0_2; a real GeneratedSerializer whose real members hand on to the minified ones (a childSerializers, b deserialize, c type parameters, d serialize, e descriptor).
package rc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface g0_2 extends oc.b_2, GeneratedSerializer<Object> {
    oc.b_2[] a();

    Object b(qc.c_2 decoder);

    void c();

    void d(qc.d_2 encoder, Object value);

    pc.g_2 e();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        c();
        return new KSerializer<?>[0];
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new qc.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new qc.d_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
