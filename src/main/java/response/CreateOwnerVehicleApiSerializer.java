/*
 * Converts a CreateOwnerVehicleApi response to and from a two-element structure: a data element
 * handled by OwnerVehicleSerializer2 and a metadata element handled by TokenMetadataSerializer.
 * The static descriptor lists the element names in index order. childSerializers, deserialize and
 * serialize all use those same indices, 0 for data and 1 for metadata. Decoding builds a bit mask
 * of the elements it read and hands that mask to the constructor along with the values.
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
import streaming.StreamingEncoder;

public final class CreateOwnerVehicleApiSerializer implements GeneratedSerializer {
	public static final CreateOwnerVehicleApiSerializer INSTANCE = new CreateOwnerVehicleApiSerializer();
	public static final PluginDescriptor descriptor;

	static {
		// The element count 2 must equal the number of addElement calls below. Neither element is
		// flagged true, and serialize always writes both.
		PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.gartelio.domain.entities.network.response.CreateOwnerVehicleApi", INSTANCE, 2);
		pluginDescriptor.addElement("data", false);
		pluginDescriptor.addElement("metadata", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final Codec[] childSerializers() {
		// The order matches the element indices: the data codec at 0 and the metadata codec at 1.
		return new Codec[]{OwnerVehicleSerializer2.instance, TokenMetadataSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		CompositeDecoder composeInput = decoder.beginStructure(descriptor);
		composeInput.decodeSequentially();
		OwnerVehicle2 data = null;
		TokenMetadata metadata = null;
		// One bit per element read from the input
		int seen = 0;

		internalLoop:
		while (true) {
			// The decoder reports each element's index. -1 ends the structure, and any index other
			// than 0 or 1 throws UnknownFieldIndexException.
			int i = composeInput.decodeElementIndex(descriptor);
			switch (i) {
				case -1:
					break internalLoop;

				case 0:
					// The value decoded so far (null on the first read) is passed back in as the
					// earlier value, so a repeated element is given what was read before.
					data = (OwnerVehicle2) composeInput.decodeSerializableElement(descriptor, 0, OwnerVehicleSerializer2.instance, data);
					seen |= 0b1;
					break;

				case 1:
					metadata = (TokenMetadata) composeInput.decodeSerializableElement(descriptor, 1, TokenMetadataSerializer.INSTANCE, metadata);
					seen |= 0b10;
					break;

				default:
					throw new UnknownFieldIndexException(i);
			}
		}

		composeInput.endStructure(descriptor);
		// If only metadata arrived, seen is 0b10 (2) and data is still null when the constructor
		// is called.
		return new CreateOwnerVehicleApi(
			seen,
			data,
			metadata
		);
	}

	@Override
	public final void typeParametersSerializers() {}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		CreateOwnerVehicleApi api = (CreateOwnerVehicleApi) value;
		CompositeEncoder composeOutput = encoder.beginStructure(descriptor);
		OwnerVehicleSerializer2 ownerVehicleSerializer = OwnerVehicleSerializer2.instance;
		// The composite encoder must be a StreamingEncoder, or this cast throws
		// ClassCastException.
		StreamingEncoder output = (StreamingEncoder) composeOutput;
		output.encodeSerializableElement(descriptor, 0, ownerVehicleSerializer, api.data);
		output.encodeSerializableElement(descriptor, 1, TokenMetadataSerializer.INSTANCE, api.metadata);
		composeOutput.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
