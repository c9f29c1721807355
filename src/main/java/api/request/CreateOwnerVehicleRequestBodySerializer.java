/*
 * Converts owner vehicle creation request bodies to and from kotlinx.serialization encoders and
 * decoders as two string elements: vehicle_type_id at index 0 and source at index 1. The static
 * block creates the shared instance and the descriptor. deserialize fills locals and a bit mask in
 * whatever order the elements arrive. serialize writes both elements in index order, with no
 * default or null checks.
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

public final class CreateOwnerVehicleRequestBodySerializer implements GeneratedSerializer<Object>, oc.b_2 {
   public static final CreateOwnerVehicleRequestBodySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      CreateOwnerVehicleRequestBodySerializer serializer = new CreateOwnerVehicleRequestBodySerializer();
      INSTANCE = serializer;
      // The count of 2 matches the two addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.request.CreateOwnerVehicleRequestBody", (GeneratedSerializer)serializer, 2);
      generatedDescriptor.addElement("vehicle_type_id", false);
      // source is flagged optional, so input may omit it, which leaves the local null and bit 2
      // clear.
      generatedDescriptor.addElement("source", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both slots use the string serializer, in index order.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer};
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
      String vehicleTypeId = null;
      String source = null;

      while(decoding != 0) {
         int index = input.decodeElementIndex((SerialDescriptor)desc);
         if (index != -1) {
            // Index 1 reads source and index 0 reads vehicle_type_id. Any index other than these
            // or -1 throws UnknownFieldException.
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               source = input.decodeStringElement((SerialDescriptor)desc, 1);
               seenMask |= 2;
            } else {
               vehicleTypeId = input.decodeStringElement((SerialDescriptor)desc, 0);
               // Bit i marks index i. For example, input with only vehicle_type_id yields a mask
               // of 1, and input with both elements yields 3.
               seenMask |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      input.endStructure((SerialDescriptor)desc);
      // The mask goes to the constructor with both values, and an unread value stays null.
      return new CreateOwnerVehicleRequestBody(seenMask, vehicleTypeId, source);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreateOwnerVehicleRequestBody body = (CreateOwnerVehicleRequestBody)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(body, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure((SerialDescriptor)desc);
      output.encodeStringElement((SerialDescriptor)desc, 0, body.vehicleTypeId);
      // source is written unconditionally, even though the descriptor marks it optional, because
      // this method makes no shouldEncodeElementDefault check.
      output.encodeStringElement((SerialDescriptor)desc, 1, body.source);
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
