/*
 * Holds a thread list response: ThreadDto items, an optional pinned limit and a list of archived
 * ids, together with its nested serializer and companion. Decoding runs through
 * ThreadsResponseSerializer.c, which reads indexes 0 to 2 into locals with a seen mask, and the
 * mask constructor then fills in the defaults. Encoding runs through serialize, which opens a
 * composite, lets write$Self$app_debug skip defaulted properties, and closes it. $childSerializers
 * supplies the lazily built list serializers shared by b, c and write$Self$app_debug. copy and the
 * component methods give data-class style access.
 */
package app.chat.remote;

import app.animation.ProviderFactory;
import app.auth.StudyHelpers;
import app.camera2.StringBuilderFactory;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thread list response in which every property is optional. A missing list decodes to emptyList(),
 * and a missing pinnedLimit decodes to null.
 */
@fm.e_2
public final class ThreadsResponse {
   public static final ThreadsResponseCompanion Companion = new ThreadsResponseCompanion((kl.f_2)null);
   /**
    * Slots 0 and 2 hold the lazily built serializers for the two lists. Slot 1 is null because
    * pinnedLimit uses jm.f0_2.a directly.
    */
   private static final kotlin.Lazy[] $childSerializers = new kotlin.Lazy[]{uk.a_2.c(uk.i_2.PUBLICATION, new ProviderFactory(22)), null, uk.a_2.c(uk.i_2.PUBLICATION, new ProviderFactory(23))};
   private final List<ThreadDto> items;
   private final Integer pinnedLimit;
   private final List<String> archivedIds;

   /**
    * Bits: items=1, pinnedLimit=2, archivedIds=4. The marker is never read. For example, mask 2
    * keeps the decoded pinnedLimit and replaces both lists with emptyList(), whatever was passed.
    */
   public ThreadsResponse(int seenMask, List items, Integer pinnedLimit, List archivedIds, jm.e1_2 marker) {
      super();
      if ((seenMask & 1) == 0) {
         items = CollectionsKt.emptyList();
      }

      this.items = items;
      if ((seenMask & 2) == 0) {
         pinnedLimit = null;
      }

      this.pinnedLimit = pinnedLimit;
      if ((seenMask & 4) == 0) {
         archivedIds = CollectionsKt.emptyList();
      }

      this.archivedIds = archivedIds;
   }

   /**
    * Both lists must be non-null, and getClass() throws a NullPointerException for either.
    * pinnedLimit may be null.
    */
   public ThreadsResponse(List<ThreadDto> items, Integer pinnedLimit, List<String> archivedIds) {
      super();
      items.getClass();
      archivedIds.getClass();
      this.items = items;
      this.pinnedLimit = pinnedLimit;
      this.archivedIds = archivedIds;
   }

   /**
    * A set bit in defaultMask replaces that argument with its default before the primary
    * constructor runs. For example, mask 5 empties both lists and keeps the given pinnedLimit. The
    * marker is ignored.
    */
   public ThreadsResponse(List items, Integer pinnedLimit, List archivedIds, int defaultMask, kl.f_2 marker) {
      this((defaultMask & 1) != 0 ? CollectionsKt.emptyList() : items, (defaultMask & 2) != 0 ? null : pinnedLimit, (defaultMask & 4) != 0 ? CollectionsKt.emptyList() : archivedIds);
   }

   /**
    * Public access to the private factory. Each call builds a new jm.c_2.
    */
   public static fm.a_2 getItemsSerializer() {
      return itemsSerializer();
   }

   public static fm.a_2 getArchivedIdsSerializer() {
      return archivedIdsSerializer();
   }

   /**
    * Wraps ThreadDtoSerializer.INSTANCE in jm.c_2 with 0, the same shape archivedIdsSerializer
    * uses around the string serializer.
    */
   private static final fm.a_2 itemsSerializer() {
      return new jm.c_2(ThreadDtoSerializer.INSTANCE, 0);
   }

   private static final fm.a_2 archivedIdsSerializer() {
      return new jm.c_2(jm.i1_2.a, 0);
   }

   public final List<ThreadDto> getItems() {
      return this.items;
   }

   public final Integer getPinnedLimit() {
      return this.pinnedLimit;
   }

   public final List<String> getArchivedIds() {
      return this.archivedIds;
   }

   /**
    * A set bit keeps the existing response's value for that property instead of the passed one.
    * The marker is ignored, and copy still rejects null lists.
    */
   public static ThreadsResponse copy$default(ThreadsResponse response, List items, Integer pinnedLimit, List archivedIds, int defaultMask, Object marker) {
      if ((defaultMask & 1) != 0) {
         items = response.items;
      }

      if ((defaultMask & 2) != 0) {
         pinnedLimit = response.pinnedLimit;
      }

      if ((defaultMask & 4) != 0) {
         archivedIds = response.archivedIds;
      }

      return response.copy(items, pinnedLimit, archivedIds);
   }

   /**
    * Each property is written only if output.p returns true or it differs from its default.
    * Because the lists are compared to emptyList() with equals, any empty list, including an empty
    * ArrayList, counts as default and is skipped. For example, empty items, pinnedLimit 5 and
    * archivedIds ["a"] write only indexes 1 and 2.
    */
   public static final void write$Self$app_debug(ThreadsResponse self, im.b_2 output, hm.e_2 serialDescriptor) {
      kotlin.Lazy[] lazySerializers = $childSerializers;
      if (output.p(serialDescriptor) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
         // The lists go through C with their lazy serializers, while pinnedLimit goes through k
         // with the integer serializer.
         output.C(serialDescriptor, 0, (fm.a_2)lazySerializers[0].getValue(), self.items);
      }

      if (output.p(serialDescriptor) || self.pinnedLimit != null) {
         output.k(serialDescriptor, 1, jm.f0_2.a, self.pinnedLimit);
      }

      if (output.p(serialDescriptor) || !Intrinsics.areEqual(self.archivedIds, CollectionsKt.emptyList())) {
         output.C(serialDescriptor, 2, (fm.a_2)lazySerializers[2].getValue(), self.archivedIds);
      }

   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true immediately. Otherwise the three properties are compared null-safely
      // in order.
      if (this != other) {
         if (!(other instanceof ThreadsResponse)) {
            return false;
         }

         ThreadsResponse response = (ThreadsResponse)other;
         if (!Intrinsics.areEqual(this.items, response.items)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.pinnedLimit, response.pinnedLimit)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.archivedIds, response.archivedIds)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The lists are hashed directly because every constructor path leaves them non-null. A null
      // pinnedLimit contributes 0.
      int itemsHash = this.items.hashCode();
      Integer pinnedLimit = this.pinnedLimit;
      int pinnedLimitHash;
      if (pinnedLimit == null) {
         pinnedLimitHash = 0;
      } else {
         pinnedLimitHash = pinnedLimit.hashCode();
      }

      int archivedIdsHash = this.archivedIds.hashCode();
      // For example, with both lists empty (hash 1 each under the List contract) and pinnedLimit
      // null, the result is (1 * 31 + 0) * 31 + 1 = 962.
      return (itemsHash * 31 + pinnedLimitHash) * 31 + archivedIdsHash;
   }

   @Override
   public String toString() {
      List<ThreadDto> items = this.items;
      Integer pinnedLimit = this.pinnedLimit;
      List<String> archivedIds = this.archivedIds;
      StringBuilder builder = new StringBuilder();
      builder.append("ThreadsResponse(items=");
      builder.append(items);
      builder.append(", pinnedLimit=");
      builder.append(pinnedLimit);
      builder.append(", archivedIds=");
      // StringBuilderFactory.appendLast receives the archived ids and the closing parenthesis, and
      // its return value is the finished string.
      return StringBuilderFactory.appendLast(builder, archivedIds, ")");
   }

   /**
    * Mask 7 requests all three defaults: both lists become emptyList() and pinnedLimit becomes null.
    */
   public ThreadsResponse() {
      // The three null arguments are never stored, because mask 7 replaces every one of them.
      this((List)null, (Integer)null, (List)null, 7, (kl.f_2)null);
   }

   /**
    * Lets the nested serializer reach the private lazy array.
    */
   public static final kotlin.Lazy[] get$childSerializers() {
      return $childSerializers;
   }

   public final List<ThreadDto> component1() {
      return this.items;
   }

   public final Integer component2() {
      return this.pinnedLimit;
   }

   public final List<String> component3() {
      return this.archivedIds;
   }

   /**
    * Applies the same null checks on both lists as the primary constructor.
    */
   public final ThreadsResponse copy(List<ThreadDto> items, Integer pinnedLimit, List<String> archivedIds) {
      items.getClass();
      archivedIds.getClass();
      return new ThreadsResponse(items, pinnedLimit, archivedIds);
   }

   @uk.c_2
   public static final class ThreadsResponseSerializer implements jm.z_2 {
      public static final ThreadsResponseSerializer INSTANCE;
      private static final hm.e_2 descriptor;

      static {
         // The instance is created first because the descriptor needs it.
         ThreadsResponseSerializer serializer = new ThreadsResponseSerializer();
         INSTANCE = serializer;
         jm.v0_2 pluginDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.ThreadsResponse", serializer, 3);
         pluginDescriptor.l("items", true);
         pluginDescriptor.l("pinnedLimit", true);
         pluginDescriptor.l("archivedIds", true);
         descriptor = pluginDescriptor;
      }

      private ThreadsResponseSerializer() {
      }

      @Override
      public final fm.a_2[] b() {
         // Slots 0 and 2 give the list serializers as they are, while pinnedLimit's integer
         // serializer is wrapped by mc.f_2.J.
         kotlin.Lazy[] lazySerializers = ThreadsResponse.get$childSerializers();
         fm.a_2 itemsSerializer = (fm.a_2)lazySerializers[0].getValue();
         jm.f0_2 intSerializer = jm.f0_2.a;
         return new fm.a_2[]{itemsSerializer, mc.f_2.J(intSerializer), (fm.a_2)lazySerializers[2].getValue()};
      }

      @Override
      public final ThreadsResponse c(im.c_2 decoder) {
         // Fails with a NullPointerException on a null decoder before opening anything.
         decoder.getClass();
         hm.e_2 descriptor = this.d();
         im.a_2 composite = decoder.a(descriptor);
         kotlin.Lazy[] lazySerializers = ThreadsResponse.get$childSerializers();
         boolean reading = true;
         List items = null;
         Integer pinnedLimit = null;
         int seenMask = 0;
         List archivedIds = null;

         // The nested ifs dispatch on the index: -1 ends the loop, 0 to 2 read a property and set
         // bits 1, 2 or 4, and anything else goes to throwUnknownField.
         while(reading) {
            int index = composite.z(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        StudyHelpers.throwUnknownField(index);
                        return null;
                     }

                     // Lists are read with t and the list's lazy serializer, passing the local's
                     // current value along.
                     archivedIds = (List)composite.t(descriptor, 2, (fm.a_2)lazySerializers[2].getValue(), archivedIds);
                     seenMask |= 4;
                  } else {
                     pinnedLimit = (Integer)composite.y(descriptor, 1, jm.f0_2.a, pinnedLimit);
                     seenMask |= 2;
                  }
               } else {
                  items = (List)composite.t(descriptor, 0, (fm.a_2)lazySerializers[0].getValue(), items);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.c(descriptor);
         // A null marker is passed, and the constructor applies the defaults for any unset bit.
         return new ThreadsResponse(seenMask, items, pinnedLimit, archivedIds, (jm.e1_2)null);
      }

      @Override
      public final hm.e_2 d() {
         return descriptor;
      }

      @Override
      public void e(im.d_2 encoder, Object value) {
         // The cast raises a ClassCastException if value is not a ThreadsResponse.
         this.serialize(encoder, (ThreadsResponse)value);
      }

      public final void serialize(im.d_2 encoder, ThreadsResponse value) {
         encoder.getClass();
         value.getClass();
         // Reads the static field directly; it is the same descriptor that d returns.
         hm.e_2 descriptor = ThreadsResponseSerializer.descriptor;
         im.b_2 composite = encoder.a(descriptor);
         ThreadsResponse.write$Self$app_debug(value, composite, descriptor);
         composite.c(descriptor);
      }

      @Override
      public fm.a_2[] a() {
         return jm.t0_2.b;
      }
   }

   /**
    * Holds serializer() for ThreadsResponse.Companion. Its public constructor ignores the marker
    * and delegates to the private one.
    */
   public static final class ThreadsResponseCompanion {
      private ThreadsResponseCompanion() {
      }

      public final fm.a_2 serializer() {
         return ThreadsResponse.ThreadsResponseSerializer.INSTANCE;
      }

      public ThreadsResponseCompanion(kl.f_2 marker) {
         this();
      }
   }

    /** The serializer under the name the Kotlin callers use ({@code ThreadsResponse.serializer()}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ThreadsResponse> serializer() {
        // The unchecked cast holds because Companion.serializer() always returns
        // ThreadsResponseSerializer.INSTANCE.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
