/*
 * Page add or delete action for a notebook workspace, run as a Function0: invoke deletes the
 * current page when variant is 0 and inserts a page for any other value, each only while
 * thread.isBusy() is true and thread.modified is false. Both paths report through
 * NotebookPageManager with the captured workspace state.
 */
package app.chat3;

import jl.Function0;
import continuation.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageActionLambda extends kl.i_2 implements Function0 {
   // 1 refers to addPage, any other value to deletePage
   public final int variant;
   public final NotebookWorkspace callback;
   public final MutableState workspace;


   public PageActionLambda(NotebookWorkspace callback, MutableState workspace, int variant) {
      super(0, kl.j_2.class, variant == 1 ? "addPage" : "deletePage", variant == 1 ? "Content$addPage(Lcom/bravitro/android/chatcomponents/ui/NotebookWorkspace;Landroidx/compose/runtime/State;)V" : "Content$deletePage(Lcom/bravitro/android/chatcomponents/ui/NotebookWorkspace;Landroidx/compose/runtime/State;)V", 0);
      this.variant = variant;
      this.callback = callback;
      this.workspace = workspace;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         NotebookWorkspace thread = this.callback;
         m2.h1_2 pageIndexState = thread.currentIndex;
         m2.h1_2 pageCounterState = thread.revision;
         boolean busy = thread.isBusy();
         y2.r_2 pages = thread.pages;
         if(busy && !thread.modified) {
            DrawingBoardState page = thread.currentPage();
            // The editing id is cleared first so it does not keep naming a page that is about to
            // be cleared or removed.
            if(Intrinsics.areEqual(thread.getEditingPageId(), page.id)) {
               thread.setEditingPageId(null);
            }

            page.pendingStroke = null;
            int size = pages.size();
            MutableState workspace = this.workspace;
            if(size <= 1) {
               // the only page is cleared instead of removed
               InkCanvasView canvas = page.toolState.activeTool;
               // activeTool can be null; when present, pending strokes are flushed, gesture,
               // stroke and selection are cancelled, strokes, pictures and both history stacks are
               // emptied, then history listeners and the view are refreshed.
               if(canvas != null) {
                  canvas.flushStrokes(false);
                  canvas.resetGesture();
                  canvas.cancelStroke();
                  canvas.clearSelection();
                  canvas.strokes.clear();
                  canvas.pictures.clear();
                  canvas.undoStack.clear();
                  canvas.redoStack.clear();
                  canvas.validateSelection();
                  canvas.notifyHistoryChanged();
                  canvas.invalidate();
               }

               page.loadedState.setValue(Boolean.FALSE);
               page.fingerprint.setValue(null);
               page.updateCanSave();
               NotebookPageManager.reportPageState(thread, workspace, true);
               // Here the revision is bumped after the report; the removal branch bumps it before
               // reporting.
               thread.setRevision(pageCounterState.h() + 1);
            } else {
               int index = pageIndexState.h();
               page.reset();
               pages.remove(index);
               int last = pages.size() - 1;
               // The index is clamped to the new last position: with three pages, removing index 2
               // leaves two pages and index 1; removing index 0 keeps 0.
               pageIndexState.i(index > last ? last : index);
               thread.setRevision(pageCounterState.h() + 1);
               NotebookPageManager.reportPageState(thread, workspace, false);
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         NotebookWorkspace thread = this.callback;
         // Insertion also needs the current page to be loaded, which deletion does not check.
         if(thread.isBusy() && !thread.modified && thread.currentPage().isLoaded()) {
            NotebookPageManager.insertPage(thread, this.workspace);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
