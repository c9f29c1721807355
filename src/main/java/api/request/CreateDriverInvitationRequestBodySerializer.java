/*
 * Converts driver invitation request bodies, which hold a single required phone string at index 0,
 * to and from kotlinx.serialization encoders and decoders. The static block sets up the shared
 * instance and the descriptor used by every method. Decoding loops until the decoder reports -1
 * and records the element in a one-bit mask. Encoding always writes the phone.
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

public final class CreateDriverInvitationRequestBodySerializer implements GeneratedSerializer {
   public static final CreateDriverInvitationRequestBodySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      CreateDriverInvitationRequestBodySerializer serializer = new CreateDriverInvitationRequestBodySerializer();
      INSTANCE = serializer;
      // The count of 1 matches the single addElement call, and false marks phone as required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.request.CreateDriverInvitationRequestBody", (GeneratedSerializer)serializer, 1);
      generatedDescriptor.addElement("phone", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The only entry is the string serializer for phone at index 0.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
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
      String phone = null;

      while(decoding != 0) {
         int index = input.decodeElementIndex((SerialDescriptor)desc);
         // -1 means no elements remain. Any index other than 0 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            phone = input.decodeStringElement((SerialDescriptor)desc, 0);
            // If phone repeats, the later value replaces the earlier one and the bit stays set.
            seenMask |= 1;
         } else {
            decoding = 0;
         }
      }

      input.endStructure((SerialDescriptor)desc);
      // The mask is 1 when phone was read and 0 when the input had no phone key, in which case
      // phone stays null.
      return new CreateDriverInvitationRequestBody(seenMask, phone);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreateDriverInvitationRequestBody body = (CreateDriverInvitationRequestBody)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(body, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure((SerialDescriptor)desc);
      // Written without a null or default check, because phone is a required element.
      output.encodeStringElement((SerialDescriptor)desc, 0, body.phone);
      output.endStructure((SerialDescriptor)desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Shares the static descriptor built when the class loads.
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The body has no type parameters, so the array is empty.
      return new KSerializer[0];
   }
}
