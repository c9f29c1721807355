// Stand-in for kotlinx.serialization's CompositeEncoder under its minified name qc.b_2, and under every invented name (and cast target) the serializers use: hands each call (minified or real name) on to the real kotlinx composite encoder it holds.
package qc;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps one real kotlinx CompositeEncoder and hands each short or library name on to it, except
 * that the index-less default check and the two-call float write carry less than the library's
 * calls.
 */
public final class b_2 implements encoding.CompositeEncoder, encoding.EncodingStructure, encoding.EncodeSession,
        streaming.StreamingEncoder, app.serialization.encoding.CompositeEncoder, app.serialization.coding.CompositeEncoder,
        dc.d0_2, app.screens.ComposeHelper, app.screens.d0_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    // The minified names.

    public void c(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void h(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /**
     * shouldEncodeElementDefault without the element index: the minified call dropped it (a
     * JSON encoder answers from its configuration alone), so the first element's index is passed.
     */
    @Override
    public boolean n(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * Goes through n, so it always asks about element 0, and an encoder whose answer varies by
     * element can differ from the library's indexed call.
     */
    @Override
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return n(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return n(descriptor);
    }

    @Override
    public void d0(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void c0(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @Override
    public void X(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void Y(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    /**
     * Takes the index and value before the descriptor, unlike the library's order.
     */
    @Override
    public void b0(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /**
     * Shared by encodeFloatIndex and encodeFloat: the index call must come first, because
     * encodeFloat writes to whichever element was stored last.
     */
    private SerialDescriptor floatDescriptor;
    private int floatIndex;

    @Override
    public void encodeFloatIndex(SerialDescriptor descriptor, int index) {
        floatDescriptor = descriptor;
        floatIndex = index;
    }

    @Override
    public void encodeFloat(float value) {
        encoder.encodeFloatElement(floatDescriptor, floatIndex, value);
    }

    // The real names.

    @Override
    public SerializersModule getSerializersModule() {
        return encoder.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        encoder.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        encoder.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        encoder.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return encoder.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
