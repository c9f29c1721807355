/*
 * Converts ValidationErrorApi values to and from three elements: an int code, a message string,
 * and an errors map whose serializer comes from the data class's childSerializers slot 2. Code and
 * message are always written. errors is flagged true, wrapped by n3_2.b1 in a, skipped by d when
 * null and read by b through h. b collects elements by index into locals and a three-bit mask,
 * then builds the result.
 */
package response;

import java.util.Map;

public final class ValidationErrorApiSerializer implements rc.g0_2 {
   /**
    * Declared above the static block so that the descriptor receives a non-null INSTANCE.
    */
   public static final ValidationErrorApiSerializer INSTANCE = new ValidationErrorApiSerializer();
   public static final rc.h1_2 descriptor;

   static {
      rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.ValidationErrorApi", INSTANCE, 3);
      serialDescriptor.k("code", false);
      serialDescriptor.k("message", false);
      serialDescriptor.k("errors", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final oc.b_2[] a() {
      oc.b_2[] childSerializers = ValidationErrorApi.childSerializers;
      return new oc.b_2[]{rc.n0_2.a, rc.s1_2.a, com.google.android.gms.internal.measurement.n3_2.b1(childSerializers[2])};
   }

   @Override
   public final pc.g_2 e() {
      return descriptor;
   }

   @Override
   public final void d(qc.d_2 encoder, Object value) {
      ValidationErrorApi validationError = (ValidationErrorApi)value;
      rc.h1_2 descriptor = ValidationErrorApiSerializer.descriptor;
      qc.b_2 composite = encoder.b(descriptor);
      dc.d0_2 output = (dc.d0_2)composite;
      output.b0(0, validationError.code, descriptor);
      output.d0(descriptor, 1, validationError.message);
      // A null errors map is left out unless n returns true for this descriptor.
      if (output.n(descriptor) || validationError.errors != null) {
         output.h(descriptor, 2, ValidationErrorApi.childSerializers[2], validationError.errors);
      }

      composite.c(descriptor);
   }

   @Override
   public final void c() {
   }

   @Override
   public final Object b(qc.c_2 decoder) {
      rc.h1_2 descriptor = ValidationErrorApiSerializer.descriptor;
      qc.a_2 composite = decoder.b(descriptor);
      oc.b_2[] childSerializers = ValidationErrorApi.childSerializers;
      composite.l();
      boolean reading = true;
      // code defaults to 0 and errors to null when their indices never arrive.
      int code = 0;
      // one bit per element that was read
      int mask = 0;
      String message = null;
      Map errors = null;

      while(reading) {
         int index = composite.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new oc.k_2(index);
                  }

                  errors = (Map)composite.h(descriptor, 2, childSerializers[2], errors);
                  mask |= 4;
               } else {
                  message = composite.q(descriptor, 1);
                  mask |= 2;
               }
            } else {
               code = composite.o(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.c(descriptor);
      // Example: with code and message read and errors absent, the mask is 1 | 2 = 3 and errors
      // stays null.
      return new ValidationErrorApi(mask, code, message, errors);
   }
}
