/*
 * Converts performer order vehicle request bodies, which carry a single required vehicle_id string
 * at index 0, to and from kotlinx.serialization encoders and decoders. The static block creates
 * the shared instance and the descriptor that every method uses. Decoding loops until the decoder
 * reports -1 and records the element in a one-bit mask. Encoding always writes vehicle_id.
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

public final class SetPerformerOrderVehicleRequestBodySerializer implements GeneratedSerializer {
   public static final SetPerformerOrderVehicleRequestBodySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SetPerformerOrderVehicleRequestBodySerializer serializer = new SetPerformerOrderVehicleRequestBodySerializer();
      INSTANCE = serializer;
      // The count of 1 matches the single addElement call, and false marks vehicle_id as required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.request.SetPerformerOrderVehicleRequestBody", (GeneratedSerializer)serializer, 1);
      generatedDescriptor.addElement("vehicle_id", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The only entry is the string serializer for vehicle_id at index 0.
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
      String vehicleId = null;

      while(decoding != 0) {
         int index = input.decodeElementIndex((SerialDescriptor)desc);
         // -1 means the elements are exhausted. Any index other than 0 throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // A repeated vehicle_id key overwrites the earlier value, and bit 1 stays set.
            vehicleId = input.decodeStringElement((SerialDescriptor)desc, 0);
            seenMask |= 1;
         } else {
            decoding = 0;
         }
      }

      input.endStructure((SerialDescriptor)desc);
      // The mask is 1 when vehicle_id was read and 0 otherwise, in which case vehicleId is still
      // null.
      return new SetPerformerOrderVehicleRequestBody(seenMask, vehicleId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SetPerformerOrderVehicleRequestBody body = (SetPerformerOrderVehicleRequestBody)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(body, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure((SerialDescriptor)desc);
      // Written without any null or default check, because the element is required.
      output.encodeStringElement((SerialDescriptor)desc, 0, body.vehicleId);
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
