/*
 * Computes one value from a ThreadArtifactRegistry, with the branch fixed by the kind given at
 * construction. Kind 0 lists the id of each render part, kind 1 gathers the non-null render part
 * keys, and kind 2 measures the longest known id. Any other kind passes known ids, generated
 * attachment ids and markdown reference ids through mc.d_2.B in two steps. Each call to a() builds
 * a fresh result from the registry's current fields, reading renderPartKeys and knownIds through
 * getValue().
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ChatStateComputation implements jl.a_2 {
   /**
    * Selects the branch in a(): 0, 1 or 2, with every other value taking the default branch.
    */
   public final int kind;
   public final ThreadArtifactRegistry source;

   public ChatStateComputation(ThreadArtifactRegistry source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            // The "id" content of each render part, or null when absent.
            Object parts = this.source.renderParts;
            // vk.m_2.d0(parts, 10) supplies the list's initial capacity, since it is passed to the
            // ArrayList(int) constructor.
            ArrayList ids = new ArrayList<>(vk.m_2.d0((Iterable) parts, 10));
            Iterator iterator = ((Iterable) parts).iterator();

            while (iterator.hasNext()) {
               km.m_2 idElement = ((km.z_2) iterator.next()).get("id");
               // One entry is added per part in iteration order, with null for a part lacking
               // "id", so positions in the result line up with renderParts.
               ids.add(idElement != null ? km.n_2.e(km.n_2.i(idElement)) : null);
            }

            return ids;
         }
         case 1: {
            Iterable keys = (List) this.source.renderPartKeys.getValue();
            // A HashSet, so duplicate keys collapse to one and the original order is not kept.
            Collection presentKeys = new HashSet<>();

            for (Object key : keys) {
               if (key != null) {
                  presentKeys.add(key);
               }
            }

            return presentKeys;
         }
         case 2: {
            // Length of the longest known id, or 0 when there are none.
            Iterator iterator = ((Iterable) (Set) this.source.knownIds.getValue()).iterator();
            Integer longest;
            if (!iterator.hasNext()) {
               longest = null;
            } else {
               longest = ((String) iterator.next()).length();

               while (iterator.hasNext()) {
                  Integer length = ((String) iterator.next()).length();
                  // The strict less-than keeps the first maximum; ids "ab", "xyz" and "q" give 3.
                  if (((Comparable) longest).compareTo((Object) length) < 0) {
                     longest = length;
                  }
               }
            }

            return longest != null ? longest.intValue() : 0;
         }
         default: {
            ThreadArtifactRegistry registry = this.source;
            Set knownIds = (Set) registry.knownIds.getValue();
            Object attachments = registry.generatedAttachmentModels;
            ArrayList attachmentIds = new ArrayList<>(vk.m_2.d0((Iterable) attachments, 10));
            Iterator attachmentIterator = ((Iterable) attachments).iterator();

            while (attachmentIterator.hasNext()) {
               // Each attachment contributes its id in list order before being handed to mc.d_2.B
               // with the known ids.
               attachmentIds.add(((GeneratedAttachmentPresentationModel) attachmentIterator.next()).id);
            }

            LinkedHashSet withAttachments = mc.d_2.B(knownIds, attachmentIds);
            Object references = registry.markdownReferences;
            ArrayList referenceIds = new ArrayList<>(vk.m_2.d0((Iterable) references, 10));
            Iterator referenceIterator = ((Iterable) references).iterator();

            while (referenceIterator.hasNext()) {
               referenceIds.add(((MessageMarkdownReferenceUi) referenceIterator.next()).id);
            }

            // Reference ids go in at the second step, after the attachment ids.
            return mc.d_2.B(withAttachments, referenceIds);
         }
      }
   }
}
