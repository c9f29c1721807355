/*
 * Pairs a Descriptor with decoding a value from an Input; Codec extends it.
 */
package app.serialization;

import descriptors.Descriptor;
import coding.Input;

public interface Decoder {
    Descriptor descriptor();
    Object decode(Input coder);
}
