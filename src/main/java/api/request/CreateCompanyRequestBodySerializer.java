/*
 * Converts company creation request bodies to and from kotlinx.serialization encoders and decoders
 * as three required string elements: name, inn and ogrn at indices 0, 1 and 2. The static block
 * builds the shared instance and the descriptor. deserialize reads the elements in any order into
 * locals plus a bit mask. serialize writes all three in index order, with no default or null
 * handling.
 */
package api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateCompanyRequestBodySerializer implements GeneratedSerializer {
   public static final CreateCompanyRequestBodySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      CreateCompanyRequestBodySerializer serializer = new CreateCompanyRequestBodySerializer();
      INSTANCE = serializer;
      // The count of 3 matches the three addElement calls below, and the false flag marks each
      // element as required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.request.CreateCompanyRequestBody", (GeneratedSerializer)serializer, 3);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("inn", false);
      generatedDescriptor.addElement("ogrn", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer per element, in descriptor index order.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure((SerialDescriptor)desc);
      input.decodeSequentially();
      // one bit per element index that was read
      int seenMask = 0;
      int decoding = 1;
      String name = null;
      String inn = null;
      String ogrn = null;

      // These nested checks act as a switch: -1 ends the loop, 0 to 2 set a field, and any other
      // index throws UnknownFieldException.
      while(decoding != 0) {
         int index = input.decodeElementIndex((SerialDescriptor)desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  ogrn = input.decodeStringElement((SerialDescriptor)desc, 2);
                  // Bit i marks index i, so reading all three elements gives 1 | 2 | 4 = 7.
                  seenMask |= 4;
               } else {
                  inn = input.decodeStringElement((SerialDescriptor)desc, 1);
                  seenMask |= 2;
               }
            } else {
               name = input.decodeStringElement((SerialDescriptor)desc, 0);
               seenMask |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      input.endStructure((SerialDescriptor)desc);
      // An unread element stays null and keeps its bit clear, and the mask goes to the constructor
      // together with the values.
      return new CreateCompanyRequestBody(seenMask, name, inn, ogrn);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreateCompanyRequestBody body = (CreateCompanyRequestBody)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(body, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure((SerialDescriptor)desc);
      // Each element is written unconditionally, in order 0, 1, 2, because none of them is
      // optional.
      output.encodeStringElement((SerialDescriptor)desc, 0, body.name);
      output.encodeStringElement((SerialDescriptor)desc, 1, body.inn);
      output.encodeStringElement((SerialDescriptor)desc, 2, body.ogrn);
      // This closes the structure opened above and must come after the last element.
      output.endStructure((SerialDescriptor)desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The body has no type parameters, so the array is empty.
      return new KSerializer[0];
   }
}
