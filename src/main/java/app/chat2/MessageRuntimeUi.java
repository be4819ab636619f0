/*
 * Immutable runtime details for one chat message: reasoning text, tool entries, generated
 * attachments, markdown references, attachment activities and an optional lesson preview. Several
 * getters expose the same two lists under different names, and each returns the stored reference,
 * so every alias yields the same list object. withGeneratedAttachments builds a copy that shares
 * every other field with its source. Equality compares all six fields null-safely, while hashing
 * calls reasoning.hashCode() directly.
 */
package app.chat2;

import io.sentry.w3_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRuntimeUi {
   public final String reasoning;
   public final List tools;
   public final List generatedAttachments;
   public final List markdownReferences;
   public final List attachmentActivities;
   /**
    * The only field hashCode treats as nullable; a null preview adds 0.
    */
   public final MessageQaLessonPreviewUi qaLessonPreview;

   public MessageRuntimeUi(String reasoning, List tools, List generatedAttachments, List markdownReferences, List attachmentActivities, MessageQaLessonPreviewUi qaLessonPreview) {
      this.reasoning = reasoning;
      this.tools = tools;
      this.generatedAttachments = generatedAttachments;
      this.markdownReferences = markdownReferences;
      this.attachmentActivities = attachmentActivities;
      this.qaLessonPreview = qaLessonPreview;
   }

   /** generatedAttachments under the name the attachment checks read: the attachments the run produced. */
   public final List getPendingAttachments() {
      // Returns the stored reference, so getPendingAttachments, getAttachments and getItems always
      // hand out the same list object.
      return this.generatedAttachments;
   }

   /** generatedAttachments under the name other callers read. */
   public final List getAttachments() {
      return this.generatedAttachments;
   }

   /** generatedAttachments under the name the message body reads (the bundle's items). */
   public final List getItems() {
      return this.generatedAttachments;
   }

   /** markdownReferences under the name other callers read. */
   public final List getReferences() {
      return this.markdownReferences;
   }

   /** markdownReferences under the name the block renderer reads. */
   public final List getKeys() {
      return this.markdownReferences;
   }

   /** tools under the name the content comparison reads: the state of the run's tool calls. */
   public final List getState() {
      return this.tools;
   }

   // Copy of the given runtime with its generated attachments replaced.
   public static MessageRuntimeUi withGeneratedAttachments(MessageRuntimeUi source, ArrayList generatedAttachments) {
      // The other fields are passed by reference, so the source and the copy share the same lists
      // and preview object; only generatedAttachments is replaced.
      String reasoning = source.reasoning;
      List tools = source.tools;
      List markdownReferences = source.markdownReferences;
      List attachmentActivities = source.attachmentActivities;
      MessageQaLessonPreviewUi qaLessonPreview = source.qaLessonPreview;
      return new MessageRuntimeUi(reasoning, tools, generatedAttachments, markdownReferences, attachmentActivities, qaLessonPreview);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MessageRuntimeUi)) {
         return false;
      } else {
         MessageRuntimeUi other = (MessageRuntimeUi)o;
         // Lists are compared with List.equals, so they match when they hold equal elements in the
         // same order, whatever their concrete classes.
         if (!Intrinsics.areEqual(this.reasoning, other.reasoning)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tools, other.tools)) {
            return false;
         } else if (!Intrinsics.areEqual(this.generatedAttachments, other.generatedAttachments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.markdownReferences, other.markdownReferences)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachmentActivities, other.attachmentActivities)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.qaLessonPreview, other.qaLessonPreview);
         }
      }
   }

   @Override
   public int hashCode() {
      // reasoning must be non-null for hashing; the four lists are then folded through w3_2.d in
      // field order with multiplier 31.
      int result = w3_2.d(
         w3_2.d(w3_2.d(w3_2.d(this.reasoning.hashCode() * 31, this.tools, 31), this.generatedAttachments, 31),
         this.markdownReferences, 31),
         this.attachmentActivities,
         31
      );
      MessageQaLessonPreviewUi preview = this.qaLessonPreview;
      int previewHash = 0;
      if (preview != null) {
         previewHash = preview.hashCode();
      }

      // The preview's hash is added last with no further multiply.
      return result + previewHash;
   }

   @Override
   public String toString() {
      return "MessageRuntimeUi(reasoning="
         + this.reasoning
         + ", tools="
         + this.tools
         + ", generatedAttachments="
         + this.generatedAttachments
         + ", markdownReferences="
         + this.markdownReferences
         + ", attachmentActivities="
         + this.attachmentActivities
         + ", qaLessonPreview="
         + this.qaLessonPreview
         + ")";
   }
}
