/*
 * Converts ProfileData values to and from seven elements: phone, email and firstName strings,
 * optional lastName and avatar strings, a role list from the data class's childSerializers slot 5,
 * and an activeCompany encoded by CompanyApiSerializer. d writes the elements in index order and
 * skips lastName and avatar when they are null. b reads them back by index into locals and a
 * seven-bit mask.
 */
package response;

import java.util.List;

public final class ProfileDataSerializer implements rc.g0_2 {
   /**
    * Declared first so that the static block below passes a non-null INSTANCE to the descriptor.
    */
   public static final ProfileDataSerializer INSTANCE = new ProfileDataSerializer();
   public static final rc.h1_2 descriptor;

   static {
      rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.ProfileApi.ProfileData", INSTANCE, 7);
      serialDescriptor.k("phone", false);
      serialDescriptor.k("email", false);
      serialDescriptor.k("firstName", false);
      serialDescriptor.k("lastName", true);
      serialDescriptor.k("avatar", true);
      serialDescriptor.k("role", false);
      // activeCompany is flagged false and written by d without a null check, yet its slot in a
      // goes through n3_2.b1 and b reads it with h, as with the nullable strings.
      serialDescriptor.k("activeCompany", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final oc.b_2[] a() {
      oc.b_2[] childSerializers = ProfileData.childSerializers;
      rc.s1_2 stringSerializer = rc.s1_2.a;
      // Slot order must match indices 0 to 6; lastName, avatar and activeCompany are the three
      // slots passed through n3_2.b1.
      return new oc.b_2[]{stringSerializer, stringSerializer, stringSerializer, com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer), com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer), childSerializers[5], com.google.android.gms.internal.measurement.n3_2.b1(CompanyApiSerializer.INSTANCE)};
   }

   @Override
   public final pc.g_2 e() {
      return descriptor;
   }

   @Override
   public final void d(qc.d_2 encoder, Object value) {
      ProfileData profileData = (ProfileData)value;
      rc.h1_2 descriptor = ProfileDataSerializer.descriptor;
      qc.b_2 composite = encoder.b(descriptor);
      dc.d0_2 output = (dc.d0_2)composite;
      output.d0(descriptor, 0, profileData.phone);
      output.d0(descriptor, 1, profileData.email);
      output.d0(descriptor, 2, profileData.firstName);
      // lastName and avatar are skipped when null, unless n returns true for this descriptor.
      if (output.n(descriptor) || profileData.lastName != null) {
         output.h(descriptor, 3, rc.s1_2.a, profileData.lastName);
      }

      if (output.n(descriptor) || profileData.avatar != null) {
         output.h(descriptor, 4, rc.s1_2.a, profileData.avatar);
      }

      // role always goes through c0 with the data class's slot-5 serializer, the same one b reads
      // with j.
      output.c0(descriptor, 5, ProfileData.childSerializers[5], profileData.role);
      output.h(descriptor, 6, CompanyApiSerializer.INSTANCE, profileData.activeCompany);
      composite.c(descriptor);
   }

   @Override
   public final void c() {
   }

   @Override
   public final Object b(qc.c_2 decoder) {
      rc.h1_2 descriptor = ProfileDataSerializer.descriptor;
      qc.a_2 composite = decoder.b(descriptor);
      oc.b_2[] childSerializers = ProfileData.childSerializers;
      composite.l();
      // one bit per element that was read
      int mask = 0;
      String phone = null;
      String email = null;
      String firstName = null;
      String lastName = null;
      String avatar = null;
      List role = null;
      // Missing elements stay null; there are no int fields here, so every absent value reaches
      // the constructor as null.
      CompanyApi activeCompany = null;
      boolean reading = true;

      while(reading) {
         int index = composite.v(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            phone = composite.q(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            email = composite.q(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            firstName = composite.q(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            lastName = (String)composite.h(descriptor, 3, rc.s1_2.a, lastName);
            mask |= 8;
            break;
         case 4:
            avatar = (String)composite.h(descriptor, 4, rc.s1_2.a, avatar);
            mask |= 16;
            break;
         case 5:
            role = (List)composite.j(descriptor, 5, childSerializers[5], role);
            mask |= 32;
            break;
         case 6:
            activeCompany = (CompanyApi)composite.h(descriptor, 6, CompanyApiSerializer.INSTANCE, activeCompany);
            mask |= 64;
            break;
         default:
            throw new oc.k_2(index);
         }
      }

      composite.c(descriptor);
      // Example: reading every element except avatar gives mask 127 - 16 = 111.
      return new ProfileData(mask, phone, email, firstName, lastName, avatar, role, activeCompany);
   }
}
