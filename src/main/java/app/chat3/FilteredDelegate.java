/*
 * Exposes a NotebookPageManager's changeListener as a ContentSource gated by the manager's
 * selected workspace. getText, getContent and detach forward only while isAllowed holds; otherwise
 * the reads return null and detach does nothing.
 */
package app.chat3;

import app.chat.DataHolder;

/**
 * Forwards to the delegate's content source only while the selected workspace
 * matches this scope; otherwise reads return null and detach is ignored.
 */
public final class FilteredDelegate implements ContentSource {
   public final NotebookPageManager delegate;
   public final String scope;
   public final String skillId;
   public final String skillVersionId;

   public FilteredDelegate(NotebookPageManager delegate, String scope, String skillId, String skillVersionId) {
      this.delegate = delegate;
      this.scope = scope;
      this.skillId = skillId;
      this.skillVersionId = skillVersionId;
   }

   @Override
   public String getText() {
      String text;
      if (this.isAllowed()) {
         text = this.delegate.changeListener.getText();
      } else {
         text = null;
      }

      return text;
   }

   @Override
   public DataHolder getContent() {
      DataHolder content;
      if (this.isAllowed()) {
         content = this.delegate.changeListener.getContent();
      } else {
         content = null;
      }

      return content;
   }

   /**
    * Recomputed on every call, so a change of selected workspace takes effect at once. The result
    * is true with no selection, or when the selected workspace either canAttach or matches scope,
    * skillId and skillVersionId, and false only if both checks fail.
    */
   public final boolean isAllowed() {
      NotebookWorkspace workspace = this.delegate.getSelected();
      boolean allowed;
      if (workspace != null) {
         if (!workspace.canAttach(this.scope, this.skillId, this.skillVersionId) && !workspace.matches(this.scope, this.skillId, this.skillVersionId)) {
            allowed = false;
         } else {
            allowed = true;
         }
      } else {
         allowed = true;
      }

      return allowed;
   }

   @Override
   public void detach() {
      if (this.isAllowed()) {
         this.delegate.changeListener.detach();
      }

   }
}
