/*
 * Converts one value entry of a sort type: a title string at index 0 and a value string at index
 * 1. deserialize reads both as plain string elements in whatever order the decoder reports them.
 * It marks each in a two-bit mask and hands the mask and the strings to the SortTypeApiValue
 * constructor. serialize always writes title, then value.
 */
package response;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import app.serialization.Codec;
import app.serialization.UnknownFieldIndexException;
import serializers.GeneratedSerializer;
import serializers.PluginDescriptor;
import serializers.StringSerializer;
import streaming.StreamingEncoder;

public final class SortTypeValueSerializer implements GeneratedSerializer {
	public static final SortTypeValueSerializer INSTANCE = new SortTypeValueSerializer();
	public static final PluginDescriptor descriptor;

	static {
		PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.gartelio.domain.entities.network.response.SortTypeApi.Value", INSTANCE, 2);
		pluginDescriptor.addElement("title", false);
		pluginDescriptor.addElement("value", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final Codec[] childSerializers() {
		Codec[] serializers = new Codec[2];
		// The chained assignment puts the same string codec instance in both slots.
		serializers[1] = serializers[0] = StringSerializer.INSTANCE;
		return serializers;
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		CompositeDecoder composeInput = decoder.beginStructure(descriptor);
		composeInput.decodeSequentially();
		String title = null;
		// This local holds the decoded value element and is separate from the Object value
		// parameter of serialize.
		String value = null;
		// One bit per element read from the input
		int seen = 0;

		internalLoop:
		while (true) {
			int i = composeInput.decodeElementIndex(descriptor);
			switch (i) {
				case -1:
					break internalLoop;

				case 0:
					title = composeInput.decodeStringElement(descriptor, 0);
					seen |= 0b1;
					break;

				case 1:
					value = composeInput.decodeStringElement(descriptor, 1);
					seen |= 0b10;
					break;

				default:
					throw new UnknownFieldIndexException(i);
			}
		}

		composeInput.endStructure(descriptor);
		// Input carrying only a title gives seen 0b01 (1) and a null value.
		return new SortTypeApiValue(
			seen,
			title,
			value
		);
	}

	@Override
	public final void typeParametersSerializers() {}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		// Anything other than a SortTypeApiValue passed in makes this cast throw
		// ClassCastException.
		SortTypeApiValue sortValue = (SortTypeApiValue) value;
		CompositeEncoder composeOutput = encoder.beginStructure(descriptor);
		StreamingEncoder output = (StreamingEncoder) composeOutput;
		output.encodeStringElement(descriptor, 0, sortValue.title);
		output.encodeStringElement(descriptor, 1, sortValue.value);
		composeOutput.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
