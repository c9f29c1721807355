/*
 * Converts the data part of the orders filter types response, which holds a filter list and a sort
 * list. The codecs for both come from the static OrdersFilterTypesApiData.serializers array.
 * Decoding stores each list as its index arrives and marks it in a two-bit mask that is passed to
 * the constructor. Encoding always writes the sort list, and writes the filter list only when it
 * is non-empty or the encoder asks for defaults. The same instance is also reachable under the
 * second static name, instance.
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

public final class OrdersFilterTypesDataSerializer implements GeneratedSerializer {
	public static final OrdersFilterTypesDataSerializer INSTANCE = new OrdersFilterTypesDataSerializer();
	public static final PluginDescriptor descriptor;

	static {
		PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.gartelio.domain.entities.network.response.OrdersFilterTypesApi.Data", INSTANCE, 2);
		// Only filter is flagged true, which matches serialize: it can skip filter but always
		// writes sort.
		pluginDescriptor.addElement("filter", true);
		pluginDescriptor.addElement("sort", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final Codec[] childSerializers() {
		Codec[] serializers = OrdersFilterTypesApiData.serializers;
		// Indices 0 and 1 of the shared array line up with the filter and sort elements.
		return new Codec[]{serializers[0], serializers[1]};
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		CompositeDecoder composeInput = decoder.beginStructure(descriptor);
		Codec[] serializers = OrdersFilterTypesApiData.serializers;
		composeInput.decodeSequentially();
		List filters = null;
		List sort = null;
		// One bit per element read from the input
		int seen = 0;

		internalLoop:
		while (true) {
			int i = composeInput.decodeElementIndex(descriptor);
			switch (i) {
				case -1:
					break internalLoop;

				case 0:
					// Element 0 is named filter in the descriptor, but its value is held in the
					// filters variable and field.
					filters = (List) composeInput.decodeSerializableElement(descriptor, 0, serializers[0], filters);
					seen |= 0b1;
					break;

				case 1:
					sort = (List) composeInput.decodeSerializableElement(descriptor, 1, serializers[1], sort);
					seen |= 0b10;
					break;

				default:
					throw new UnknownFieldIndexException(i);
			}
		}

		composeInput.endStructure(descriptor);
		// If only sort arrived, seen is 0b10 (2) and filters is passed as null.
		return new OrdersFilterTypesApiData(
			seen,
			filters,
			sort
		);
	}

	@Override
	public final void typeParametersSerializers() {}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		OrdersFilterTypesApiData data = (OrdersFilterTypesApiData) value;
		CompositeEncoder composeOutput = encoder.beginStructure(descriptor);
		// This is asked once and reused. A true answer forces the filter list out even when it is
		// empty.
		boolean shouldEncodeElementDefault = composeOutput.shouldEncodeElementDefault(descriptor);
		List filters = data.filters;
		// The filter list is left out while it still holds its empty default
		boolean shouldEncodeFilter = shouldEncodeElementDefault || !Collections.emptyList().equals(filters);
		// The same codec array supplies the filter codec and, below, the sort codec. The sort list
		// is written whatever its contents.
		Codec[] serializers = OrdersFilterTypesApiData.serializers;
		if (shouldEncodeFilter) {
			((StreamingEncoder) composeOutput).encodeSerializableElement(descriptor, 0, serializers[0], filters);
		}
		((StreamingEncoder) composeOutput).encodeSerializableElement(descriptor, 1, serializers[1], data.sorts);
		composeOutput.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	// The same instance under the other name its callers use.
	public static final OrdersFilterTypesDataSerializer instance = INSTANCE;
}
