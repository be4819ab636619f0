/*
 * Bundles many small one-argument callbacks into one class. The constructor stores a case number
 * and two captured values, and invoke casts those values and its argument to the types that case
 * expects, then acts on them. The cases cover disposable effects that return DisposeAction or
 * RpcConfig handles, and graphics-layer updates that set alpha, scale or translation. Others draw
 * a toolbar transition and a table grid, place children, fill chat view actions, work out quiz
 * answer states and keep a small bitmap cache. An instance keeps no mutable state of its own; it
 * touches only what it captured, its argument and, in some cases, singletons such as PreviewCache.
 */
package app.chat3;

import android.graphics.Bitmap;
import android.view.View;

import app.fade.AnimatableFloat;
import kotlin.Unit;
import app.chat2.CounterState;
import app.chat2.LayoutCache;
import chat.LayoutRequest;
import app.chat2.MessageUi;
import app.chat2.PreviewCache;
import checks.CacheEntryStore;
import cleanup.ResourceCleaner;
import collections.CollectionUtils;
import collections.ListUtils;
import app.core.DelegatingHolder;
import controls.IndicatorPainter;
import app.ui.compose.SliderHolder;
import controls.SliderPainter;
import controls.TrackPainter;
import controls.ViewBinder;
import drawing.CanvasDrawer;
import drawing.CanvasHost;
import drawing.CanvasSession;
import functions.Function1;
import geometry.DpOffset;
import geometry.OffsetRange;
import graphics.BitmapPainter;
import graphics.ColorKt;
import graphics.DocumentParser;
import graphics.DrawScope;
import graphics.DrawScopeImpl;
import input.ClickableAction;
import io.sentry.transport.r_2;
import kotlin.jvm.internal.Intrinsics;
import layers.DrawTarget;
import layout.ColorSource;
import layout.ComposeModifiersKt;
import layout.DrawOps;
import layout.DrawSurface;
import layout.Matrix2;
import app.auth.AuthHelper;
import app.callbacks.HashUtils;
import drawing.CanvasScope;
import app.background.ComposeErrors;
import app.content.ContentHelpers;
import continuation.CompositionLocal;
import runtime.IntState;
import continuation.MutableState;
import continuation.Scope;
import continuation.StateHolder;
import semantics.ChatView;
import semantics.ChatViewItem;
import semantics.ChatViewKeys;
import semantics.ChatViewSection;
import semantics.ChatViewUtils;
import y2.JobRegistry;
import app.membership3.MembershipUtil;
import text.StringUtils;
import units.SizeValue;
import app.attachment.CallbackInvoker2;
import widgets.DrawCallback;
import app.attachment.OverscrollEffect;
import app.attachment.ZoomPanController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Single-argument callback whose behaviour is picked by {@code caseId};
 * {@code state} and {@code extra} hold the captured values.
 */
public final class ActionHandler implements Function1 {
    /**
     * Chooses which branch of invoke runs; any value outside 0 to 28 falls through to the default
     * view-binding branch.
     */
    public final int caseId;
    /**
     * First captured value; its type depends on caseId, and a mismatched pair throws
     * ClassCastException when invoke casts it.
     */
    public final Object state;
    /**
     * Second captured value, cast the same way; for case 3 it is the conversation id and may be
     * null.
     */
    public final Object extra;

    /**
     * Builds the case 3 handler directly, pairing a conversation id with the set of ids to keep in
     * that conversation's preview cache.
     */
    public ActionHandler(String value, Set state) {
        this.caseId = 3;
        this.extra = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        // Row counter used only by case 22's loop; the other cases leave it at zero.
        int i = 0;
        switch (caseId) {
            case 0: {
                ChatMediaFilter filter = (ChatMediaFilter) state;
                String id = (String) extra;
                // The argument is only null-checked by getClass; the DisposeAction with code 0
                // carries the filter and id so its own code can undo the effect on disposal.
                Scope $this$DisposableEffect = (Scope) p;
                $this$DisposableEffect.getClass();
                return new DisposeAction(0, filter, id);
            }
            case 1: {
                StateHolder2 holder = (StateHolder2) state;
                MutableState position = (MutableState) extra;
                Matrix2 matrix = (Matrix2) p;
                matrix.getClass();
                long corner = 0L;
                // A packed offset of zero is the point (0, 0), so this is the node's origin
                // converted to root coordinates, stored as the current position.
                long offset = matrix.positionInRoot(corner);
                position.setValue(new DpOffset(offset));
                // Bounding box of this node measured relative to the root found from it, then kept
                // on the holder for later use.
                OffsetRange globalBounds = ComposeModifiersKt.findRoot(matrix).localBoundingBoxOf(matrix, true);
                holder.getClass();
                holder.resources = globalBounds;
                return Unit.INSTANCE;
            }
            case 2: {
                ToolbarState toolbar = (ToolbarState) state;
                StateHolder corner = (MutableState) extra;
                CanvasDrawer drawer = (CanvasDrawer) p;
                drawer.getClass();
                // The toolbar's transition: progress runs 0 -> 1 from its initial bounds to its current bounds, and
                // its primary layer (a graphics layer, made by rememberGraphicsLayer as a DrawTarget) is the overlay.
                d1.b_2 zoom = toolbar.progress;
                DrawTarget overlay = (DrawTarget) toolbar.primary;
                float progress = ((Number) zoom.getValue()).floatValue();
                // Once progress reaches 1 nothing is drawn, so the overlay disappears at the end
                // of the transition; drawing is also skipped while the current bounds are null.
                if (!(progress >= 1.0f)) {
                    OffsetRange startRect = toolbar.initialBounds;
                    OffsetRange endRect = toolbar.getBounds();
                    if (endRect != null) {
                        float startLeft = startRect.left;
                        float startBottom = startRect.bottom;
                        float startRight = startRect.right;
                        float startTop = startRect.top;
                        float endLeft = endRect.left;
                        float left = HashUtils.lerp(endLeft, startLeft, progress, startLeft);
                        float endTop = endRect.top;
                        float top = HashUtils.lerp(endTop, startTop, progress, startTop);
                        float startWidth = startRight - startLeft;
                        // Width moves linearly from start to end: a start width of 100, an end
                        // width of 200 and progress 0.25 give 100 + 100 * 0.25 = 125, and height
                        // follows the same formula.
                        float width = (endRect.right - endLeft - startWidth) * progress + startWidth;
                        float startHeight = startBottom - startTop;
                        float height = (endRect.bottom - endTop - startHeight) * progress + startHeight;
                        // The overlay fades as progress grows: progress 0.25 gives alpha 0.75, and
                        // the clamp keeps the value inside 0..1 even if progress goes negative.
                        overlay.setAlpha(ContentHelpers.coerceIn(1.0f - progress, 0.0f, 1.0f));
                        DelegatingHolder holder2 = (DelegatingHolder) drawer.getHolder();
                        long identifier = holder2.getCacheTimeout();
                        // Saving before the changes and restoring in the finally block keeps them
                        // from leaking into later drawing, even if drawing the overlay throws.
                        holder2.getCachedPayload().save();
                        try {
                            r_2 transform = (r_2) holder2.primary;
                            // The values passed are the interpolated corner minus the stored
                            // corner position, whose packed value holds x in the upper 32 bits and
                            // y in the lower 32 bits as float bits.
                            transform.G(left - Float.intBitsToFloat((int) (((DpOffset) corner.getValue()).packedValue >> 32)),
                                    top - Float.intBitsToFloat((int) (((DpOffset) corner.getValue()).packedValue & 0xFFFFFFFFL)));
                            // Ratios of the interpolated size to the start size, so at progress 0
                            // both are 1 and the overlay keeps its initial size.
                            transform.E(width / (startRight - startRect.left), height / startHeight, 0L);
                            MembershipUtil.drawIntoCanvas(drawer, overlay);
                        } finally {
                            ComposeErrors.restore(holder2, identifier);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String conversationId = (String) extra;
                Set activeIds = (Set) state;
                Scope $this$DisposableEffect = (Scope) p;
                $this$DisposableEffect.getClass();
                // A null conversation id skips pruning but still returns the handle.
                if (conversationId != null) {
                    PreviewCache previewCache = PreviewCache.INSTANCE;
                    activeIds.getClass();
                    // Locking the PreviewCache singleton keeps the key trimming from overlapping
                    // other code that synchronizes on the same object.
                    synchronized (previewCache) {
                        CounterState idleQueue = (CounterState) PreviewCache.cache.get(conversationId);
                        if (idleQueue != null) {
                            HashMap apiClient = idleQueue.values;
                            if (apiClient != null) {
                                Set cacheKey = apiClient.keySet();
                                if (cacheKey != null) {
                                    // Removing keys through keySet removes their map entries too,
                                    // so only entries whose ids are in activeIds remain; an empty
                                    // activeIds clears the conversation's entries.
                                    cacheKey.retainAll(activeIds);
                                }
                            }
                        }
                    }
                }
                // The same RpcConfig handle is returned whether or not pruning ran.
                return new RpcConfig(1);
            }
            case 4: {
                ArcSegment farc = (ArcSegment) state;
                SwipeActionState swipeState = (SwipeActionState) extra;
                DrawScope drawWithContent = (DrawScope) p;
                drawWithContent.getClass();
                float lowerEdgeY = farc.alpha;
                // Distance from alpha up to centerY, clamped at zero below so an arc whose alpha
                // exceeds centerY adds no offset.
                float lowerEdgeY2 = farc.centerY - lowerEdgeY;
                float upperEdgeX = lowerEdgeY2;
                if (upperEdgeX < 0.0f) {
                    upperEdgeX = 0.0f;
                }
                float activation = ((Number) swipeState.offsetY.getValue()).floatValue();
                // Example: centerY 100 and alpha 40 give a distance of 60, and offsetY 0.5 then
                // yields (1 - 0.5) * 60 * 0.6 = 18 pixels.
                float clampedActivation = (1.0f - activation) * upperEdgeX * 0.6f;
                float normalTransform = ((Number) swipeState.rotation.getValue()).floatValue();
                float maxOutlineRadiusPx = VoiceOverlayKt.cornerRadius;
                DrawScopeImpl drawScopeImpl = (DrawScopeImpl) drawWithContent;
                // Total vertical translation: the corner radius is scaled by density and by the
                // rotation value, then the activation offset is added.
                drawScopeImpl.setTranslationY(drawScopeImpl.layerDensity.getDensity() * maxOutlineRadiusPx * normalTransform + clampedActivation);
                return Unit.INSTANCE;
            }
            case 5: {
                PopupState popup = (PopupState) state;
                ChatWorkspacePresentation context = (ChatWorkspacePresentation) extra;
                String it = (String) p;
                it.getClass();
                // The "ai" tab hides the popup; any other tab shows it when the popup is enabled,
                // and otherwise calls the fallback instead.
                if (it.equals("ai")) {
                    popup.setVisibility(false, false);
                } else {
                    if (!popup.isEnabled()) {
                        context.onFallback.invoke();
                    } else {
                        popup.setVisibility(true, false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ChoiceQuestionCardState cardState = (ChoiceQuestionCardState) state;
                ChoiceQuestion question = (ChoiceQuestion) extra;
                ChoiceOption option = (ChoiceOption) p;
                option.getClass();
                String optionId = option.label;
                boolean revealed = cardState.checked;
                List selected = cardState.selected;
                // Checks run in order, so on a checked card a selected option reports Correct or
                // Incorrect before the reveal rule can mark it Answer.
                if (revealed && selected.contains(optionId)) {
                    return question.answer.contains(optionId) ? AnswerState.Correct : AnswerState.Incorrect;
                }
                // When revealed, correct options the user did not select are marked Answer.
                if (cardState.revealed && question.answer.contains(optionId)) {
                    return AnswerState.Answer;
                }
                if (selected.contains(optionId)) {
                    return AnswerState.Selected;
                }
                return AnswerState.Normal;
            }
            case 7: {
                ChoiceQuestion question = (ChoiceQuestion) state;
                MutableState cardHolder = (MutableState) extra;
                String query = (String) p;
                query.getClass();
                ChoiceQuestionCardState previous = (ChoiceQuestionCardState) cardHolder.getValue();
                // New selection list built from the current selection and the tapped option id.
                List filteredOptions = QuestionRenderKt.toggleSelection(question, ((ChoiceQuestionCardState) cardHolder.getValue()).selected, query);
                boolean allowTextInput = question.multiple;
                // For a single-choice question (multiple is false) the second and fourth arguments
                // are both true, so one tap completes the card; for multiple choice the second is
                // false and answered keeps its earlier value, with mask 52 keeping the remaining
                // fields from the previous state.
                cardHolder.setValue(ChoiceQuestionCardState.copy$default(previous, filteredOptions, !allowTextInput, false, ((ChoiceQuestionCardState) cardHolder.getValue()).answered || !allowTextInput, null, 52));
                return Unit.INSTANCE;
            }
            case 8: {
                JobRegistry jobs = (JobRegistry) state;
                String jobId = (String) extra;
                Boolean active = (Boolean) p;
                active.booleanValue();
                // Stores the latest active flag for this job id, replacing any earlier value.
                jobs.put(jobId, active);
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutCache layoutCache = (LayoutCache) state;
                CacheEntryStore store = (CacheEntryStore) extra;
                MessageUi msg = (MessageUi) p;
                msg.getClass();
                // The layout request is read from the store at call time, not captured when the
                // handler was built.
                return layoutCache.resolveLayout((LayoutRequest) store.value, msg);
            }
            case 10: {
                ResourceCache cache = (ResourceCache) state;
                String id = (String) extra;
                DrawScope d = (DrawScope) p;
                d.getClass();
                // The element whose id matches the cache's error state is hidden with alpha 0;
                // every other id stays fully visible.
                float currentAlpha = Intrinsics.areEqual((String) cache.getErrorState().getValue(), id) ? 0.0f : 1.0f;
                DrawScopeImpl drawScopeImpl = (DrawScopeImpl) d;
                drawScopeImpl.setAlpha(currentAlpha);
                return Unit.INSTANCE;
            }
            case 11: {
                DrawTarget seed = (DrawTarget) state;
                BoardViewport provider = (BoardViewport) extra;
                CanvasHost anchor = (CanvasHost) p;
                anchor.getClass();
                // Records the seed layer's content with a DrawCallback before drawing it into the
                // host canvas.
                CanvasDrawer.recordLayer(anchor, seed, new DrawCallback(anchor, 4));
                MembershipUtil.drawIntoCanvas(anchor, seed);
                // Counts each draw on the viewport.
                provider.lastTime += 1L;
                return Unit.INSTANCE;
            }
            case 12: {
                AnimatableFloat animation = (AnimatableFloat) state;
                AnimatableFloat animation2 = (AnimatableFloat) extra;
                DrawScope seed = (DrawScope) p;
                seed.getClass();
                float floatValue = ((Number) animation.getValue()).floatValue();
                // The two animations multiply: with the first at 1 and the second at 0.25 the
                // alpha is 0.75, and it reaches 0 when the second reaches 1.
                float progress = (1.0f - ((Number) animation2.getValue()).floatValue()) * floatValue;
                DrawScopeImpl drawScopeImpl = (DrawScopeImpl) seed;
                drawScopeImpl.setAlpha(progress);
                return Unit.INSTANCE;
            }
            case 13: {
                OverscrollEffect effect = (OverscrollEffect) state;
                AnimatableFloat effect2 = (AnimatableFloat) extra;
                DrawScope $this$graphicsLayer = (DrawScope) p;
                $this$graphicsLayer.getClass();
                float currentLeftArcPx = 1.0f - effect.getProgress();
                // Alpha falls to zero when either the overscroll progress or the animation reaches
                // 1; progress 0.5 and value 0.5 give 0.25.
                float leftArcRadiusPx = (1.0f - ((Number) effect2.getValue()).floatValue()) * currentLeftArcPx;
                DrawScopeImpl drawScopeImpl = (DrawScopeImpl) $this$graphicsLayer;
                drawScopeImpl.setAlpha(leftArcRadiusPx);
                return Unit.INSTANCE;
            }
            case 14: {
                MathPreviewStore store = (MathPreviewStore) state;
                ResourceCache cache = (ResourceCache) extra;
                Scope $this$DisposableEffect = (Scope) p;
                $this$DisposableEffect.getClass();
                // DisposeAction code 3 holds the store and the cache for the dispose step.
                return new DisposeAction(3, store, cache);
            }
            case 15: {
                SharedStates sharedStates = (SharedStates) state;
                Function1 onRefresh = (Function1) extra;
                ClickableAction it = (ClickableAction) p;
                it.getClass();
                IntState secondaryState = sharedStates.secondaryState;
                // Writes only when the value is non-zero, so an already cleared state is left
                // untouched.
                if (secondaryState.getIntValue() != 0) {
                    secondaryState.setIntValue(0);
                }
                // onRefresh may be null; when present it receives true.
                if (onRefresh != null) {
                    onRefresh.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DrawSurface contextProvider = (DrawSurface) state;
                ZoomPanController controller = (ZoomPanController) extra;
                DrawOps $this$null = (DrawOps) p;
                $this$null.getClass();
                // Places the surface at the origin with a layer callback built from the zoom
                // controller; the final 4 is passed through as given.
                DrawOps.placeWithLayer($this$null, contextProvider, 0, 0, new CallbackInvoker2(controller, 1), 4);
                return Unit.INSTANCE;
            }
            case 17: {
                MemoryCache cache = (MemoryCache) state;
                TitledKey key = (TitledKey) extra;
                BitmapPainter painter = (BitmapPainter) p;
                painter.getClass();
                String it2 = key.getKey();
                cache.getClass();
                it2.getClass();
                // Blank keys and bitmaps with zero width or height are ignored, leaving the cache
                // unchanged.
                if (!StringUtils.isBlank(it2) && painter.bitmap.getWidth() > 0 && painter.bitmap.getHeight() > 0) {
                    // Removing any earlier entry for the key first keeps sizeBytes equal to the
                    // total bytes of the stored bitmaps.
                    BitmapPainter old = (BitmapPainter) cache.entries.remove(it2);
                    if (old != null) {
                        BitmapPainter it3 = old;
                        cache.sizeBytes -= DocumentParser.asBitmap(it3).getAllocationByteCount();
                    }
                    float scale = (float) 288 / painter.bitmap.getWidth();
                    Bitmap src2 = painter.bitmap;
                    // The scale is the smaller of the width and height ratios, capped at 1 so
                    // small bitmaps are never enlarged: a 576x432 bitmap gives min(0.5, 0.5) = 0.5
                    // and becomes 288x216, while a 100x100 bitmap gives 1 and is kept.
                    float scale2 = Math.min(1.0f, Math.min(scale, (float) 216 / src2.getHeight()));
                    // Downscale so the cached bitmap fits within 288x216
                    if (!(scale2 >= 1.0f)) {
                        int w = MembershipUtil.roundFloatToInt(src2.getWidth() * scale2);
                        // Rounded dimensions are raised to at least 1, so a very thin bitmap still
                        // gets a valid scaled size.
                        int h = w < 1 ? 1 : w;
                        int w2 = MembershipUtil.roundFloatToInt(src2.getHeight() * scale2);
                        int h2 = w2 < 1 ? 1 : w2;
                        Bitmap scaled = Bitmap.createScaledBitmap(DocumentParser.asBitmap(painter), h, h2, true);
                        painter = new BitmapPainter(scaled);
                    }
                    cache.entries.put(it2, painter);
                    cache.sizeBytes = DocumentParser.asBitmap(painter).getAllocationByteCount() + cache.sizeBytes;
                    // Removing and re-adding the key moves it to the end of the order list,
                    // marking it most recently used.
                    cache.lruKeys.remove(it2);
                    cache.lruKeys.addLast(it2);
                    // Keep at most 12 entries, evicting the least recently used
                    while (cache.lruKeys.size() > 12) {
                        // The first key in the order list is the least recently used; its bitmap's
                        // bytes are taken off sizeBytes.
                        Object eldest = cache.lruKeys.removeFirst();
                        BitmapPainter evicted = (BitmapPainter) cache.entries.remove(eldest);
                        if (evicted != null) {
                            BitmapPainter it4 = evicted;
                            cache.sizeBytes -= (long) DocumentParser.asBitmap(it4).getAllocationByteCount();
                        }
                    }
                    ResourceCleaner cleaner = ResourceCleaner.INSTANCE;
                    // Cleanup runs after every successful insertion.
                    ResourceCleaner.cleanUp();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ActionTask task = (ActionTask) state;
                DrawingToolState drawingState = (DrawingToolState) extra;
                float value = (Float) p;
                // The slider value is rounded before clamping, so 30.6 becomes 31 and then 24,
                // while 0.4 becomes 0 and then 1.
                drawingState.strokeWidth.setValue(Float.valueOf(ContentHelpers.coerceIn(MembershipUtil.roundFloatToInt(value), 1.0f, 24.0f)));
                // Runs the captured task only after the new stroke width is written.
                task.a();
                return Unit.INSTANCE;
            }
            case 19: {
                DrawingToolState toolState = (DrawingToolState) state;
                DrawingToolState $this$null = (DrawingToolState) extra;
                float value = (Float) p;
                // Eraser size is rounded, then clamped to 8..48; changing it also switches the pen
                // style on the second captured state to ERASER.
                toolState.setEraserSize(ContentHelpers.coerceIn(MembershipUtil.roundFloatToInt(value), 8.0f, 48.0f));
                PenMode penMode = PenMode.ERASER;
                $this$null.penStyle.setValue(penMode);
                return Unit.INSTANCE;
            }
            case 20: {
                AnimatableFloat pulse = (AnimatableFloat) state;
                Offset2 position = (Offset2) extra;
                DrawScope anim = (DrawScope) p;
                anim.getClass();
                // Scale runs from 0.8 at pulse 0 to 1.0 at pulse 1, while alpha follows the pulse
                // directly, so the dot grows as it fades in.
                float dotRadius = ((Number) pulse.getValue()).floatValue() * 0.19999999f + 0.8f;
                DrawScopeImpl drawScopeImpl = (DrawScopeImpl) anim;
                drawScopeImpl.setScaleX(dotRadius);
                drawScopeImpl.setScaleY(dotRadius);
                drawScopeImpl.setAlpha(((Number) pulse.getValue()).floatValue());
                // Scaling is centred on the captured position.
                drawScopeImpl.setTransformOrigin(ColorKt.transformOrigin(position.offsetX, position.offsetY));
                return Unit.INSTANCE;
            }
            case 21: {
                List actions = (List) state;
                MutableState pendingDeleteTarget = (MutableState) extra;
                ChatView $this$with = (ChatView) p;
                $this$with.getClass();
                List $this$map$iv = actions;
                // The destination list is presized from the action list.
                Collection destination$iv$iv = new ArrayList(CollectionUtils.collectionSizeOrDefault($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    MessageContextAction it5 = (MessageContextAction) item$iv$iv;
                    // Each context action becomes an item labelled by its accessibility label,
                    // whose task carries the action and the pending delete target.
                    destination$iv$iv.add(new ChatViewItem(it5.accessibilityLabel, new ActionTask(12, it5, pendingDeleteTarget)));
                }
                ChatViewSection chatViewSection = ChatViewKeys.actions;
                Object chatViewSpec = ChatViewUtils.specs[29];
                // Replaces the view's actions entry with the new list in one write.
                $this$with.set(chatViewSection, (List) destination$iv$iv);
                return Unit.INSTANCE;
            }
            case 22: {
                StateHolder geometry = (MutableState) state;
                ChatColorTokens tokens = (ChatColorTokens) extra;
                CanvasDrawer drawer2 = (CanvasDrawer) p;
                drawer2.getClass();
                // Row backgrounds with a divider below every row but the last
                float rowTop = 0.0f;
                for (Object height$iv : ((TableGeometry) geometry.getValue()).rowHeights) {
                    int index$iv = i + 1;
                    // The index can only be negative after int overflow, which throws.
                    if (i < 0) {
                        AuthHelper.throwIndexOverflow();
                        throw null;
                    }
                    int rowHeight = ((Number) height$iv).intValue();
                    // The first row uses the header color, and all later rows use the body color.
                    long fill = i == 0 ? tokens.headerRowColor : tokens.bodyRowColor;
                    long zeroBits = Float.floatToRawIntBits(0.0f);
                    int topBits = Float.floatToRawIntBits(rowTop);
                    float tableWidth = Float.intBitsToFloat((int) (drawer2.getSize() >> 32));
                    float rowHeightPx = rowHeight;
                    // Each row rectangle starts at x 0 and the running top, spanning the full
                    // width and the row height; offsets and sizes are packed with x or width in
                    // the upper 32 bits.
                    CanvasDrawer.drawRect(drawer2, fill, zeroBits << 32 | topBits & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(tableWidth) << 32
                            | Float.floatToRawIntBits(rowHeightPx) & 0xFFFFFFFFL, 0.0f, null, 0, 120);
                    // rowTop moves to the row's bottom before the divider is drawn, so the divider
                    // sits on the boundary: rows of 40, 30 and 30 start at 0, 40 and 70, with
                    // dividers at 40 and 70.
                    rowTop += rowHeightPx;
                    // No divider is drawn after the last row.
                    if (i < AuthHelper.lastIndex(((TableGeometry) geometry.getValue()).rowHeights)) {
                        CanvasDrawer.drawLine(drawer2, tokens.dividerColor,
                                (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(rowTop) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawer2.getSize() >> 32))) << 32
                                | Float.floatToRawIntBits(rowTop) & 0xFFFFFFFFL, drawer2.toPx(1), 0, null, 0.0f, 496);
                    }
                    i = index$iv;
                }
                // Vertical dividers between columns
                float columnLeft = 0.0f;
                // The last column width is dropped, so lines fall only between columns: widths
                // 100, 50 and 80 give lines at x 100 and 150.
                for (Object it7 : ListUtils.withoutLast(((TableGeometry) geometry.getValue()).columnWidths)) {
                    columnLeft += (float) ((Number) it7).intValue();
                    long lineColor = tokens.dividerColor;
                    long start = (long) Float.floatToRawIntBits(columnLeft) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                    // Table height comes from the lower 32 bits of the drawer's packed size, and
                    // each line runs from top to bottom.
                    float tableHeight = Float.intBitsToFloat((int) (drawer2.getSize() & 0xFFFFFFFFL));
                    CanvasDrawer.drawLine(drawer2, lineColor, start,
                            (long) Float.floatToRawIntBits(columnLeft) << 32
                            | Float.floatToRawIntBits(tableHeight) & 0xFFFFFFFFL, drawer2.toPx(1), 0, null, 0.0f, 496);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                OrderedPageMap map = (OrderedPageMap) state;
                ColorSource source = (ColorSource) extra;
                Scope $this$DisposableEffect = (Scope) p;
                $this$DisposableEffect.getClass();
                // DisposeAction code 5 keeps the map and color source for the dispose step.
                return new DisposeAction(5, map, source);
            }
            case 24: {
                ProgressController overlay = (ProgressController) state;
                SliderHolder inputs = (SliderHolder) extra;
                CanvasHost host = (CanvasHost) p;
                host.getClass();
                // Without a current owner the content is drawn with no change to the canvas.
                if (overlay.getCurrentOwner() == null) {
                    ((CanvasScope) host).drawContent();
                } else {
                    CanvasScope contentWindow = (CanvasScope) host;
                    // The draw context: its holder is the canvas, and it carries the size.
                    CanvasSession canvas = contentWindow.session;
                    float scrollPaddingTop = contentWindow.toPx(inputs.leftPadding(contentWindow.getLayoutDirection()));
                    float buttonLeft = contentWindow.toPx(inputs.topPadding);
                    // Right edge: the packed size's upper 32 bits as width, minus the right
                    // padding for the current layout direction.
                    float toolbarTop = Float.intBitsToFloat((int) (canvas.getHeightBits() >> 32)) - contentWindow.toPx(inputs.rightPadding(contentWindow.getLayoutDirection()));
                    // Bottom edge: the packed size's lower 32 bits as height, minus the bottom
                    // padding.
                    float toolbarBottom = Float.intBitsToFloat((int) (canvas.getHeightBits() & 0xFFFFFFFFL)) - contentWindow.toPx(inputs.bottomPadding);
                    DelegatingHolder holder3 = (DelegatingHolder) canvas.holder;
                    long tag$iv = holder3.getCacheTimeout();
                    holder3.getCachedPayload().save();
                    try {
                        r_2 contentColor = (r_2) holder3.primary;
                        // The four edges are applied to the canvas before the content is drawn,
                        // and the restore in finally undoes them.
                        contentColor.o(scrollPaddingTop, buttonLeft, toolbarTop, toolbarBottom, 1);
                        contentWindow.drawContent();
                    } finally {
                        ComposeErrors.restore(holder3, tag$iv);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MessageCache group = (MessageCache) state;
                ProgressController progressTask = (ProgressController) extra;
                Integer count = (Integer) p;
                int intValue = count;
                // A null group skips registration.
                if (group != null) {
                    JobRegistry jobRegistry = group.lock;
                    // Positive counts register or update the task with its count; zero or negative
                    // counts remove it.
                    if (intValue > 0) {
                        jobRegistry.put(progressTask, count);
                    } else {
                        jobRegistry.remove(progressTask);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SliderPainter painter = (SliderPainter) state;
                DrawSurface paint = (DrawSurface) extra;
                DrawOps $this$null = (DrawOps) p;
                // Both modes round the offsets to whole pixels first; relative mode uses
                // placeRelative, otherwise plain place.
                if (painter.relative) {
                    DrawOps.placeRelative($this$null, paint, $this$null.roundToPx(painter.offsetX), $this$null.roundToPx(painter.offsetY));
                } else {
                    $this$null.place(paint, $this$null.roundToPx(painter.offsetX), $this$null.roundToPx(painter.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                IndicatorPainter painter = (IndicatorPainter) state;
                DrawSurface paint = (DrawSurface) extra;
                DrawOps $this$null = (DrawOps) p;
                // The provider is called with the placement scope and returns a packed value with
                // x in the upper 32 bits and y in the lower 32 bits, already as integers.
                long colorOpt = ((SizeValue) painter.offsetProvider.invoke($this$null)).packedValue;
                int right$iv = (int) (colorOpt >> 32);
                int bottom$iv = (int) (colorOpt & 0xFFFFFFFFL);
                // The coordinates are already pixels, so no rounding happens here; flag 12 is
                // passed through as given.
                if (painter.relative) {
                    DrawOps.placeRelativeWithLayer($this$null, paint, right$iv, bottom$iv, null, 12);
                } else {
                    DrawOps.placeWithLayer($this$null, paint, right$iv, bottom$iv, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                TrackPainter painter = (TrackPainter) state;
                DrawSurface paint = (DrawSurface) extra;
                DrawOps $this$null = (DrawOps) p;
                // Same placement rule as case 26, using the track painter's offsets.
                if (painter.relative) {
                    DrawOps.placeRelative($this$null, paint, $this$null.roundToPx(painter.offsetX), $this$null.roundToPx(painter.offsetY));
                } else {
                    $this$null.place(paint, $this$null.roundToPx(painter.offsetX), $this$null.roundToPx(painter.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewBinder binder = (ViewBinder) state;
                View host = (View) extra;
                Scope $this$DisposableEffect = (Scope) p;
                // Binds the view as soon as the effect starts; the DisposeAction with code 6 holds
                // the binder and view for the dispose step.
                binder.bind(host);
                return new DisposeAction(6, binder, host);
            }
        }
    }

    public ActionHandler(int caseId, Object state, Object extra) {
        this.caseId = caseId;
        this.state = state;
        this.extra = extra;
    }
}
