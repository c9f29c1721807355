// Stand-in for kotlinx.serialization's CompositeEncoder under the name encoding.EncodeSession; the real interface (qc.b_2 hands it on to the real encoder).
package encoding;

public interface EncodeSession extends kotlinx.serialization.encoding.CompositeEncoder {
}
