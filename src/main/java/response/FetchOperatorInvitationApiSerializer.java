/*
 * Converts a FetchOperatorInvitationApi response with three elements: an operators list and an
 * invitations list, whose codecs come from the static FetchOperatorInvitationApi.serializers
 * array, and a metadata element handled by TokenMetadataSerializer. Decoding reads elements in
 * whatever order the input gives them, records each one in a bit mask and builds the object from
 * the mask and the values. Encoding skips either list while it equals an empty list, unless the
 * encoder asks for defaults. Metadata is always written.
 */
package response;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import java.util.Collections;
import java.util.List;
import app.serialization.Codec;
import app.serialization.UnknownFieldIndexException;
import serializers.GeneratedSerializer;
import serializers.PluginDescriptor;
import streaming.StreamingEncoder;

public final class FetchOperatorInvitationApiSerializer implements GeneratedSerializer {
	public static final FetchOperatorInvitationApiSerializer INSTANCE = new FetchOperatorInvitationApiSerializer();
	public static final PluginDescriptor descriptor;

	static {
		// The two lists are flagged true, and these are exactly the two elements that serialize
		// may leave out. Metadata is always written.
		PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.gartelio.domain.entities.network.response.FetchOperatorInvitationApi", INSTANCE, 3);
		pluginDescriptor.addElement("operators", true);
		pluginDescriptor.addElement("invitations", true);
		pluginDescriptor.addElement("metadata", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final Codec[] childSerializers() {
		// Slots 0 and 1 of the shared array supply the list codecs, and metadata uses
		// TokenMetadataSerializer, so the returned order matches indices 0 to 2.
		Codec[] serializers = FetchOperatorInvitationApi.serializers;
		return new Codec[]{serializers[0], serializers[1], TokenMetadataSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		CompositeDecoder composeInput = decoder.beginStructure(descriptor);
		Codec[] serializers = FetchOperatorInvitationApi.serializers;
		composeInput.decodeSequentially();
		List operators = null;
		List invitations = null;
		TokenMetadata metadata = null;
		// One bit per element read from the input
		int seen = 0;

		internalLoop:
		while (true) {
			int i = composeInput.decodeElementIndex(descriptor);
			// Index -1 ends the loop. Any index other than 0, 1 or 2 throws
			// UnknownFieldIndexException.
			switch (i) {
				case -1:
					break internalLoop;

				case 0:
					operators = (List) composeInput.decodeSerializableElement(descriptor, 0, serializers[0], operators);
					seen |= 0b1;
					break;

				case 1:
					invitations = (List) composeInput.decodeSerializableElement(descriptor, 1, serializers[1], invitations);
					seen |= 0b10;
					break;

				case 2:
					metadata = (TokenMetadata) composeInput.decodeSerializableElement(descriptor, 2, TokenMetadataSerializer.INSTANCE, metadata);
					seen |= 0b100;
					break;

				default:
					throw new UnknownFieldIndexException(i);
			}
		}

		composeInput.endStructure(descriptor);
		// With only operators and metadata present, seen is 0b101 (5) and invitations is passed as
		// null.
		return new FetchOperatorInvitationApi(
			seen,
			operators,
			invitations,
			metadata
		);
	}

	@Override
	public final void typeParametersSerializers() {}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		FetchOperatorInvitationApi api = (FetchOperatorInvitationApi) value;
		CompositeEncoder composeOutput = encoder.beginStructure(descriptor);
		// Each list is left out while it still holds its empty default
		List operators = api.operators;
		// List equality compares contents, so any empty list counts as the default, not only the
		// shared empty instance. A null list is not equal to it and is therefore written.
		boolean shouldEncodeOperators = composeOutput.shouldEncodeElementDefault(descriptor) || !Collections.emptyList().equals(operators);
		Codec[] serializers = FetchOperatorInvitationApi.serializers;
		if (shouldEncodeOperators) {
			((StreamingEncoder) composeOutput).encodeSerializableElement(descriptor, 0, serializers[0], operators);
		}
		List invitations = api.invitations;
		// shouldEncodeElementDefault is asked again for this element, so each list makes its own
		// decision.
		boolean shouldEncodeInvitations = composeOutput.shouldEncodeElementDefault(descriptor) || !Collections.emptyList().equals(invitations);
		if (shouldEncodeInvitations) {
			((StreamingEncoder) composeOutput).encodeSerializableElement(descriptor, 1, serializers[1], invitations);
		}
		((StreamingEncoder) composeOutput).encodeSerializableElement(descriptor, 2, TokenMetadataSerializer.INSTANCE, api.metadata);
		// The structure is closed only after all three elements have been considered, whether
		// written or skipped.
		composeOutput.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
