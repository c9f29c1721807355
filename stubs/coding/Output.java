// Stand-in for kotlinx.serialization's Encoder under the invented name coding.Output (the parameter of the tree's Codec.encode).
package coding;

public interface Output extends kotlinx.serialization.encoding.Encoder {
}
