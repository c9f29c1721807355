/*
 * Converts a GuestTokenApi response made of a guestToken string and a metadata element handled by
 * MetadataSerializer. deserialize loops over the indices the decoder reports, stores each value
 * and sets one mask bit per element. It then passes the mask and the values to the constructor.
 * serialize always writes both elements in index order, 0 then 1, between beginStructure and
 * endStructure.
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

public final class GuestTokenApiSerializer implements GeneratedSerializer {
	public static final GuestTokenApiSerializer INSTANCE = new GuestTokenApiSerializer();
	public static final PluginDescriptor descriptor;

	static {
		PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.gartelio.domain.entities.network.response.GuestTokenApi", INSTANCE, 2);
		pluginDescriptor.addElement("guestToken", false);
		pluginDescriptor.addElement("metadata", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final Codec[] childSerializers() {
		// The order matches the element indices: the string codec for guestToken at 0 and
		// MetadataSerializer at 1.
		return new Codec[]{StringSerializer.INSTANCE, MetadataSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		CompositeDecoder composeInput = decoder.beginStructure(descriptor);
		composeInput.decodeSequentially();
		String guestToken = null;
		Metadata metadata = null;
		// One bit per element read from the input
		int seen = 0;

		internalLoop:
		while (true) {
			int i = composeInput.decodeElementIndex(descriptor);
			switch (i) {
				case -1:
					break internalLoop;

				case 0:
					// The token is read as a plain string element, not through a nested codec, so
					// no earlier value is passed in.
					guestToken = composeInput.decodeStringElement(descriptor, 0);
					seen |= 0b1;
					break;

				case 1:
					// The metadata decoded so far (null on the first read) is passed in as the
					// earlier value.
					metadata = (Metadata) composeInput.decodeSerializableElement(descriptor, 1, MetadataSerializer.INSTANCE, metadata);
					seen |= 0b10;
					break;

				default:
					throw new UnknownFieldIndexException(i);
			}
		}

		composeInput.endStructure(descriptor);
		// An input holding only guestToken yields seen 0b01 (1) and a null metadata.
		return new GuestTokenApi(
			seen,
			guestToken,
			metadata
		);
	}

	@Override
	public final void typeParametersSerializers() {}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		GuestTokenApi api = (GuestTokenApi) value;
		CompositeEncoder composeOutput = encoder.beginStructure(descriptor);
		StreamingEncoder output = (StreamingEncoder) composeOutput;
		output.encodeStringElement(descriptor, 0, api.guestToken);
		output.encodeSerializableElement(descriptor, 1, MetadataSerializer.INSTANCE, api.metadata);
		composeOutput.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
