/*
 * Holds the list of mutations for one batch and is read and written by
 * MutationBatchRequestSerializer as a structure with one required element. The lazy entry in
 * childSerializers is shared by that serializer for both directions. The two-argument constructor
 * is the decoding path and rejects input that lacks the list.
 */
package data.study.remote;

import app.background.ComposeErrors;
import fm.Serializable;
import java.util.ArrayList;
import java.util.List;
import data.qa.remote.ProviderFactory;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;
import uk.LazyThreadSafetyMode;

@Serializable
public final class MutationBatchRequest {
   public static final MutationBatchRequestCompanion Companion = new MutationBatchRequestCompanion();
   /**
    * Slot 0 serves the mutations element. With PUBLICATION mode the value is built on the first
    * getValue(), and every later reader gets the published value.
    */
   public static final Lazy[] childSerializers;
   public final List mutations;

   static {
      childSerializers = new Lazy[]{uk.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(16))};
   }

   public MutationBatchRequest(List mutations) {
      this.mutations = mutations;
   }

   public MutationBatchRequest(int seen, List mutations) {
      // The decoder sets bit 0 of seen once mutations was read. For an empty object seen is 0, 0 &
      // 1 is 0, and throwMissingFieldException is called.
      if((seen & 1) == 0) {
         jm.t0_2.throwMissingFieldException(seen, 1, MutationBatchRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.mutations = mutations;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MutationBatchRequest)) {
         return false;
      } else {
         MutationBatchRequest that = (MutationBatchRequest)other;
         return Intrinsics.areEqual(this.mutations, that.mutations);
      }
   }

   public int hashCode() {
      return this.mutations.hashCode();
   }

   public String toString() {
      List mutationList = this.mutations;
      String prefix = "LearningContentHistoryMutationBatchRequest(mutations=";
      String suffix = ")";
      return ComposeErrors.joinToString(mutationList, prefix, suffix);
   }
}
