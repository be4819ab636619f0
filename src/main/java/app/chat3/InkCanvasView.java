package app.chat3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.ActionMode;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The drawing board's canvas: the finished strokes (InkStrokeState, moved by their width/length
 * offsets), the pictures placed on the board, the undo and redo stacks of history entries
 * (ItemMarker), the lasso selection, and the pan position. The live stroke is drawn by
 * strokeView (the ink authoring view) and handed over to strokes when it finishes. The callers
 * name the pan position scrollX/scrollY, offsetX/offsetY, originX/originY and scrollOffset (the
 * vertical one): panX/panY hold it and the other names are kept equal to them.
 */
public final class InkCanvasView extends PannableView {
    /** Whether ink authoring can run on this device (androidx.ink needs API 21). */
    public static final uk.Lazy inkSupported =
            uk.a_2.c(uk.i_2.SYNCHRONIZED, () -> Build.VERSION.SDK_INT >= 21);

    /** The paint finished strokes are drawn with, made once for all boards. */
    public static final core.LazyRef defaultsLazy = new core.LazyRef() {
        private final uk.Lazy paint = uk.a_2.c(uk.i_2.SYNCHRONIZED, () -> {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setStrokeJoin(Paint.Join.ROUND);
            return p;
        });

        @Override
        public Object getValue() {
            return paint.getValue();
        }

        @Override
        public boolean isInitialized() {
            return paint.isInitialized();
        }
    };

    public final ArrayList strokes = new ArrayList();
    /** Pictures on the board; shapes is the same list under the name the loader uses. */
    public final ArrayList pictures = new ArrayList();
    public final ArrayList shapes = pictures;
    public final ArrayList<ItemMarker> undoStack = new ArrayList<>();
    public final ArrayList<ItemMarker> redoStack = new ArrayList<>();
    public final LinkedHashSet<InkStrokeState> selectedStrokes = new LinkedHashSet<>();
    public final BrushFactory brushFactory = new BrushFactory();
    public final m6.InkView strokeView;
    public final RectF visibleRect = new RectF();

    /** Bounds of the selection in content coordinates; null without a selection. */
    public RectF contentBounds;
    public Path lassoPath;
    private final ArrayList<float[]> lassoPoints = new ArrayList<>();
    public float lassoDx;
    public float lassoDy;
    public float lastLassoX;
    public float lastLassoY;
    public ActionMode selectionActionMode;
    public ActionMode sendSelectionMode;
    public jl.l_2 sendSelectionListener;
    /** The callback of the running send-selection action mode (null before a lasso selects strokes). */
    public SelectionActionCallback sendSelectionCallback;
    private jl.q_2 historyListener;
    private jl.a_2 stylusShortcutListener;

    public float scrollX;
    public float scrollY;
    public float offsetX;
    public float offsetY;
    public float originX;
    public float originY;
    public float scrollOffset;
    private float syncedScrollOffset;
    public float contentWidth;
    public float contentHeight;
    public boolean showScrollbars;
    public int pendingStrokeCount;
    private boolean preservesCanvasCoordinatesOnResize;

    public int backgroundColor = Color.WHITE;
    private int ruledGuideColor;
    private int gridGuideColor;
    private int scrollbarTrackColor;
    private int scrollbarThumbColor;
    private int selectionStrokeColor;
    private int selectionBoundsColor;
    private int lassoColor;
    private int borderColor;
    private int inkColor = Color.BLACK;
    private int themeAdaptiveDefaultInkColor = Color.BLACK;
    private boolean fingerInputEnabled;
    private boolean shapeAssistEnabled;
    private float strokeWidth = InkCanvasDefaults.strokeWidth;
    private float eraserSize = InkCanvasDefaults.eraserSize;
    public ShapeKind eraserMode = ShapeKind.VECTOR;
    private DrawingTool inkStyle = DrawingTool.PEN;
    private InkTool toolMode = InkTool.PEN;
    private BackgroundMode backgroundMode = BackgroundMode.GRID;

    public InkCanvasView(Context context) {
        super(context);
        setWillNotDraw(false);
        this.strokeView = new m6.InkView(context);
        addView(this.strokeView);
    }

    @Override
    protected float contentExtentX() {
        return Math.max(this.contentWidth, getWidth());
    }

    @Override
    protected float contentExtentY() {
        return Math.max(this.contentHeight, getHeight());
    }

    public float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    // --- settings -------------------------------------------------------------------------

    public void setFingerInputEnabled(boolean enabled) {
        this.fingerInputEnabled = enabled;
    }

    public void setToolMode(InkTool mode) {
        if (mode != this.toolMode) {
            this.toolMode = mode;
            clearLasso();
            invalidate();
        }
    }

    public void setInkStyle(DrawingTool style) {
        this.inkStyle = style;
    }

    /** The same three styles under the loader's enum, matched by position. */
    public void setInkStyle(InkStyle style) {
        setInkStyle(DrawingTool.values()[style.ordinal()]);
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public void setEraserMode(ShapeKind mode) {
        this.eraserMode = mode;
    }

    /** The same two modes under the loader's enum, matched by position. */
    public void setEraserMode(EraserMode mode) {
        setEraserMode(ShapeKind.values()[mode.ordinal()]);
    }

    public void setEraserSize(float size) {
        this.eraserSize = size;
    }

    /** The brush of a new stroke (brushFactory): the picked ink style's, in the ink colour and the stroke width. */
    public androidx.ink.brush.Brush strokeBrush() {
        return this.brushFactory.makePressureBrush(this.inkColor, InkStyle.values()[this.inkStyle.ordinal()], dpToPx(this.strokeWidth));
    }

    public float getEraserRadius() {
        return dpToPx(this.eraserSize) / 2.0F;
    }

    public void setShapeAssistEnabled(boolean enabled) {
        this.shapeAssistEnabled = enabled;
    }

    public void setBackgroundMode(BackgroundMode mode) {
        if (mode != this.backgroundMode) {
            this.backgroundMode = mode;
            invalidate();
        }
    }

    public void setInkColor(int color) {
        this.inkColor = color;
    }

    public void setThemeAdaptiveDefaultInkColor(int color) {
        this.themeAdaptiveDefaultInkColor = color;
    }

    /**
     * The board colours, in DrawingBoardUiColors' order: canvas, ruled guide, grid guide,
     * scrollbar track and thumb, selection stroke and bounds, lasso, panel border.
     */
    public void setUiColors(int canvas, int ruledGuide, int gridGuide, int scrollbarTrack, int scrollbarThumb,
            int selectionStroke, int selectionBounds, int lasso, int border) {
        this.backgroundColor = canvas;
        this.ruledGuideColor = ruledGuide;
        this.gridGuideColor = gridGuide;
        this.scrollbarTrackColor = scrollbarTrack;
        this.scrollbarThumbColor = scrollbarThumb;
        this.selectionStrokeColor = selectionStroke;
        this.selectionBoundsColor = selectionBounds;
        this.lassoColor = lasso;
        this.borderColor = border;
        invalidate();
    }

    /** setUiColors under the name the view factory calls. */
    public void applyColors(int canvas, int ruledGuide, int gridGuide, int scrollbarTrack, int scrollbarThumb,
            int selectionStroke, int selectionBounds, int lasso, int border) {
        setUiColors(canvas, ruledGuide, gridGuide, scrollbarTrack, scrollbarThumb, selectionStroke, selectionBounds,
                lasso, border);
    }

    public void setOnHistoryChangedListener(jl.q_2 listener) {
        this.historyListener = listener;
        notifyHistoryChanged();
    }

    public void setOnStylusShortcut(jl.a_2 listener) {
        this.stylusShortcutListener = listener;
    }

    public void setOnSendSelection(jl.l_2 listener) {
        this.sendSelectionListener = listener;
    }

    public void setPreservesCanvasCoordinatesOnResize(boolean preserve) {
        this.preservesCanvasCoordinatesOnResize = preserve;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!this.preservesCanvasCoordinatesOnResize) {
            this.panX = 0.0F;
            this.panY = 0.0F;
        }
        updateContentBounds();
        updateScrollbars();
    }

    // --- history ------------------------------------------------------------------------

    /** Tells the listener whether undo and redo are possible and whether the board holds content. */
    public void notifyHistoryChanged() {
        jl.q_2 listener = this.historyListener;
        if (listener != null) {
            listener.e(!this.undoStack.isEmpty(), !this.redoStack.isEmpty(), hasContent());
        }
    }

    public void updateHistoryState() {
        validateSelection();
        notifyHistoryChanged();
    }

    /** Applies an entry forwards (redo): the inverse of what undo does with it. */
    public void applyAction(ItemMarker action) {
        if (action instanceof AddManyAction) {
            insertStrokes(((AddManyAction) action).entries);
        } else if (action instanceof RemoveMany) {
            RemoveMany removeMany = (RemoveMany) action;
            removeStrokes(removeMany.entries);
            this.pictures.removeAll(removeMany.pictures);
        } else if (((Object) action) instanceof AddPicturesAction) {
            this.pictures.addAll(((AddPicturesAction) (Object) action).pictures);
        } else if (action instanceof SetPictures) {
            this.pictures.clear();
            this.pictures.addAll(((SetPictures) action).after);
        } else if (action instanceof MoveManyStrokes) {
            MoveManyStrokes move = (MoveManyStrokes) action;
            translateStrokes(move.strokes, move.dx, move.dy);
        } else if (action instanceof EntryReplaceDiff) {
            EntryReplaceDiff diff = (EntryReplaceDiff) action;
            removeStrokes(diff.removedEntries);
            insertStrokes(diff.addedEntries);
            this.pictures.removeAll(diff.removedPictures);
            this.pictures.addAll(diff.addedPictures);
        }
        updateContentBounds();
    }

    /**
     * Removes the given strokes. Each item is a StrokeRecordAtIndex or a stroke itself; strokes
     * are matched by identity, so a record's index only matters for inserting it back.
     */
    public void removeStrokes(List records) {
        for (Object record : records) {
            InkStrokeState stroke = strokeOf(record);
            for (int i = this.strokes.size() - 1; i >= 0; i--) {
                if (this.strokes.get(i) == stroke) {
                    this.strokes.remove(i);
                    break;
                }
            }
            this.selectedStrokes.remove(stroke);
        }
        updateContentBounds();
    }

    /** Puts strokes back at their recorded indices, lowest index first. */
    public void insertStrokes(List records) {
        ArrayList<StrokeRecordAtIndex> sorted = new ArrayList<>();
        for (Object record : records) {
            if (record instanceof StrokeRecordAtIndex) {
                sorted.add((StrokeRecordAtIndex) record);
            } else {
                sorted.add(new StrokeRecordAtIndex(strokeOf(record), this.strokes.size() + sorted.size()));
            }
        }
        sorted.sort((a, b) -> Integer.compare(a.index, b.index));
        for (StrokeRecordAtIndex record : sorted) {
            int at = Math.max(0, Math.min(record.index, this.strokes.size()));
            this.strokes.add(at, record.strokeRecord);
        }
        updateContentBounds();
    }

    /** Moves the given strokes by (dx, dy) through their offsets. */
    public void translateStrokes(List records, float dx, float dy) {
        for (Object record : records) {
            InkStrokeState stroke = strokeOf(record);
            stroke.width += dx;
            stroke.length += dy;
        }
        recomputeSelectionBounds();
        rebuildLassoPath();
        updateContentBounds();
    }

    private static InkStrokeState strokeOf(Object record) {
        return record instanceof StrokeRecordAtIndex ? ((StrokeRecordAtIndex) record).strokeRecord : (InkStrokeState) record;
    }

    // --- strokes in progress ------------------------------------------------------------

    /**
     * Hands the finished strokes of the authoring view over to the board. With record set the
     * handed-over strokes become one undo entry and the redo stack is dropped.
     */
    public void flushStrokes(boolean record) {
        java.util.Map finished = this.strokeView.getFinishedStrokes();
        if (finished.isEmpty()) {
            this.pendingStrokeCount = 0;
            return;
        }
        ArrayList<StrokeRecordAtIndex> added = new ArrayList<>();
        for (Object value : finished.values()) {
            if (value instanceof androidx.ink.strokes.d_2) {
                InkStrokeState state = new InkStrokeState((androidx.ink.strokes.d_2) value, this.panX, this.panY,
                        this.inkColor == this.themeAdaptiveDefaultInkColor ? ColorMode.THEME_ADAPTIVE_DEFAULT : ColorMode.FIXED);
                added.add(new StrokeRecordAtIndex(state, this.strokes.size()));
                this.strokes.add(state);
            }
        }
        this.strokeView.removeFinishedStrokes(finished.keySet());
        this.pendingStrokeCount = 0;
        if (record && !added.isEmpty()) {
            this.undoStack.add(new AddManyAction(added));
            this.redoStack.clear();
            notifyHistoryChanged();
        }
        updateContentBounds();
    }

    public void cancelStroke() {
        this.strokeView.cancelUnfinishedStrokes();
        this.pendingStrokeCount = 0;
    }

    public void cancelActiveGesture() {
        cancelStroke();
        resetGesture();
    }

    public void resetGesture() {
        this.lassoPoints.clear();
        this.lassoDx = 0.0F;
        this.lassoDy = 0.0F;
    }

    public void clearPreview() {
        this.lassoPoints.clear();
        invalidate();
    }

    public void stopFling() {
        this.showScrollbars = false;
    }

    // --- selection -------------------------------------------------------------------------

    public void addLassoPoint(float x, float y) {
        this.lassoPoints.add(new float[] {x, y});
        this.lastLassoX = x;
        this.lastLassoY = y;
        rebuildLassoPath();
        invalidate();
    }

    /**
     * Ends the lasso drawn so far (view coordinates): the strokes with an input inside it become the
     * selection, and with any selected the selection's action mode starts (SelectionActionCallback:
     * send to AI, cut, copy, delete); its callback stays in sendSelectionCallback while it runs.
     */
    public void finishLasso() {
        ArrayList<float[]> lasso = new ArrayList<>(this.lassoPoints);
        clearSelection();
        for (Object item : this.strokes) {
            InkStrokeState stroke = (InkStrokeState) item;
            for (androidx.ink.strokes.StrokeInput input : stroke.stroke.inputs) {
                if (insideLasso(lasso, input.x + stroke.width - this.panX, input.y + stroke.length - this.panY)) {
                    this.selectedStrokes.add(stroke);
                    break;
                }
            }
        }
        recomputeSelectionBounds();
        rebuildLassoPath();
        invalidate();
        if (!this.selectedStrokes.isEmpty()) {
            this.sendSelectionCallback = new SelectionActionCallback(this, 1);
            this.sendSelectionMode = startActionMode(this.sendSelectionCallback, ActionMode.TYPE_FLOATING);
        }
    }

    /** Whether a point lies inside the lasso polygon (even-odd rule). */
    private static boolean insideLasso(List<float[]> lasso, float x, float y) {
        boolean inside = false;
        for (int i = 0, j = lasso.size() - 1; i < lasso.size(); j = i++) {
            float[] a = lasso.get(i);
            float[] b = lasso.get(j);
            if ((a[1] > y) != (b[1] > y) && x < (b[0] - a[0]) * (y - a[1]) / (b[1] - a[1]) + a[0]) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** The pen's side button (a stylus shortcut): runs the listener the board set for it. */
    public void stylusShortcut() {
        jl.a_2 listener = this.stylusShortcutListener;
        if (listener != null) {
            listener.a();
        }
    }

    public InkTool getToolMode() {
        return this.toolMode;
    }

    private void clearLasso() {
        this.lassoPoints.clear();
        this.lassoPath = null;
    }

    public void clearSelection() {
        this.selectedStrokes.clear();
        this.contentBounds = null;
        clearLasso();
        ActionMode mode = this.selectionActionMode;
        if (mode != null) {
            mode.finish();
        }
        ActionMode sendMode = this.sendSelectionMode;
        if (sendMode != null) {
            this.sendSelectionMode = null;
            sendMode.finish();
        }
    }

    /** Drops selected strokes that are no longer on the board, then recomputes the bounds. */
    public void validateSelection() {
        this.selectedStrokes.retainAll(new java.util.HashSet<Object>(this.strokes));
        if (this.selectedStrokes.isEmpty()) {
            this.contentBounds = null;
            clearLasso();
        } else {
            recomputeSelectionBounds();
        }
    }

    /** Bounds of the selected strokes' points, or null with nothing selected. */
    public void recomputeSelectionBounds() {
        this.contentBounds = getSelectedBounds();
    }

    public RectF getSelectedBounds() {
        RectF bounds = null;
        for (InkStrokeState stroke : this.selectedStrokes) {
            float[] points = InkExport.pointsOf(stroke);
            for (int i = 0; i + 1 < points.length; i += 2) {
                if (bounds == null) {
                    bounds = new RectF(points[i], points[i + 1], points[i], points[i + 1]);
                } else {
                    bounds.union(points[i], points[i + 1]);
                }
            }
        }
        if (bounds != null) {
            float pad = dpToPx(8.0F);
            bounds.inset(-pad, -pad);
        }
        return bounds;
    }

    /** The lasso outline: the drawn points, or the selection bounds once the lasso is closed. */
    public void rebuildLassoPath() {
        if (this.lassoPoints.isEmpty()) {
            RectF bounds = this.contentBounds;
            if (bounds == null) {
                this.lassoPath = null;
                return;
            }
            Path path = new Path();
            path.addRect(bounds, Path.Direction.CW);
            this.lassoPath = path;
            return;
        }
        Path path = new Path();
        Iterator<float[]> points = this.lassoPoints.iterator();
        float[] first = points.next();
        path.moveTo(first[0], first[1]);
        while (points.hasNext()) {
            float[] point = points.next();
            path.lineTo(point[0], point[1]);
        }
        path.offset(this.panX, this.panY);
        this.lassoPath = path;
    }

    /** Removes the selected strokes as one undoable step. */
    public static void deleteSelectedPicture(InkCanvasView view) {
        ArrayList<StrokeRecordAtIndex> removed = new ArrayList<>();
        for (int i = 0; i < view.strokes.size(); i++) {
            InkStrokeState stroke = (InkStrokeState) view.strokes.get(i);
            if (view.selectedStrokes.contains(stroke)) {
                removed.add(new StrokeRecordAtIndex(stroke, i));
            }
        }
        if (removed.isEmpty()) {
            return;
        }
        view.removeStrokes(removed);
        view.undoStack.add(new RemoveMany(removed));
        view.redoStack.clear();
        view.clearSelection();
        view.notifyHistoryChanged();
        view.invalidate();
    }

    // --- content ---------------------------------------------------------------------------

    public boolean hasContent() {
        return !this.strokes.isEmpty() || !this.pictures.isEmpty() || this.strokeView.hasUnfinishedStrokes()
                || !this.strokeView.getFinishedStrokes().isEmpty();
    }

    /** Whether the board holds anything worth saving or sending. */
    public boolean hasPendingContent() {
        return hasContent();
    }

    /** Empties the board without an undo entry. */
    public void clearBoard() {
        cancelActiveGesture();
        clearSelection();
        this.strokes.clear();
        this.pictures.clear();
        this.undoStack.clear();
        this.redoStack.clear();
        this.panX = 0.0F;
        this.panY = 0.0F;
        this.scrollOffset = 0.0F;
        updateContentBounds();
        notifyHistoryChanged();
        invalidate();
    }

    /** Empties the board as one undoable step. */
    public void clearAll() {
        flushStrokes(true);
        if (this.strokes.isEmpty() && this.pictures.isEmpty()) {
            return;
        }
        ArrayList<StrokeRecordAtIndex> removed = new ArrayList<>();
        for (int i = 0; i < this.strokes.size(); i++) {
            removed.add(new StrokeRecordAtIndex((InkStrokeState) this.strokes.get(i), i));
        }
        ArrayList before = new ArrayList(this.pictures);
        cancelActiveGesture();
        clearSelection();
        this.strokes.clear();
        this.pictures.clear();
        this.undoStack.add(new EntryReplaceDiff(removed, new ArrayList(), before, new ArrayList()));
        this.redoStack.clear();
        updateContentBounds();
        notifyHistoryChanged();
        invalidate();
    }

    /** Content size: the strokes' extent plus one view height of room below, at least the view. */
    public void updateContentBounds() {
        float right = getWidth();
        float bottom = 0.0F;
        for (Object item : this.strokes) {
            float[] points = InkExport.pointsOf((InkStrokeState) item);
            for (int i = 0; i + 1 < points.length; i += 2) {
                right = Math.max(right, points[i]);
                bottom = Math.max(bottom, points[i + 1]);
            }
        }
        this.contentWidth = right;
        this.contentHeight = Math.max(getHeight(), bottom + getHeight());
    }

    public void updateScrollbars() {
        syncViewport();
        this.showScrollbars = this.contentHeight > getHeight();
    }

    /** Takes a new scrollOffset as the vertical pan, then copies the pan into its other names. */
    private void syncViewport() {
        if (this.scrollOffset != this.syncedScrollOffset) {
            this.panY = this.scrollOffset;
        }
        this.panX = Math.max(0.0F, Math.min(this.panX, getMaxPanX()));
        this.panY = Math.max(0.0F, Math.min(this.panY, getMaxPanY()));
        this.scrollX = this.offsetX = this.originX = this.panX;
        this.scrollY = this.offsetY = this.originY = this.panY;
        this.scrollOffset = this.syncedScrollOffset = this.panY;
    }

    @Override
    public void invalidate() {
        syncViewport();
        super.invalidate();
    }

    // --- drawing and export ----------------------------------------------------------------

    /** Draws one finished stroke: a line of its own colour and width through its points (ink has no renderer here). */
    public void drawStroke(Canvas canvas, InkStrokeState stroke) {
        Paint paint = (Paint) defaultsLazy.getValue();
        paint.setColor(colorOf(stroke));
        paint.setStrokeWidth(widthOf(stroke));
        canvas.drawPath(InkExport.pathOf(stroke), paint);
    }

    /**
     * A stroke's colour: the current theme default for one drawn in the theme's default ink, else its
     * brush's (the ink colour for a stroke without a brush, as one read back from ink JSON).
     */
    private int colorOf(InkStrokeState stroke) {
        if (stroke.stylus == ColorMode.THEME_ADAPTIVE_DEFAULT) {
            return this.themeAdaptiveDefaultInkColor;
        }
        return stroke.stroke.b instanceof androidx.ink.brush.Brush brush ? brush.getColorIntArgb() : this.inkColor;
    }

    /** A stroke's width in pixels: its brush's size (strokeBrush made it in pixels), else the stroke width. */
    private float widthOf(InkStrokeState stroke) {
        return stroke.stroke.b instanceof androidx.ink.brush.Brush brush ? brush.getSize() : dpToPx(this.strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(this.backgroundColor);
        canvas.save();
        canvas.translate(-this.panX, -this.panY);
        for (Object item : this.strokes) {
            drawStroke(canvas, (InkStrokeState) item);
        }
        if (this.lassoPath != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(this.lassoColor);
            canvas.drawPath(this.lassoPath, paint);
        }
        canvas.restore();
    }

    private byte[] export(Bitmap.CompressFormat format, int quality) {
        flushStrokes(false);
        int width = Math.max(1, (int) Math.ceil(Math.max(this.contentWidth, getWidth())));
        int height = Math.max(1, (int) Math.ceil(Math.max(this.contentHeight, getHeight())));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(this.backgroundColor);
        for (Object item : this.strokes) {
            drawStroke(canvas, (InkStrokeState) item);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(format, quality, out)) {
            return null;
        }
        bitmap.recycle();
        return out.toByteArray();
    }

    public byte[] exportJpeg() {
        return export(Bitmap.CompressFormat.JPEG, 90);
    }

    public byte[] exportPng() {
        return export(Bitmap.CompressFormat.PNG, 100);
    }

    /** The ink JSON of all strokes (InkExport.encodeStrokes), brushes named by brushFactory. */
    public byte[] exportWithBrushKind() {
        return InkExport.encodeStrokes(this.strokes, brush -> this.brushFactory.kindOf((androidx.ink.brush.Brush) brush),
                this.pictures, true);
    }

    /** A JPEG of the drawn area with a margin, after taking over the live strokes. */
    public byte[] exportStrokes() {
        flushStrokes(false);
        RectF bounds = InkExport.selectionBounds(this.strokes, this.panX, this.panY, getWidth(), getHeight(),
                dpToPx(16.0F), this.pictures);
        return InkExport.renderImage(this.strokes, bounds, this.backgroundColor);
    }

    // hasStrokes/prepareExport/exportState/exportSvg/exportBytes: written from the
    // board-upload callers (SuspendLambdaHost, SuspendActions): emptiness check, then the
    // JPEG preview, the JSON state and an optional SVG.
    public boolean hasStrokes() {
        return hasContent();
    }

    /** Takes over the live strokes before an export (record: as one undo entry). */
    public void prepareExport(boolean record) {
        flushStrokes(record);
    }

    /** The board state as ink JSON (strokes and pictures). */
    public byte[] exportState() {
        return exportWithBrushKind();
    }

    public byte[] exportBytes() {
        return exportJpeg();
    }

    /** An SVG of the board, each stroke drawn as in drawStroke. */
    public byte[] exportSvg() {
        flushStrokes(false);
        int width = Math.max(1, (int) Math.ceil(Math.max(this.contentWidth, getWidth())));
        int height = Math.max(1, (int) Math.ceil(Math.max(this.contentHeight, getHeight())));
        StringBuilder svg = new StringBuilder();
        svg.append("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"").append(width).append("\" height=\"")
                .append(height).append("\">");
        svg.append(String.format("<rect width=\"100%%\" height=\"100%%\" fill=\"#%06x\"/>", this.backgroundColor & 0xFFFFFF));
        for (Object item : this.strokes) {
            InkStrokeState stroke = (InkStrokeState) item;
            int color = colorOf(stroke);
            float[] points = InkExport.pointsOf(stroke);
            StringBuilder d = new StringBuilder();
            for (int i = 0; i + 1 < points.length; i += 2) {
                d.append(String.format(java.util.Locale.ROOT, "%s%.2f %.2f", i == 0 ? "M" : " L", points[i], points[i + 1]));
            }
            if (points.length == 2) {
                d.append(String.format(java.util.Locale.ROOT, " L%.2f %.2f", points[0], points[1]));
            }
            svg.append(String.format(java.util.Locale.ROOT,
                    "<path d=\"%s\" fill=\"none\" stroke=\"#%06x\" stroke-width=\"%.2f\" stroke-linecap=\"round\" stroke-linejoin=\"round\"/>",
                    d, color & 0xFFFFFF, widthOf(stroke)));
        }
        svg.append("</svg>");
        return svg.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Reads the ink JSON back: (strokes, pictures), or null when it can't be read. */
    public uk.Pair parseStrokes(byte[] data) {
        ArrayList parsed = InkExport.decodeStrokes(data, this.brushFactory);
        return parsed == null ? null : new uk.Pair(parsed, new ArrayList());
    }

    /** "strokes.pictures." followed by a SHA-256 of every stroke's and picture's state. */
    public String computeDigest() {
        StringBuilder text = new StringBuilder();
        for (Object item : this.strokes) {
            InkStrokeState stroke = (InkStrokeState) item;
            text.append(System.identityHashCode(stroke.stroke)).append(':').append(stroke.width).append(',')
                    .append(stroke.length).append(',').append(stroke.stylus).append(';');
        }
        for (Object picture : this.pictures) {
            text.append(picture).append(';');
        }
        StringBuilder digest = new StringBuilder();
        digest.append(this.strokes.size()).append('.').append(this.pictures.size()).append('.');
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            for (byte b : hash) {
                digest.append(String.format("%02x", b));
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            digest.append(text.toString().hashCode());
        }
        return digest.toString();
    }

    /** The pictures list under the name the image loader uses. */
    public ArrayList getPictureStore$chatcomponents() {
        return this.pictures;
    }
}
