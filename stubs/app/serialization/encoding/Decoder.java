// Stand-in for kotlinx.serialization's Decoder under the invented name app.serialization.encoding.Decoder; only beginStructure is called on it. qc.c_2 hands it on to the real decoder.
package app.serialization.encoding;

public interface Decoder {
    qc.a_2 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
