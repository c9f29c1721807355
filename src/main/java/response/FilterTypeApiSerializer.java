/*
 * Converts FilterTypeApi values to and from three elements: nullable strings title and parameter,
 * plus a values list. All three are flagged true in the descriptor, and d writes each of them only
 * conditionally. Decoding reads the strings through h and the list through j, setting mask bits 1,
 * 2 and 4, so input with no elements decodes with mask 0 and null fields.
 */
package response;

import java.util.List;

public final class FilterTypeApiSerializer implements rc.g0_2 {
   public static final FilterTypeApiSerializer INSTANCE = new FilterTypeApiSerializer();
   public static final rc.h1_2 descriptor;

   static {
      rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.FilterTypeApi", INSTANCE, 3);
      serialDescriptor.k("title", true);
      serialDescriptor.k("parameter", true);
      serialDescriptor.k("values", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final oc.b_2[] a() {
      oc.b_2[] childSerializers = FilterTypeApi.childSerializers;
      rc.s1_2 stringSerializer = rc.s1_2.a;
      // Title and parameter go through n3_2.b1, and b reads these slots with h; slot 2 comes
      // unwrapped from the data class and is read with j.
      return new oc.b_2[]{com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer), com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer), childSerializers[2]};
   }

   @Override
   public final pc.g_2 e() {
      return descriptor;
   }

   @Override
   public final void d(qc.d_2 encoder, Object value) {
      FilterTypeApi filterType = (FilterTypeApi)value;
      rc.h1_2 descriptor = FilterTypeApiSerializer.descriptor;
      qc.b_2 composite = encoder.b(descriptor);
      FilterTypeApiCompanion companion = FilterTypeApi.Companion;
      // A null string is skipped unless n returns true for this descriptor; a non-null title is
      // always written.
      if (composite.n(descriptor) || filterType.title != null) {
         composite.h(descriptor, 0, rc.s1_2.a, filterType.title);
      }

      if (composite.n(descriptor) || filterType.parameter != null) {
         composite.h(descriptor, 1, rc.s1_2.a, filterType.parameter);
      }

      // The values list is written unless t9.b_2.p matches it to db.u_2.w, and it is again always
      // written when n is true.
      if (composite.n(descriptor) || !t9.b_2.p(filterType.values, db.u_2.w)) {
         ((dc.d0_2)composite).c0(descriptor, 2, FilterTypeApi.childSerializers[2], filterType.values);
      }

      composite.c(descriptor);
   }

   @Override
   public final void c() {
   }

   @Override
   public final Object b(qc.c_2 decoder) {
      rc.h1_2 descriptor = FilterTypeApiSerializer.descriptor;
      qc.a_2 composite = decoder.b(descriptor);
      oc.b_2[] childSerializers = FilterTypeApi.childSerializers;
      composite.l();
      // one bit per element that was read
      int mask = 0;
      String title = null;
      String parameter = null;
      List values = null;
      boolean reading = true;

      while(reading) {
         int index = composite.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new oc.k_2(index);
                  }

                  values = (List)composite.j(descriptor, 2, childSerializers[2], values);
                  mask |= 4;
               } else {
                  parameter = (String)composite.h(descriptor, 1, rc.s1_2.a, parameter);
                  mask |= 2;
               }
            } else {
               title = (String)composite.h(descriptor, 0, rc.s1_2.a, title);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.c(descriptor);
      // With only values read, the mask is 4 and title and parameter reach the constructor as
      // null.
      return new FilterTypeApi(mask, title, parameter, values);
   }
}
