/*
 * Drives the floating action mode over an ink canvas in one of two variants chosen by mode.
 * Variant 0 offers a single delete item for the selected picture; any other value offers
 * send-to-AI, cut, copy and delete for the selected strokes. On a click, the selected strokes are
 * copied, bounded and encoded into a StrokeImageSource, which is handed to the send listener or
 * has its ink bytes put on the clipboard; cut and delete then remove the strokes as one undo
 * entry. The content rect places the toolbar over the selection in view coordinates, and
 * destroying the mode clears the canvas's matching reference.
 */
package app.chat3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.bravitro.android.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.membership2.CallbackAdapter;
import app.strings.AppStrings;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SelectionActionCallback extends ActionMode.Callback2 {
    public final int mode;
    public final InkCanvasView canvas;

    public SelectionActionCallback(InkCanvasView canvas, int mode) {
        this.mode = mode;
        this.canvas = canvas;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (this.mode) {
            case 0:
                // Variant 0 handles only id 1, the delete item added in onCreateActionMode; any
                // other id returns false and leaves the mode open.
                if (item.getItemId() != 1) {
                    return false;
                }
                // Finishing the mode leads to onDestroyActionMode, which drops selectionActionMode
                // if it still points at this mode.
                mode.finish();
                InkCanvasView.deleteSelectedPicture(canvas);
                return true;
            default:
                InkCanvasView inkCanvasView = canvas;
                LinkedHashSet<InkStrokeState> selected = inkCanvasView.selectedStrokes;
                // Each selected stroke is copied into a fresh InkStrokeState with the same stroke,
                // width, length and stylus, in the set's iteration order.
                ArrayList<InkStrokeState> copies = new ArrayList<>(vk.m_2.d0(selected, 10));
                for (InkStrokeState stroke : selected) {
                    copies.add(new InkStrokeState(stroke.stroke, stroke.width, stroke.length, stroke.stylus));
                }
                StrokeImageSource source = null;
                // A source exists only if the selection is non-empty, selectionBounds (given 16 dp
                // converted to pixels) returns bounds, and encoding returns bytes. If any of these
                // fails, source stays null and the click returns false without finishing the mode.
                if (!copies.isEmpty()) {
                    List empty = CollectionsKt.emptyList();
                    RectF bounds = InkExport.selectionBounds(copies, inkCanvasView.originX, inkCanvasView.originY,
                            inkCanvasView.getWidth(), inkCanvasView.getHeight(), inkCanvasView.dpToPx(16.0F), empty);
                    if (bounds != null) {
                        // The encoder receives brushFactory.brushKindFor, which maps a Brush to a
                        // String, wrapped as a one-argument function reference.
                        byte[] encoded = InkExport.encodeStrokes(copies,
                                new CallbackAdapter(1, inkCanvasView.brushFactory, BrushFactory.class, "brushKindFor",
                                        "brushKindFor(Landroidx/ink/brush/Brush;)Ljava/lang/String;", 0, 0, 7),
                                empty, false);
                        if (encoded != null) {
                            // Renders the copied strokes inside the computed bounds over the
                            // canvas's backgroundColor.
                            byte[] image = InkExport.renderImage(copies, bounds, inkCanvasView.backgroundColor);
                            source = new StrokeImageSource(encoded, image, copies, bounds, inkCanvasView);
                        }
                    }
                }
                // Two passes over the item id follow. The first exports: 1 hands the source to
                // sendSelectionListener when one is set, and 2 and 3 copy the ink bytes. The
                // second removes strokes for 2 and 4, while 1 and 3 leave the canvas unchanged.
                if (source != null) {
                    // Item ids: 1 = send to AI, 2 = cut, 3 = copy, 4 = delete.
                    switch (item.getItemId()) {
                        case 1:
                            jl.l_2 listener = inkCanvasView.sendSelectionListener;
                            if (listener != null) {
                                listener.b(source);
                            }
                            break;
                        case 2:
                        case 3:
                            byte[] clipText = source.inkBytes;
                            // If the service is not a ClipboardManager, nothing is copied, but a
                            // cut still removes the strokes in the second pass.
                            Object systemService = inkCanvasView.getContext().getSystemService("clipboard");
                            ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                            if (clipboardManager != null) {
                                // The ink bytes are decoded to text with the charset sl.a_2.a
                                // before being placed on the clipboard as plain text.
                                clipboardManager.setPrimaryClip(ClipData.newPlainText("画板选区", new String(clipText, sl.a_2.a)));
                            }
                            break;
                    }
                    switch (item.getItemId()) {
                        case 1:
                        case 3:
                            break;
                        case 2:
                        case 4:
                            // Scanning the whole stroke list records each selected stroke with its
                            // current index, in list order rather than selection order.
                            ArrayList strokes = inkCanvasView.strokes;
                            ArrayList<StrokeRecordAtIndex> removed = new ArrayList<>();
                            int size = strokes.size();
                            for (int index = 0; index < size; index++) {
                                InkStrokeState stroke = (InkStrokeState) strokes.get(index);
                                if (selected.contains(stroke)) {
                                    removed.add(new StrokeRecordAtIndex(stroke, index));
                                }
                            }
                            inkCanvasView.removeStrokes(removed);
                            // One RemoveMany entry covers every removed stroke. Redo history is
                            // cleared because a new edit has been made.
                            inkCanvasView.undoStack.add(new RemoveMany(removed));
                            inkCanvasView.redoStack.clear();
                            inkCanvasView.clearSelection();
                            inkCanvasView.notifyHistoryChanged();
                            inkCanvasView.invalidate();
                            break;
                        // Unknown ids return false without finishing the mode.
                        default:
                            return false;
                    }
                    mode.finish();
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        switch (this.mode) {
            case 0:
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the item on the bar.
                menu.add(0, 1, 0, AppStrings.getString3(R.string.common_delete)).setShowAsAction(2);
                return true;
            default:
                // Ids 1–4 match the switch in onActionItemClicked; only send is forced onto the
                // bar, and the other three follow menu order 1–3.
                menu.add(0, 1, 0, AppStrings.getString3(R.string.drawing_send_to_ai)).setShowAsAction(2);
                menu.add(0, 2, 1, AppStrings.getString3(R.string.drawing_cut));
                menu.add(0, 3, 2, AppStrings.getString3(R.string.drawing_copy));
                menu.add(0, 4, 3, AppStrings.getString3(R.string.common_delete));
                return true;
        }
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        switch (this.mode) {
            case 0:
                InkCanvasView inkCanvasView = canvas;
                // The reference is cleared only if it still holds this mode, so a newer mode
                // already stored on the canvas is not dropped.
                if (inkCanvasView.selectionActionMode == mode) {
                    inkCanvasView.selectionActionMode = null;
                    return;
                }
                return;
            default:
                InkCanvasView inkCanvasView2 = canvas;
                if (inkCanvasView2.sendSelectionMode == mode) {
                    inkCanvasView2.sendSelectionMode = null;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        switch (this.mode) {
            case 0:
                InkCanvasView inkCanvasView2 = canvas;
                // Selected bounds are in content coordinates; shifting by scroll and clipping to
                // the view gives the on-screen part. For example, bounds (100,500)-(300,700) with
                // scrollY 400 on a 1000×600 view give (100,100)-(300,300).
                RectF rectF2 = inkCanvasView2.getSelectedBounds();
                if (rectF2 == null) {
                    super.onGetContentRect(mode, view, outRect);
                    return;
                } else {
                    RectF rectF3 = inkCanvasView2.visibleRect;
                    rectF3.set(rectF2);
                    rectF3.offset(-inkCanvasView2.scrollX, -inkCanvasView2.scrollY);
                    // With no selection, or a selection scrolled fully out of view, the
                    // framework's default rect is used.
                    if (!rectF3.intersect(0.0f, 0.0f, inkCanvasView2.getWidth(), inkCanvasView2.getHeight())) {
                        super.onGetContentRect(mode, view, outRect);
                        return;
                    } else {
                        outRect.set((int) rectF3.left, (int) rectF3.top, (int) rectF3.right, (int) rectF3.bottom);
                        return;
                    }
                }
            default:
                InkCanvasView inkCanvasView = canvas;
                RectF rectF = inkCanvasView.contentBounds;
                if (rectF == null) {
                    super.onGetContentRect(mode, view, outRect);
                    return;
                } else {
                    // This variant shifts contentBounds by the scroll without clipping, so the
                    // rect may extend past the view; the int casts truncate toward zero.
                    outRect.set((int) (rectF.left - inkCanvasView.scrollX), (int) (rectF.top - inkCanvasView.scrollY), (int) (rectF.right - inkCanvasView.scrollX), (int) (rectF.bottom - inkCanvasView.scrollY));
                    return;
                }
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Both variants return false, telling the framework the menu was not changed.
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
