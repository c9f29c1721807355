// Stand-in for kotlinx.serialization's CompositeDecoder under the invented name app.serialization.coding.CompositeDecoder; the real interface (qc.a_2 hands it on to the real decoder).
package app.serialization.coding;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
