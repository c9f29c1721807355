/*
 * Converts CompanyApi values to and from four string elements, id, name, inn and ogrn, at indices
 * 0 to 3. One static descriptor is built at class load and shared by a, e, d and b. The order of
 * names in that descriptor fixes the indices that d writes and b reads. Decoding loops until the
 * index is -1, sets one mask bit per element seen, then hands the mask and the values to the
 * CompanyApi constructor.
 */
package response;

public final class CompanyApiSerializer implements rc.g0_2 {
   /**
    * This field must stay above the static block: static initialisers run in text order, and the
    * descriptor is built with INSTANCE, which would still be null if the two were swapped.
    */
   public static final CompanyApiSerializer INSTANCE = new CompanyApiSerializer();
   public static final rc.h1_2 descriptor;

   static {
      rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.CompanyApi", INSTANCE, 4);
      serialDescriptor.k("id", false);
      serialDescriptor.k("name", false);
      serialDescriptor.k("inn", false);
      serialDescriptor.k("ogrn", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final oc.b_2[] a() {
      rc.s1_2 stringSerializer = rc.s1_2.a;
      return new oc.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final pc.g_2 e() {
      return descriptor;
   }

   @Override
   public final void d(qc.d_2 encoder, Object value) {
      CompanyApi company = (CompanyApi)value;
      rc.h1_2 descriptor = CompanyApiSerializer.descriptor;
      qc.b_2 composite = encoder.b(descriptor);
      dc.d0_2 output = (dc.d0_2)composite;
      output.d0(descriptor, 0, company.id);
      output.d0(descriptor, 1, company.name);
      output.d0(descriptor, 2, company.inn);
      output.d0(descriptor, 3, company.ogrn);
      composite.c(descriptor);
   }

   @Override
   public final void c() {
   }

   @Override
   public final Object b(qc.c_2 decoder) {
      rc.h1_2 descriptor = CompanyApiSerializer.descriptor;
      qc.a_2 composite = decoder.b(descriptor);
      composite.l();
      boolean reading = true;
      // one bit per element that was read
      int mask = 0;
      String id = null;
      String name = null;
      String inn = null;
      String ogrn = null;

      while(reading) {
         int index = composite.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 throws, carrying the bad index.
                        throw new oc.k_2(index);
                     }

                     ogrn = composite.q(descriptor, 3);
                     mask |= 8;
                  } else {
                     inn = composite.q(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  name = composite.q(descriptor, 1);
                  mask |= 2;
               }
            } else {
               id = composite.q(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.c(descriptor);
      // Elements that never arrive stay null here; reading only id and ogrn gives mask 1 | 8 = 9.
      return new CompanyApi(mask, id, name, inn, ogrn);
   }
}
