/*
 * Reads and writes FreeCardLibrary as four optional fields: three lists whose serializers come
 * from FreeCardLibrary.childSerializers, and an int trashCount. Decoding walks field indices until
 * -1, sets bit 1<<index for each field it reads, and passes that mask with the values to the
 * constructor. Encoding leaves out any list that equals an empty list, and a zero trashCount,
 * unless the format's p() check asks for them.
 */
package app.chat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FreeCardLibrarySerializer implements jm.z_2 {
   public static final FreeCardLibrarySerializer INSTANCE = new FreeCardLibrarySerializer();
   private static final hm.e_2 descriptor;

   static {
      jm.v0_2 classDescriptor = new jm.v0_2("com.bravitro.android.data.chat.FreeCardLibrary", INSTANCE, 4);
      classDescriptor.l("items", true);
      classDescriptor.l("folders", true);
      classDescriptor.l("subjects", true);
      classDescriptor.l("trashCount", true);
      descriptor = classDescriptor;
   }

   @Override
   public final fm.a_2[] b() {
      kotlin.Lazy[] childSerializers = FreeCardLibrary.childSerializers;
      // The order must match the descriptor: the three list entries at indices 0 to 2, then
      // jm.f0_2.a for trashCount.
      return new fm.a_2[]{(fm.a_2)childSerializers[0].getValue(), (fm.a_2)childSerializers[1].getValue(), (fm.a_2)childSerializers[2].getValue(), jm.f0_2.a};
   }

   @Override
   public final Object c(im.c_2 decoder) {
      hm.e_2 serialDescriptor = descriptor;
      im.a_2 input = decoder.a(serialDescriptor);
      kotlin.Lazy[] childSerializers = FreeCardLibrary.childSerializers;
      List items = null;
      int reading = 1;
      // one bit per field that was present in the input
      int mask = 0;
      // trashCount starts at 0 and the lists at null, and each keeps that value when its field is
      // absent. The mask, not the value, records what was read.
      int trashCount = 0;
      List folders = null;
      List subjects = null;

      while(reading != 0) {
         int index = input.z(serialDescriptor);
         // The nested checks act as a switch on index: -1 ends the loop, 0 to 3 read a field, and
         // anything else goes to u9.e_2.g and returns null.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        u9.e_2.g(index);
                        return null;
                     }

                     trashCount = input.n(serialDescriptor, 3);
                     mask |= 8;
                  } else {
                     subjects = (List)input.t(serialDescriptor, 2, (fm.a_2)childSerializers[2].getValue(), subjects);
                     mask |= 4;
                  }
               } else {
                  folders = (List)input.t(serialDescriptor, 1, (fm.a_2)childSerializers[1].getValue(), folders);
                  mask |= 2;
               }
            } else {
               items = (List)input.t(serialDescriptor, 0, (fm.a_2)childSerializers[0].getValue(), items);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.c(serialDescriptor);
      // An input carrying only trashCount reaches here with mask 8, with bits 1, 2 and 4 left
      // clear for the three lists.
      return new FreeCardLibrary(mask, items, folders, subjects, trashCount);
   }

   @Override
   public final hm.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(im.d_2 encoder, Object value) {
      FreeCardLibrary library = (FreeCardLibrary)value;
      int trashCount = library.trashCount;
      List subjects = library.subjects;
      List folders = library.folders;
      List items = library.items;
      hm.e_2 serialDescriptor = descriptor;
      im.b_2 output = encoder.a(serialDescriptor);
      kotlin.Lazy[] childSerializers = FreeCardLibrary.childSerializers;
      // values equal to their defaults are written only when the format asks for them
      if (output.p(serialDescriptor) || !Intrinsics.areEqual(items, CollectionsKt.emptyList())) {
         output.C(serialDescriptor, 0, (fm.a_2)childSerializers[0].getValue(), items);
      }

      if (output.p(serialDescriptor) || !Intrinsics.areEqual(folders, CollectionsKt.emptyList())) {
         output.C(serialDescriptor, 1, (fm.a_2)childSerializers[1].getValue(), folders);
      }

      if (output.p(serialDescriptor) || !Intrinsics.areEqual(subjects, CollectionsKt.emptyList())) {
         output.C(serialDescriptor, 2, (fm.a_2)childSerializers[2].getValue(), subjects);
      }

      if (output.p(serialDescriptor) || trashCount != 0) {
         // This write takes the index first and the descriptor last, unlike the list writes above.
         output.f(3, trashCount, serialDescriptor);
      }

      output.c(serialDescriptor);
   }
}
