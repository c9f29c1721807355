// Stand-in for kotlinx.serialization's Decoder under the invented name encoding.ValueDecoder; only beginStructure is called on it. qc.c_2 hands it on to the real decoder.
package encoding;

public interface ValueDecoder {
    encoding.CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
