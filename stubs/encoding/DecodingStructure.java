// Stand-in for kotlinx.serialization's CompositeDecoder under the invented name encoding.DecodingStructure; the real interface plus startDecoding (decodeSequentially).
package encoding;

public interface DecodingStructure extends kotlinx.serialization.encoding.CompositeDecoder {
    default void startDecoding() {
        decodeSequentially();
    }
}
