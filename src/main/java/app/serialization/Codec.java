/*
 * Combines Decoder with kotlinx KSerializer and adds encoding a value to an Output.
 */
package app.serialization;

import coding.Output;

public interface Codec extends Decoder, kotlinx.serialization.KSerializer<Object> {
    void encode(Output encoder, Object value);
}
