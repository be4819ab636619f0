/*
 * Holds the text for a knowledge info panel: a rating reference, a title, a note and a
 * report-error label. The constructor's defaults bitmask can replace the title and the note with
 * app string resources. The report label always comes from resources. equals and hashCode compare
 * all four strings.
 */
package app.chat5;

import app.camera2.StringBuilderFactory;
import app.strings.AppStrings;
import com.bravitro.android.R;
import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;

public final class ResourcePageInfo {
   public final String ratingRef;
   public final String title;
   public final String note;
   public final String reportTitle;

   /** note (the AI disclaimer line) under the name the knowledge sheet reads. */
   public final String getSubtitle() {
      return this.note;
   }

   /** reportTitle (the report-error row) under the name the knowledge sheet reads. */
   public final String getActionLabel() {
      return this.reportTitle;
   }

   // Bits 2 and 4 of defaults replace title and note with their string resources.
   public ResourcePageInfo(int defaults, String ratingRef, String title, String note) {
      // Example: defaults = 6 replaces both title and note, defaults = 2 replaces only the title,
      // and defaults = 0 keeps both arguments; the passed value is discarded when its bit is set.
      if ((defaults & 2) != 0) {
         title = AppStrings.getString(R.string.knowledge_knowledge_info);
      }

      if ((defaults & 4) != 0) {
         note = AppStrings.getString(R.string.problem_ai_disclaimer_knowledge);
      }

      // No parameter feeds this field. It is always read from resources at construction time, so
      // the stored text is whatever that resource held when the object was built.
      String reportTitle = AppStrings.getString(R.string.problem_report_knowledge_error);
      this.ratingRef = ratingRef;
      this.title = title;
      this.note = note;
      this.reportTitle = reportTitle;
   }

   public String toString() {
      return w3_2.o(
         StringBuilderFactory.create("ResourcePageInfo(ratingRef=", this.ratingRef, ", title=", this.title, ", note="), this.note, ", reportTitle=", this.reportTitle,
         ")"
      );
   }

   public int hashCode() {
      // All four strings are dereferenced here and must be non-null, which holds for the
      // resource-filled ones only if AppStrings.getString returns non-null.
      int result = this.ratingRef.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.note.hashCode();
      result = result * 31 + this.reportTitle.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResourcePageInfo)) {
         return false;
      } else {
         ResourcePageInfo info = (ResourcePageInfo)other;
         // Fields are checked in the same order as in hashCode, and the first one that differs
         // returns false.
         if (!Intrinsics.areEqual(this.ratingRef, info.ratingRef)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, info.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, info.note)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reportTitle, info.reportTitle);
         }
      }
   }
}
