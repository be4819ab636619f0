/*
 * Runs one of four board commands, chosen by classId: undo, redo, clear, or a guarded callback.
 * The first three share a prologue. It sets isSaving and isLoading to false and passes false for
 * isShown through DrawBoardKt.setFlag. It then acts on the InkCanvasView held in boardState and
 * does nothing more when that is null. Undo and redo move one history entry between the canvas's
 * undoStack and redoStack, reversing or reapplying it. They then revalidate the selection, notify
 * of the history change and redraw.
 */
package app.chat3;

import app.sidebar.AppRootKt;
import java.util.ArrayList;

public final class BoardUndoRedoAction implements jl.a_2 {
    /**
     * Holds the InkCanvasView state for classIds 0 to 2, but a one-argument callback for any other
     * classId, and a() casts it to match.
     */
    public final m2.a1_2 boardState;
    public final m2.a1_2 isLoading;
    public final m2.a1_2 isSaving;
    public final m2.a1_2 isShown;
    /**
     * 0 is undo, 1 is redo, 2 is clear all, and any other value is the guarded callback.
     */
    public final int classId;

    /**
     * The four states go to isSaving, isLoading, isShown and boardState, in that order.
     */
    public BoardUndoRedoAction(m2.a1_2 mutableState, m2.a1_2 mutableState2, m2.a1_2 mutableState3, m2.a1_2 mutableState4, int i) {
        this.classId = i;
        this.isSaving = mutableState;
        this.isLoading = mutableState2;
        this.isShown = mutableState3;
        this.boardState = mutableState4;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
        switch (this.classId) {
            case 0: {
                Boolean bool = Boolean.FALSE;
                this.isSaving.setValue(bool);
                this.isLoading.setValue(bool);
                DrawBoardKt.setFlag(this.isShown, false);
                InkCanvasView inkCanvasView2 = (InkCanvasView) this.boardState.getValue();
                if (inkCanvasView2 != null) {
                    // Runs before the emptiness check, so any entry it adds to the undo stack is
                    // seen by this undo.
                    inkCanvasView2.flushStrokes(true);
                    ArrayList<ItemMarker> arrayList = inkCanvasView2.undoStack;
                    if (!arrayList.isEmpty()) {
                        inkCanvasView2.cancelActiveGesture();
                        inkCanvasView2.clearSelection();
                        // Removes the entry at the index returned by mc.a_2.E, and each branch
                        // below applies the inverse for that entry's type.
                        ItemMarker itemMarkerRemove = arrayList.remove(mc.a_2.E(arrayList));
                        ArrayList arrayList2 = inkCanvasView2.pictures;
                        if (itemMarkerRemove instanceof AddManyAction) {
                            inkCanvasView2.removeStrokes(((AddManyAction) itemMarkerRemove).entries);
                        } else if (itemMarkerRemove instanceof RemoveMany) {
                            RemoveMany removeMany = (RemoveMany) itemMarkerRemove;
                            inkCanvasView2.insertStrokes(removeMany.entries);
                            arrayList2.addAll(removeMany.pictures);
                        } else {
                            if (itemMarkerRemove instanceof AddPicturesAction) {
                                arrayList2.removeAll(((AddPicturesAction) itemMarkerRemove).pictures);
                            } else if (itemMarkerRemove instanceof SetPictures) {
                                arrayList2.clear();
                                arrayList2.addAll(((SetPictures) itemMarkerRemove).before);
                            } else if (itemMarkerRemove instanceof MoveManyStrokes) {
                                MoveManyStrokes moveManyStrokes = (MoveManyStrokes) itemMarkerRemove;
                                // Moves the strokes back by the negated offsets: an entry recorded
                                // with dx 10 and dy -4 is undone by translating by -10 and 4.
                                inkCanvasView2.translateStrokes(moveManyStrokes.strokes, -moveManyStrokes.dx, -moveManyStrokes.dy);
                            } else {
                                // Any other entry type ends in k0.d_2.j() and a null result. By
                                // then the entry is already off the undo stack, it is not pushed
                                // to redo, and the steps after the chain are skipped.
                                if (!(itemMarkerRemove instanceof EntryReplaceDiff)) {
                                    k0.d_2.j();
                                    return null;
                                }
                                // A replacement is undone in both directions: the added strokes
                                // and pictures are taken out and the removed ones are put back.
                                EntryReplaceDiff entryReplaceDiff = (EntryReplaceDiff) itemMarkerRemove;
                                inkCanvasView2.removeStrokes(entryReplaceDiff.addedEntries);
                                inkCanvasView2.insertStrokes(entryReplaceDiff.removedEntries);
                                arrayList2.removeAll(entryReplaceDiff.addedPictures);
                                arrayList2.addAll(entryReplaceDiff.removedPictures);
                            }
                        }
                        // The reversed entry goes onto the redo stack, where case 1 can take it
                        // and apply it again.
                        inkCanvasView2.redoStack.add(itemMarkerRemove);
                        inkCanvasView2.validateSelection();
                        inkCanvasView2.notifyHistoryChanged();
                        inkCanvasView2.invalidate();
                    }
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                Boolean bool = Boolean.FALSE;
                this.isSaving.setValue(bool);
                this.isLoading.setValue(bool);
                DrawBoardKt.setFlag(this.isShown, false);
                InkCanvasView inkCanvasView3 = (InkCanvasView) this.boardState.getValue();
                if (inkCanvasView3 != null) {
                    inkCanvasView3.flushStrokes(true);
                    ArrayList<ItemMarker> arrayList3 = inkCanvasView3.redoStack;
                    if (!arrayList3.isEmpty()) {
                        inkCanvasView3.cancelActiveGesture();
                        inkCanvasView3.clearSelection();
                        ItemMarker itemMarkerRemove2 = arrayList3.remove(mc.a_2.E(arrayList3));
                        // applyAction replays the entry forward, the opposite of the inverse logic
                        // in case 0, before the entry goes back onto the undo stack.
                        inkCanvasView3.applyAction(itemMarkerRemove2);
                        inkCanvasView3.undoStack.add(itemMarkerRemove2);
                        inkCanvasView3.validateSelection();
                        inkCanvasView3.notifyHistoryChanged();
                        inkCanvasView3.invalidate();
                    }
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 2: {
                Boolean bool = Boolean.FALSE;
                this.isSaving.setValue(bool);
                this.isLoading.setValue(bool);
                DrawBoardKt.setFlag(this.isShown, false);
                InkCanvasView inkCanvasView = (InkCanvasView) this.boardState.getValue();
                if (inkCanvasView != null) {
                    // clearAll is called directly, and this branch does not touch undoStack or
                    // redoStack itself.
                    inkCanvasView.clearAll();
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default:
                // The callback receives false only when isSaving, isLoading (read through
                // AppRootKt.getFlagValue) and isShown are all false; otherwise nothing happens.
                if (!((Boolean) this.isSaving.getValue()).booleanValue() && !AppRootKt.getFlagValue(this.isLoading) && !((Boolean) this.isShown.getValue()).booleanValue()) {
                    ((jl.l_2) this.boardState.getValue()).b(Boolean.FALSE);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
