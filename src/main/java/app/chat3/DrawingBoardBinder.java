/*
 * Applies the current drawing-board settings to an InkCanvasView each time the view is created or
 * updated, and loads stroke data when the source changes. invoke publishes the board to boardState
 * and runs the configurator. It then maps the tool, ink, eraser and paper enums onto the board's
 * own types, sets colours and listeners, and handles content. Content is replaced only when a
 * non-blank source differs from lastSource. loading is raised while content is being loaded, and
 * sourceListener is told afterwards whether the board has content.
 */
package app.chat3;

import app.chat2.PaperStyle;
import continuation.MutableState;
import h3.ColorKt;
import java.util.List;
import jl.Function0;
import jl.Function1;
import jl.Function3;
import app.camera.TypedDispatcher;
import sl.StringUtils;
import uk.Pair;
import kotlin.Unit;

public final class DrawingBoardBinder implements Function1 {
    public final jl.l_2 configurator;
    public final boolean enabled;
    public final int inkColor;

    public final int themeInkColor;
    public final DrawingBoardUiColors settings;
    public final Function3 onHistoryChanged;
    public final jl.a_2 onStylusShortcut;
    public final jl.l_2 onSendSelection;

    public final String source;
    public final byte[] strokeData;
    public final DrawingToolState sourceHolder;
    public final Function1 sourceListener;

    public final MutableState boardState;
    public final DrawingToolState inputMode;
    public final DrawingToolState toolMode;

    public final DrawingToolState inkStyle;
    public final DrawingToolState strokeWidth;
    public final DrawingToolState eraserMode;
    public final DrawingToolState eraserSize;
    public final DrawingToolState shapeAssist;
    public final MutableState backgroundMode;
    public final MutableState lastSource;
    public final MutableState loading;

    public DrawingBoardBinder(jl.l_2 configurator, boolean enabled, int inkColor, int themeInkColor, DrawingBoardUiColors settings, Function3 onHistoryChanged, jl.a_2 onStylusShortcut, jl.l_2 onSendSelection, String source, byte[] strokeData, DrawingToolState sourceHolder, Function1 sourceListener, MutableState boardState, DrawingToolState inputMode, DrawingToolState toolMode, DrawingToolState inkStyle, DrawingToolState strokeWidth, DrawingToolState eraserMode, DrawingToolState eraserSize, DrawingToolState shapeAssist, MutableState backgroundMode, MutableState lastSource, MutableState loading) {
        this.configurator = configurator;
        this.enabled = enabled;
        this.inkColor = inkColor;
        this.themeInkColor = themeInkColor;
        this.settings = settings;
        this.onHistoryChanged = onHistoryChanged;
        this.onStylusShortcut = onStylusShortcut;
        this.onSendSelection = onSendSelection;
        this.source = source;
        this.strokeData = strokeData;
        this.sourceHolder = sourceHolder;
        this.sourceListener = sourceListener;
        this.boardState = boardState;
        this.inputMode = inputMode;
        this.toolMode = toolMode;
        this.inkStyle = inkStyle;
        this.strokeWidth = strokeWidth;
        this.eraserMode = eraserMode;
        this.eraserSize = eraserSize;
        this.shapeAssist = shapeAssist;
        this.backgroundMode = backgroundMode;
        this.lastSource = lastSource;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object canvas) {
        InkCanvasView board = (InkCanvasView) canvas;
        // The board is stored before anything else, so state readers can reach it even if a later
        // step stops early.
        this.boardState.setValue(board);
        // The configurator runs before the settings below, so any of these properties it sets are
        // then overwritten by the current state.
        configurator.invoke(board);
        board.setEnabled(enabled);
        // Finger drawing is allowed only in the FINGER_AND_PEN input mode; every other mode leaves
        // it off.
        board.setFingerInputEnabled(inputMode.getInputMode() == InputMode.FINGER_AND_PEN);
        board.setToolMode(DrawBoardKt.toToolMode(toolMode.getToolType()));
        // Ordinals map by position: 0 to PEN, 1 to MARKER, 2 to PENCIL. Any other ordinal calls
        // TypedDispatcher.unexpectedBranch and, if that returns, invoke returns null without
        // applying the remaining settings.
        int inkOrdinal = inkStyle.getInkStyle().ordinal();
        InkStyle style;
        if (inkOrdinal == 0) {
            style = InkStyle.PEN;
        } else if (inkOrdinal == 1) {
            style = InkStyle.MARKER;
        } else if (inkOrdinal == 2) {
            style = InkStyle.PENCIL;
        } else {
            TypedDispatcher.unexpectedBranch();
            return null;
        }
        board.setInkStyle(style);
        board.setStrokeWidth(strokeWidth.getStrokeWidth());
        // Eraser ordinal 0 maps to VECTOR and 1 to POINT; any other value follows the same
        // unexpectedBranch path as the ink style.
        int eraserOrdinal = eraserMode.getEraserMode().ordinal();
        EraserMode eraser;
        if (eraserOrdinal == 0) {
            eraser = EraserMode.VECTOR;
        } else if (eraserOrdinal == 1) {
            eraser = EraserMode.POINT;
        } else {
            TypedDispatcher.unexpectedBranch();
            return null;
        }
        board.setEraserMode(eraser);
        board.setEraserSize(eraserSize.getEraserSize());
        board.setShapeAssistEnabled(shapeAssist.isShapeAssistEnabled());
        // The paper style held in backgroundMode maps 0 to BLANK, 1 to RULED and 2 to GRID.
        int paperOrdinal = ((PaperStyle) backgroundMode.getValue()).ordinal();
        BackgroundMode background;
        if (paperOrdinal == 0) {
            background = BackgroundMode.BLANK;
        } else if (paperOrdinal == 1) {
            background = BackgroundMode.RULED;
        } else if (paperOrdinal == 2) {
            background = BackgroundMode.GRID;
        } else {
            TypedDispatcher.unexpectedBranch();
            return null;
        }
        board.setBackgroundMode(background);
        board.setInkColor(inkColor);
        board.setThemeAdaptiveDefaultInkColor(themeInkColor);
        // The nine theme colours are converted to ARGB ints and passed by position, so their order
        // must match the parameter order of setUiColors.
        board.setUiColors(
                ColorKt.toArgb(settings.canvasColor),
                ColorKt.toArgb(settings.lineColor),
                ColorKt.toArgb(settings.selectionColor),
                ColorKt.toArgb(settings.selectionBorderColor),
                ColorKt.toArgb(settings.handleColor),
                ColorKt.toArgb(settings.scrollbarColor),
                ColorKt.toArgb(settings.lassoColor),
                ColorKt.toArgb(settings.guideColor),
                ColorKt.toArgb(settings.eraserColor)
        );
        board.setOnHistoryChangedListener(onHistoryChanged);
        board.setOnStylusShortcut(onStylusShortcut);
        board.setOnSendSelection(onSendSelection);
        // A null or blank source leaves the board's content untouched and only forgets the last
        // loaded source, and it does that only when one was recorded.
        if (source == null || StringUtils.isBlank(source)) {
            if (lastSource.getValue() != null) {
                lastSource.setValue(null);
                sourceHolder.loadedSource = null;
            }
        } else if (!source.equals(lastSource.getValue())) {
            // The board content is only reloaded when the source changes.
            if (strokeData != null) {
                // loading is raised before parsing so that observers see the board as busy during
                // the replace.
                loading.setValue(true);
                // An empty stroke array does not clear the board; it only lowers loading, and the
                // source is still recorded below.
                if (strokeData.length != 0) {
                    // The parse result carries strokes first and shapes second; when it is null
                    // the board keeps its old content and loading is lowered.
                    Pair parsed = board.parseStrokes(strokeData);
                    if (parsed != null) {
                        // Selection, in-progress stroke and preview are cleared before the lists
                        // are swapped, so no stale references to old strokes remain; undo and redo
                        // history is then emptied and the scroll is reset to the top.
                        board.clearSelection();
                        board.cancelStroke();
                        board.clearPreview();
                        board.strokes.clear();
                        board.strokes.addAll((List) parsed.first);
                        board.shapes.clear();
                        board.shapes.addAll((List) parsed.second);
                        board.undoStack.clear();
                        board.redoStack.clear();
                        board.updateHistoryState();
                        board.scrollOffset = 0.0F;
                        board.updateContentBounds();
                        board.updateScrollbars();
                        board.invalidate();
                        // loading is lowered here only when the parsed data is empty; after a
                        // non-empty load it stays true once this call returns.
                        if (board.strokes.isEmpty() && board.shapes.isEmpty()) {
                            loading.setValue(false);
                        }
                    } else {
                        loading.setValue(false);
                    }
                } else {
                    loading.setValue(false);
                }
            } else {
                // With no stroke data, the board is cleared. loading goes true only when there was
                // content to remove and then stays true; an already-empty board just lowers it.
                boolean pending = board.hasContent();
                if (pending) {
                    loading.setValue(true);
                }
                board.clearBoard();
                if (!pending) {
                    loading.setValue(false);
                }
            }
            // The source is recorded even when parsing failed or the data was empty, so the same
            // source is not reloaded on the next invocation.
            lastSource.setValue(source);
            sourceHolder.loadedSource = source;
            // The listener gets the board's content state after the load, so it reflects a failed
            // or empty load too.
            sourceListener.invoke(board.hasContent());
        }
        return Unit.INSTANCE;
    }

}
