// Stand-in for kotlinx.serialization's CompositeDecoder under the invented name encoding.CompositeDecoder; the real interface (qc.a_2 hands it on to the real decoder).
package encoding;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
