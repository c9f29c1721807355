// Stand-in for kotlinx.serialization's Decoder under the invented name coding.Input (the parameter of the tree's Decoder.decode).
package coding;

public interface Input extends kotlinx.serialization.encoding.Decoder {
}
