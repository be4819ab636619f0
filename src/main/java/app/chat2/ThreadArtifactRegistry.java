package app.chat2;

import app.auth.AuthHelper;
import app.camera.TypedDispatcher;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ThreadArtifactRegistry extends chat.LayoutRequest {
   public static final sl.h_2 ARTIFACT_URI_PATTERN = new sl.h_2("xixi-artifact://([A-Za-z0-9_-]+)");
   /** ARTIFACT_URI_PATTERN under the name the render helpers use. */
   public static final sl.h_2 ARTIFACT_REF_PATTERN = ARTIFACT_URI_PATTERN;
   /**
    * Registry with three empty lists, returned by the filtering methods instead of building a new
    * empty registry.
    */
   public static final ThreadArtifactRegistry EMPTY;
   public final List renderParts;
   public final List generatedAttachmentModels;
   public final List markdownReferences;
   public final uk.p_2 renderPartKeys;
   public final uk.p_2 knownIds;
   public final uk.p_2 attachmentKeys;
   public final uk.p_2 referencedKeys;
   /**
    * Maps a set of referenced keys to the sub-registry built for it; every read and write locks on
    * the map itself, since HashMap has no synchronization of its own.
    */
   public final HashMap registryCache = new HashMap();
   // The same values under the names the layout cache and the render helpers read.
   /** renderParts. */
   public final Object entries;
   /** generatedAttachmentModels. */
   public final List artifacts;
   /** knownIds: the ids the layout knows. */
   public final uk.p_2 entryKeys;
   /** attachmentKeys: the length of the longest known id. */
   public final uk.p_2 entryCount;

   static {
      List empty;
      // One empty list fills all three fields, so retainReferenced called on EMPTY returns EMPTY
      // itself.
      EMPTY = new ThreadArtifactRegistry(empty = CollectionsKt.emptyList(), empty, empty);
   }

   public ThreadArtifactRegistry(List renderParts, List generatedAttachmentModels, List markdownReferences) {
      this.renderParts = renderParts;
      this.generatedAttachmentModels = generatedAttachmentModels;
      this.markdownReferences = markdownReferences;
      // ChatStateComputation with this registry and selector 0 to 3 supplies each derived value;
      // retainReferenced and retainKeys read them through getValue().
      this.renderPartKeys = new uk.p_2(new ChatStateComputation(this, 0));
      this.knownIds = new uk.p_2(new ChatStateComputation(this, 1));
      this.attachmentKeys = new uk.p_2(new ChatStateComputation(this, 2));
      this.referencedKeys = new uk.p_2(new ChatStateComputation(this, 3));
      this.entries = renderParts;
      this.artifacts = generatedAttachmentModels;
      this.entryKeys = this.knownIds;
      this.entryCount = this.attachmentKeys;
   }

   // Walks the JSON tree and collects known ids and ids from artifact URIs
   public static final void collectArtifactIds(Set known, LinkedHashSet collected, km.m_2 element) {
      // A km.z_2 element recurses into every value of its map a, a km.e_2 into every item, and a
      // km.e0_2 has its content string inspected; any other element type goes to
      // TypedDispatcher.throwUnsupported and adds nothing.
      if (element instanceof km.z_2) {
         Iterator members = ((km.z_2)element).a.values().iterator();

         while (members.hasNext()) {
            collectArtifactIds(known, collected, (km.m_2)members.next());
         }
      } else if (element instanceof km.e_2) {
         Iterator items = ((Iterable)element).iterator();

         while (items.hasNext()) {
            collectArtifactIds(known, collected, (km.m_2)items.next());
         }
      } else {
         if (!(element instanceof km.e0_2)) {
            TypedDispatcher.throwUnsupported();
            return;
         }

         String content = km.n_2.e((km.e0_2)element);
         if (content != null) {
            if (known.contains(content)) {
               collected.add(content);
            }

            kotlin.sequences.Sequence matches = sl.h_2.c(ARTIFACT_URI_PATTERN, content);
            a1.n0 matchIterator = new a1.n0(matches, (byte)0);

            while (matchIterator.hasNext()) {
               sl.f_2 match = (sl.f_2)matchIterator.next();
               collected.add(match.a().get(1));
            }
         }
      }
   }

   public final ThreadArtifactRegistry retainReferenced(km.m_2... elements) {
      // With no render parts nothing can be retained, so the content is not walked at all.
      if (this.renderParts.isEmpty()) {
         return EMPTY;
      } else {
         Set known = (Set)this.knownIds.getValue();
         LinkedHashSet collected = new LinkedHashSet();
         int count = elements.length;
         int index = 0;

         while (index < count) {
            km.m_2 element = elements[index];
            index++;
            collectArtifactIds(known, collected, element);
         }

         return this.retainKeys(collected);
      }
   }

   public final ThreadArtifactRegistry retainKeys(HashSet<String> keys) {
      Object parts = this.renderParts;
      ArrayList retainedParts = new ArrayList();
      int index = 0;

      for (Object part : (Iterable)parts) {
         int nextIndex = index + 1;
         // index only turns negative once more than Integer.MAX_VALUE parts wrap the int, and that
         // case is rejected through AuthHelper.throwIndexOverflow.
         if (index < 0) {
            AuthHelper.throwIndexOverflow();
            throw null;
         }

         // Part i is judged by the key at position i of the renderPartKeys list, so that list
         // needs at least as many entries as renderParts or get throws IndexOutOfBoundsException.
         if (vk.l_2.m0(keys, ((List)this.renderPartKeys.getValue()).get(index))) {
            retainedParts.add(part);
         }

         index = nextIndex;
      }

      // No kept part yields EMPTY and every part kept yields this registry unchanged, so only a
      // strict subset builds or reuses another registry.
      if (retainedParts.isEmpty()) {
         return EMPTY;
      } else if (retainedParts.size() == this.renderParts.size()) {
         return this;
      } else {
         // Only keys also present in referencedKeys form the cache key and the filter for models
         // and references; keys outside it still counted when choosing the render parts above.
         HashSet referenced = new HashSet();
         Iterator keyIterator = keys.iterator();

         while (keyIterator.hasNext()) {
            Object key = keyIterator.next();
            String keyText = (String)key;
            if (((Set)this.referencedKeys.getValue()).contains(keyText)) {
               referenced.add(key);
            }
         }

         Object registry;
         synchronized (this.registryCache) {
            registry = this.registryCache.get(referenced);
         }

         if ((ThreadArtifactRegistry)registry != null) {
            return (ThreadArtifactRegistry)registry;
         } else {
            Object models = this.generatedAttachmentModels;
            ArrayList retainedModels = new ArrayList();
            Iterator modelIterator = ((Iterable)models).iterator();

            while (modelIterator.hasNext()) {
               Object model = modelIterator.next();
               // Models and references are kept by id membership in referenced, in their original
               // order.
               if (referenced.contains(((GeneratedAttachmentPresentationModel)model).id)) {
                  retainedModels.add(model);
               }
            }

            Object references = this.markdownReferences;
            ArrayList retainedReferences = new ArrayList();
            Iterator referenceIterator = ((Iterable)references).iterator();

            while (referenceIterator.hasNext()) {
               Object reference = referenceIterator.next();
               if (referenced.contains(((MessageMarkdownReferenceUi)reference).id)) {
                  retainedReferences.add(reference);
               }
            }

            registry = new ThreadArtifactRegistry(retainedParts, retainedModels, retainedReferences);
            // Another thread may have cached an equal registry meanwhile
            synchronized (this.registryCache) {
               HashMap cache = this.registryCache;
               Object cached = cache.get(referenced);
               if ((ThreadArtifactRegistry)cached == null) {
                  // Storing only when absent means every caller for one referenced set ends up
                  // with the same instance.
                  cache.put(referenced, (ThreadArtifactRegistry)registry);
               } else {
                  registry = cached;
               }

               return (ThreadArtifactRegistry)registry;
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadArtifactRegistry)) {
         return false;
      } else {
         ThreadArtifactRegistry registry = (ThreadArtifactRegistry)other;
         // Only the three source lists take part; derived values and the cache are ignored, so
         // registries with equal lists are equal whatever their caches hold.
         if (!this.renderParts.equals(registry.renderParts)) {
            return false;
         } else if (!this.generatedAttachmentModels.equals(registry.generatedAttachmentModels)) {
            return false;
         } else {
            return this.markdownReferences.equals(registry.markdownReferences);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the three list hashes as (renderParts * 31 + generatedAttachmentModels) * 31 +
      // markdownReferences.
      return this.markdownReferences.hashCode() + (this.generatedAttachmentModels.hashCode() + this.renderParts.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      Object parts = this.renderParts;
      Object models = this.generatedAttachmentModels;
      Object references = this.markdownReferences;
      return "ProductCoreThreadArtifactRegistry(renderParts=" + parts + ", generatedAttachmentModels=" + models + ", markdownReferences=" + references + ")";
   }
}
