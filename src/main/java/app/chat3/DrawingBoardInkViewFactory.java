/*
 * Supplies the ink canvas view for a given Android Context, keeping one instance in
 * viewCache.activeTool so later calls reuse it instead of building another. A call that completes
 * detaches the view from any old parent, copies the current tool, eraser, paper and colour
 * settings onto it and assigns the three listeners. It then stores the view in viewState and hands
 * it to onCreatedCallback. Tool, eraser and paper enums are translated by ordinal position, so
 * reordering those enum constants changes which view setting is chosen.
 */
package app.chat3;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import app.chat2.PaperStyle;

/**
 * Creates the ink canvas view, or reuses the cached one, and applies the current board settings to it.
 */
public final class DrawingBoardInkViewFactory implements jl.l_2 {

    /**
     * Shared cache whose activeTool holds the view between calls.
     */
    public final DrawingToolState viewCache;
    public final boolean enabled;
    public final int inkColor;
    public final int themeDefaultInkColor;
    public final DrawingBoardUiColors uiColors;
    /**
     * The three listener fields are handed to the view on every completed call, whether the view
     * is new or reused.
     */
    public final jl.q_2 historyChangeListener;
    public final jl.a_2 stylusShortcutListener;
    public final jl.l_2 sendSelectionListener;
    public final DrawingToolState fingerInputState;
    public final DrawingToolState toolModeState;
    public final DrawingToolState inkStyleState;
    public final DrawingToolState strokeWidthState;
    public final DrawingToolState eraserModeState;
    public final DrawingToolState eraserSizeState;
    public final DrawingToolState shapeAssistState;
    public final m2.a1_2 backgroundModeState;
    public final jl.l_2 onCreatedCallback;
    public final m2.a1_2 viewState;

    public DrawingBoardInkViewFactory(
            DrawingToolState viewCache,
            boolean enabled,
            int inkColor,
            int themeDefaultInkColor,
            DrawingBoardUiColors uiColors,
            jl.q_2 historyChangeListener,
            jl.a_2 stylusShortcutListener,
            jl.l_2 sendSelectionListener,
            DrawingToolState fingerInputState,
            DrawingToolState toolModeState,
            DrawingToolState inkStyleState,
            DrawingToolState strokeWidthState,
            DrawingToolState eraserModeState,
            DrawingToolState eraserSizeState,
            DrawingToolState shapeAssistState,
            m2.a1_2 backgroundModeState,
            jl.l_2 onCreatedCallback,
            m2.a1_2 viewState) {
        this.viewCache = viewCache;
        this.enabled = enabled;
        this.inkColor = inkColor;
        this.themeDefaultInkColor = themeDefaultInkColor;
        this.uiColors = uiColors;
        this.historyChangeListener = historyChangeListener;
        this.stylusShortcutListener = stylusShortcutListener;
        this.sendSelectionListener = sendSelectionListener;
        this.fingerInputState = fingerInputState;
        this.toolModeState = toolModeState;
        this.inkStyleState = inkStyleState;
        this.strokeWidthState = strokeWidthState;
        this.eraserModeState = eraserModeState;
        this.eraserSizeState = eraserSizeState;
        this.shapeAssistState = shapeAssistState;
        this.backgroundModeState = backgroundModeState;
        this.onCreatedCallback = onCreatedCallback;
        this.viewState = viewState;
    }

    @Override
    public final Object b(Object obj) {
        Context context = (Context) obj;
        // Throws NullPointerException here when the Context is null, before any view is created.
        context.getClass();
        DrawingToolState cache = this.viewCache;
        InkCanvasView view = cache.activeTool;
        // Creates a view only while activeTool is null and caches it at once; otherwise the cached
        // view is reused.
        if (view == null) {
            view = new InkCanvasView(context);
            cache.activeTool = view;
        }
        ViewParent parent = view.getParent();
        ViewGroup group = null;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        }
        // An Android view can have only one parent, so a reused view still attached to an earlier
        // ViewGroup is removed before being returned for re-attachment.
        if (group != null) {
            group.removeView(view);
        }
        view.setEnabled(this.enabled);
        // Finger drawing is on only for FINGER_AND_PEN; any other input kind, including null,
        // turns it off.
        view.setFingerInputEnabled(InputMode.FINGER_AND_PEN == this.fingerInputState.getToolKind());
        view.setToolMode(DrawBoardKt.toToolMode(this.toolModeState.getPenStyle()));
        // Pen type by ordinal: 0 to PEN, 1 to MARKER, 2 to PENCIL. Any other ordinal calls
        // k0.d_2.j() and returns null, leaving the view partly configured and not stored in
        // viewState.
        int __idx = this.inkStyleState.getPenType().ordinal();
        DrawingTool inkStyle;
        if (__idx != 0) {
            if (__idx != 1) {
                if (__idx != 2) {
                    k0.d_2.j();
                    return null;
                }
                inkStyle = DrawingTool.PENCIL;
            } else {
                inkStyle = DrawingTool.MARKER;
            }
        } else {
            inkStyle = DrawingTool.PEN;
        }
        view.setInkStyle(inkStyle);
        view.setStrokeWidth(this.strokeWidthState.getStrokeWidth());
        // Eraser shape by ordinal: 0 to VECTOR, 1 to POINT; other ordinals take the same
        // k0.d_2.j() and null exit.
        int __idx2 = this.eraserModeState.getShape().ordinal();
        ShapeKind eraserMode;
        if (__idx2 != 0) {
            if (__idx2 != 1) {
                k0.d_2.j();
                return null;
            }
            eraserMode = ShapeKind.POINT;
        } else {
            eraserMode = ShapeKind.VECTOR;
        }
        view.setEraserMode(eraserMode);
        view.setEraserSize(this.eraserSizeState.getEraserSize());
        view.setShapeAssistEnabled(this.shapeAssistState.isVisible());
        // Paper style by ordinal: 0 to BLANK, 1 to RULED, 2 to GRID. The state value is cast to
        // PaperStyle, so another type there throws ClassCastException.
        int __idx3 = ((PaperStyle) this.backgroundModeState.getValue()).ordinal();
        BackgroundMode backgroundMode;
        if (__idx3 != 0) {
            if (__idx3 != 1) {
                if (__idx3 != 2) {
                    k0.d_2.j();
                    return null;
                }
                backgroundMode = BackgroundMode.GRID;
            } else {
                backgroundMode = BackgroundMode.RULED;
            }
        } else {
            backgroundMode = BackgroundMode.BLANK;
        }
        view.setBackgroundMode(backgroundMode);
        view.setInkColor(this.inkColor);
        view.setThemeAdaptiveDefaultInkColor(this.themeDefaultInkColor);
        DrawingBoardUiColors colors = this.uiColors;
        // Nine raw fields go to applyColors in this order, each converted through h3.g0_2.D:
        // canvas background, ruled guide, grid guide, scrollbar track, scrollbar thumb, selection
        // stroke, selection bounds, lasso and panel border.
        view.applyColors(
                h3.g0_2.D(colors.canvasBackground),
                h3.g0_2.D(colors.ruledGuideColor),
                h3.g0_2.D(colors.gridGuideColor),
                h3.g0_2.D(colors.viewportScrollbarTrack),
                h3.g0_2.D(colors.viewportScrollbarThumb),
                h3.g0_2.D(colors.selectionStroke),
                h3.g0_2.D(colors.selectionBounds),
                h3.g0_2.D(colors.lasso),
                h3.g0_2.D(colors.panelBorder));
        view.setOnHistoryChangedListener(this.historyChangeListener);
        view.setOnStylusShortcut(this.stylusShortcutListener);
        view.setOnSendSelection(this.sendSelectionListener);
        // viewState is set before the callback runs, so the callback can read the same view from
        // it.
        this.viewState.setValue(view);
        this.onCreatedCallback.b(view);
        return view;
    }
}
