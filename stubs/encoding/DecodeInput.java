// Stand-in for kotlinx.serialization's Decoder under the invented name encoding.DecodeInput; only beginStructure is called on it. qc.c_2 hands it on to the real decoder.
package encoding;

public interface DecodeInput {
    encoding.DecodeSession beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
