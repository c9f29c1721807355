// Stand-in for kotlinx.serialization's CompositeDecoder under the invented name encoding.DecodeSession; the real interface plus start (decodeSequentially).
package encoding;

public interface DecodeSession extends kotlinx.serialization.encoding.CompositeDecoder {
    default void start() {
        decodeSequentially();
    }
}
