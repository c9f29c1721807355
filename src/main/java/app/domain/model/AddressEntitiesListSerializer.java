/*
 * Encodes and decodes an AddressEntitiesList as a structure with one element, the address list.
 * Decoding reads element indices until the session reports -1 and records which fields arrived in
 * a bit mask. Encoding always writes the list. The static descriptor, built once when the class
 * loads, fixes the element's name and index, and both methods use it.
 */
package app.domain.model;

import app.screens.ComposeHelper;
import encoding.DecodeSession;
import encoding.EncodeSession;
import internal.DescriptorBuilder;
import internal.GeneratedCodec;
import java.util.List;
import app.serialization.UnknownFieldIndexException;

/**
 * Конвертер для списка адресов
 */
public final class AddressEntitiesListSerializer implements GeneratedCodec {

    /**
     * Shared instance, also handed to the descriptor builder in the static block.
     */
    public static final AddressEntitiesListSerializer instance = new AddressEntitiesListSerializer();
    public static final DescriptorBuilder descriptor;


    @Override
    public void initialize() {

    }


    @Override
    public app.serialization.Codec[] childSerializers() {
        // The single child codec is taken from AddressEntitiesList's own codec array, so index 0
        // here and in decode and encode must match that array.
        return new app.serialization.Codec[]{AddressEntitiesList.childSerializers[0]};
    }


    @Override
    public Object decode(encoding.DecodeInput decoder) {
        List list = null;
        int i = 0;
        boolean flag = true;

        DecodeSession session = decoder.beginStructure(descriptor);
        app.serialization.Codec[] array = AddressEntitiesList.childSerializers;
        session.start();

        while (flag) {
            // An index of -1 ends the loop; 0 is the only valid field.
            final int index = session.decodeElementIndex(descriptor);

            if (index == -1) {
                flag = false;
                continue;
            } else if (index != 0) {
                throw new UnknownFieldIndexException(index);
            }

            // The list decoded so far is passed back in as the previous value, so a repeated index
            // 0 gives the session that earlier list.
            list = (List) session.decodeSerializableElement(descriptor, 0, array[0], list);
            // Bit 0x1 marks the list as present. The mask goes to the constructor with the list,
            // so a missing field gives mask 0 and a null list.
            i |= 0x1;
        }


        session.endStructure(descriptor);
        return new AddressEntitiesList(i, list);
    }


    @Override
    public void encode(encoding.EncodeOutput encoder, Object value) {
        AddressEntitiesList entity = (AddressEntitiesList) value;

        EncodeSession session = encoder.beginStructure(descriptor);
        app.serialization.Codec serializer = AddressEntitiesList.childSerializers[0];

        List addresses = entity.addresses;

        // Element writes go through the ComposeHelper view of the session, so the session must
        // implement it or the cast throws.
        ComposeHelper helper = (ComposeHelper) session;
        helper.encodeSerializableElement(descriptor, 0, serializer, addresses);
        session.endStructure(descriptor);
    }


    @Override
    public descriptors.Descriptor descriptor() {
        return descriptor;
    }


    static {
        // One element is declared. Its serial name "addressesHistory" differs from the field name
        // addresses, and encoded data uses the serial name.
        DescriptorBuilder builder = new DescriptorBuilder("ru.gartelio.domain.entities.local.AddressEntitiesList", instance, 1);

        builder.addElement("addressesHistory", false);
        descriptor = builder;
    }
}
