// Stand-in for kotlinx.serialization's Encoder under the invented name app.serialization.encoding.Encoder; only beginStructure is called on it. qc.d_2 hands it on to the real encoder.
package app.serialization.encoding;

public interface Encoder {
    app.serialization.encoding.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
