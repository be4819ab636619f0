/*
 * A single Callback1 stands in for many small closures: each constructor fixes a numeric kind and
 * up to three captured values, and invoke switches on kind, casts first, second and third to the
 * types that branch expects, and runs that branch against the argument it is given. The branches
 * cover lifecycle and settings observers, lazy-list item setup, accessibility semantics, child
 * placement, the text-selection toolbar menu, a bounded cache update, attachment web-view sizing
 * and detaching, SQL updates, clipped indicator drawing, crop-overlay drawing and touch
 * hit-testing, a preference write and scroll-animation steps. Callers must pair each kind with
 * values of the matching types, or the casts in invoke throw ClassCastException. Every throwable
 * raised inside a branch leaves invoke unchanged through rethrow.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import align.HorizontalAligner;

import animation.AnimationFrame;

import attachment.AttachmentAction;
import app.attachment.AttachmentWebViewClient;
import app.attachment.AttachmentRuntime;
import attachment.AttachmentViews;
import app.attachment.AttachmentWebView;
import app.attachment.ZoomPanController;
import app.attachment.PreloadManager;
import app.attachment.PresentationMode;
import app.attachment.PublishedAttachmentInlineSnapshotHandoff;
import app.attachment.ViewTransformHolder;
import app.attachment.OverscrollEffect;

import cache.CacheSnapshot;
import cache.CachedEntry;

import callbacks.LifecycleEventLambda;

import canvasutil.CanvasRestore;

import app.flow.CleanupTask;

import collections.ArrayExt;
import collections.IterableExt;

import com.bravitro.android.R;


import contextmenu.MenuScope;

import kotlin.Unit;
import core.ValuePair;

import coroutines.Cancellations;
import kotlinx.coroutines.CompletableJob;
import coroutines.TaskScope;

import crop.CropColors;
import app.capture.CropHandle;

import dbutil.Connections;

import design.IndicatorDimens;
import app.animation.Releasable;

import drawctx.DrawContextImpl;

import drawing.CanvasDraw;
import drawing.ContentDraw;
import drawing.DrawOps;
import drawing.StrokeStyle;

import effects.ClickAction;
import effects.DisposeLambda;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import geometry.PackedOffset;
import geometry.PackedSizeF;

import gestures.FlingHandler;
import gestures.ScrollAxis;
import gestures.ScrollConfig;
import gestures.ScrollConsumer;
import gestures.ScrollLogic;
import gestures.ScrollNode;
import gestures.ScrollScopeHolder;

import handoff.ContentTypeLambda;
import app.handoff.HandoffUiState;
import handoff.IndexedLambda;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.knowledge.ui.TopicKind;
import app.knowledge.ui.KnowledgePointUi;
import knowledge.PanelOffsetState;

import kotlin.jvm.internal.Intrinsics;
import layout.MeasureScopeBase;
import layout.MeasureScopeImpl;
import layout.PlaceScope;
import layout.PlaceableItem;
import layout.PositionedCoordinates;

import lazylist.ListContent;
import lazylist.ListScope;

import lists.Lists;

import math.MathExt;

import measure.ContentDocument;
import measure.ContentMeasurement;


import app.membership.FlashCompatSupport;
import app.membership.MembershipViewModel;

import menuitems.MenuItems;

import node.NodeDrawScope;

import padding.InsetValues;

import pointer.PointerChange;

import ranges.Ranges;

import refs.BoolBox;
import refs.FloatBox;
import refs.LongBox;
import refs.ObjectBox;

import app.chat3.CallbackRegistry;
import app.chat3.VideoPlayer;

import strings.Strings;

import scrolling.ScrollNodeState;
import scrolling.ScrollPosition;
import scrolling.SizeSupplier;

import semantics.ClickActionItem;
import semantics.CustomActionItem;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import sqlite.DbConnection;
import sqlite.DbStatement;

import state.EffectScope;
import continuation.MutableValue;
import state.ReadableValue;

import text.TextRanges;

import textfield.DragOrientation;
import textfield.DragSlopDetector;
import textfield.SelectionCallback;
import textfield.SelectionManager;
import textfield.ToolbarActionTask;

import toolbar.ToolbarOption;

import tracking.LifecycleTarget;

import transform.MaskedTransformation;

import units.PackedSize;

import vector.ItemVector;

/**
 * The whole object is immutable; invoke may run many times, and any changing state lives in the
 * box and state objects it captured, not in its own fields.
 */
public final class TaskLambda implements Callback1 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value falls to the
     * default placement branch.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends entirely on kind; each branch names them
     * locally right after casting.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 26, the scroll-consumption check; config is accepted but not stored, so only the
     * node, job and scope holder reach checkScrollConsumed.
     */
    public TaskLambda(ScrollNode node, ScrollConfig config, CompletableJob job, ScrollScopeHolder scopeHolder) {
        this.kind = 26;
        this.first = node;
        this.second = job;
        this.third = scopeHolder;
    }

    /**
     * General form: the three arguments land in first, second and third in the order given.
     */
    public TaskLambda(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
    }

    /**
     * The boolean only selects this overload; unlike the general constructor it stores arg1 in
     * third and arg2 in second, so callers must order their arguments to match the branch that
     * reads them.
     */
    public TaskLambda(Object arg0, Object arg1, Object arg2, boolean unused, int kind) {
        this.kind = kind;
        this.first = arg0;
        this.third = arg1;
        this.second = arg2;
    }

    /**
     * Builds kind 27, one animation-frame step of a fling; the fling handler is not stored, only
     * the two boxes and the consumer.
     */
    public TaskLambda(FloatBox lastValue, ScrollConsumer consumer, FloatBox velocity, FlingHandler flingHandler) {
        this.kind = 27;
        this.first = lastValue;
        this.second = consumer;
        this.third = velocity;
    }

    /**
     * Runs for kind 26 with a scroll delta: it dispatches the delta through the scope holder's
     * scroll logic and cancels the job when less than the full delta was taken.
     */
    private final Object checkScrollConsumed(Object arg) {
        ScrollNode node = (ScrollNode) this.first;
        CompletableJob job = (CompletableJob) this.second;
        ScrollScopeHolder scopeHolder = (ScrollScopeHolder) this.third;
        float delta = (Float) arg;
        float sign;
        // The sign flips the delta into the direction the scroll logic expects, and the result is
        // multiplied by the same sign afterwards so consumed and delta can be compared in the
        // caller's terms.
        if (node.reverseDirection) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float directedDelta = sign * delta;
        ScrollLogic logic = node.scrollLogic;
        // With reverseDirection false and delta 10, directedDelta is -10; it is turned into a
        // packed offset and reversed if the logic requires before being dispatched.
        long offset = logic.reverseIfNeeded(logic.toOffset(directedDelta));
        ScrollLogic scopeLogic = scopeHolder.logic;
        // The consumed offset comes back from dispatchScroll, is reversed again and converted to a
        // float; if the scope took -10, consumed is -10 times -1, which is 10 and matches delta.
        float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1))) * sign;
        // Comparing magnitudes keeps the check direction-free: if only -4 of the -10 was taken,
        // consumed is 4, 4 is less than 10 and the job is cancelled with a message containing both
        // numbers.
        if (Math.abs(consumed) < Math.abs(delta)) {
            job.cancel(Cancellations.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                    + delta + ")", null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 28: it puts an onClick semantics entry carrying the captured label and an
     * AttachmentAction built from the scope and the releasable.
     */
    private final Object applyClickAction(Object arg) {
        String label = (String) this.first;
        TaskScope scope = (TaskScope) this.second;
        Releasable releasable = (Releasable) this.third;
        SemanticsReceiver receiver = (SemanticsReceiver) arg;
        AttachmentAction action = new AttachmentAction(24, scope, releasable);
        receiver.set(SemanticsKeys.onClick, new ClickActionItem(label, action));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // One try covers every branch so that any throwable, checked or not, goes through rethrow
        // and reaches the caller unwrapped.
        try {
            switch (this.kind) {
                case 0: {
                    androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) this.first;
                    Context context = (Context) this.second;
                    MutableValue scaleState = (MutableValue) this.third;
                    ((EffectScope) arg).getClass();
                    LifecycleDispatcher observer = new LifecycleDispatcher(lifecycle, context, scaleState, 0);
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    // The content observer gets a Handler on the main looper, so its change
                    // callbacks are delivered on the main thread.
                    ContentChangeObserver contentObserver = new ContentChangeObserver(lifecycle, context, (continuation.a1_2) scaleState, handler);
                    lifecycle.a(observer);
                    // Watches the global animator duration scale setting without descendant URIs,
                    // so changes to the animation speed in system settings reach the observer.
                    context.getContentResolver()
                            .registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false,
                            contentObserver);
                    // The content observer only reports later changes, so the current scale is
                    // applied once here at registration.
                    PrivacyOrbitKt.updateAnimationEnabled(lifecycle, context, scaleState);
                    // The returned CleanupAction holds the lifecycle, the lifecycle observer, the
                    // context and the content observer, which are the pieces registered above.
                    return new CleanupAction(lifecycle, observer, context, contentObserver, 0);
                }
                case 1: {
                    HandoffUiState uiState = (HandoffUiState) this.first;
                    Callback1 primaryAction = (Callback1) this.second;
                    Callback1 secondaryAction = (Callback1) this.third;
                    ListScope listScope = (ListScope) arg;
                    // The list receives one item per session in uiState.sessions; an empty list
                    // adds no items.
                    listScope.getClass();
                    List items = uiState.sessions;
                    UnaryDispatcher keyLambda = new UnaryDispatcher(2);
                    int size = items.size();
                    // Item keys come from a kind-2 UnaryDispatcher applied per index, and content
                    // types are derived from the same list.
                    IndexedLambda key = new IndexedLambda(1, keyLambda, items);
                    ContentTypeLambda contentType = new ContentTypeLambda(1, items, false);
                    // Each item's content gets the session list plus both actions, so a row can
                    // call either action for its session.
                    app.handoff.HandoffItemList content = new app.handoff.HandoffItemList(items, primaryAction, secondaryAction);
                    composables.ComposableLambda block = new composables.ComposableLambda(content, true, 802480018);
                    ((ListContent) listScope).items(size, key, contentType, block);
                    return Unit.INSTANCE;
                }
                case 2: {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    ValuePair rating = (ValuePair) this.third;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    receiver.getClass();
                    String ratingText = null;
                    // The rating text is only built when a rating pair exists; its first value is
                    // the star count and its second the maximum, both converted to int.
                    if (rating != null) {
                        Object[] formatArgs = new Object[2];
                        int stars = ((Number) rating.first).intValue();
                        int maxStars = ((Number) rating.second).intValue();
                        formatArgs[0] = stars;
                        formatArgs[1] = maxStars;
                        ratingText = Strings.format(R.string.course_rating_stars_a11y, formatArgs);
                    }
                    // Null parts are dropped before joining: a title of Algebra, no subtitle and a
                    // rating of 4 of 5 give the title, the separator and the formatted rating
                    // text, with no empty slot between them.
                    SemanticsProps.setContentDescription(receiver,
                            IterableExt.joinToString(ArrayExt.filterNotNull(new String[]{title, subtitle, ratingText}),
                            Strings.get(R.string.common_a11y_separator), null, null, null, 62));
                    return Unit.INSTANCE;
                }
                case 3: {
                    CallbackRegistry registry = (CallbackRegistry) this.first;
                    String key = (String) this.second;
                    VideoPlayer callback = (VideoPlayer) this.third;
                    ((EffectScope) arg).getClass();
                    // The callback is registered under the captured key as soon as the effect
                    // starts.
                    registry.register(key, callback);
                    // The returned DisposeLambda holds the same registry, key and callback as were
                    // used to register.
                    return new DisposeLambda(registry, key, callback, 1);
                }
                case 4: {
                    PanelOffsetState offsetState = (PanelOffsetState) this.first;
                    Callback0 extraOffset = (Callback0) this.second;
                    PlaceableItem placeable = (PlaceableItem) this.third;
                    PlaceScope placeScope = (PlaceScope) arg;
                    placeScope.getClass();
                    // The final vertical position is the panel's current offset plus the extra
                    // offset supplied by the callback, rounded to whole pixels.
                    float offset = offsetState.offset.getFloatValue();
                    int y = MathExt.roundToInt(((Number) extraOffset.invoke()).floatValue() + offset);
                    // A panel offset of 12.4 and an extra of 0.3 give 12.7, rounded to 13, which
                    // uses the layer placement; a sum that rounds to 0 places the child directly
                    // at the origin.
                    if (y == 0) {
                        PlaceScope.place(placeScope, placeable, 0, 0);
                    } else {
                        PlaceScope.placeWithLayer(placeScope, placeable, 0, y, null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    TopicKind level = (TopicKind) this.first;
                    KnowledgePointUi point = (KnowledgePointUi) this.second;
                    Integer number = (Integer) this.third;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    receiver.getClass();
                    String levelLabel = Strings.get(level.name);
                    String pointTitle = point.title;
                    pointTitle.getClass();
                    SemanticsProps.setContentDescription(receiver,
                            number == null ? Strings.format(R.string.settings_membership_a11y_value, levelLabel, pointTitle)
                            : Strings.format(R.string.knowledge_point_numbered_a11y, levelLabel, number, pointTitle));
                    return Unit.INSTANCE;
                }
                case 6: {
                    DragSlopDetector detector = (DragSlopDetector) this.first;
                    DragOrientation orientation = (DragOrientation) this.second;
                    BoolBox consumed = (BoolBox) this.third;
                    PointerChange change = (PointerChange) arg;
                    // The change is consumed only once the detector reports that the accumulated
                    // movement along the orientation has passed its slop; until then it stays
                    // available to other handlers.
                    if (detector.addPosition(change.position, orientation)) {
                        change.consume();
                        // The shared box lets the caller see after the pass that this pointer
                        // change was taken as a drag.
                        consumed.value = true;
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    SelectionManager manager = (SelectionManager) this.first;
                    TaskScope scope = (TaskScope) this.third;
                    Context context = (Context) this.second;
                    MenuScope menu = (MenuScope) arg;
                    // Entries are added between two dividers in a fixed order: cut, copy, paste,
                    // select all, then autofill on API 26 and above.
                    menu.addDivider();
                    ItemVector items = menu.items;
                    // Cut needs a non-empty selection, editable text, no masked transformation and
                    // an available clipboard.
                    boolean canCut = !TextRanges.isCollapsed(manager.currentValue().selection) && manager.isEditable()
                            && !(manager.transformation instanceof MaskedTransformation) && manager.clipboard != null;
                    // Each action is built before its condition is checked, but only added to the
                    // menu when the condition holds.
                    ToolbarActionTask cutTask = new ToolbarActionTask(manager, null, 1);
                    // Clipboard tasks are launched in the captured scope rather than run on the
                    // spot.
                    LaunchInScope cutLaunch = new LaunchInScope(scope, cutTask);
                    Resources cutResources = context.getResources();
                    ClickAction cutAction = new ClickAction(cutLaunch, null, 2);
                    if (canCut) {
                        Object cutKey = MenuItems.cut;
                        String label = cutResources.getString(android.R.string.cut);
                        items.add(new app.menuitems.MenuItem(cutKey, label, android.R.attr.actionModeCutDrawable, cutAction));
                    }
                    // Copy has the same rules as cut except that the text may be read-only.
                    boolean canCopy = !TextRanges.isCollapsed(manager.currentValue().selection)
                            && !(manager.transformation instanceof MaskedTransformation) && manager.clipboard != null;
                    ToolbarActionTask copyTask = new ToolbarActionTask(manager, null, 2);
                    LaunchInScope copyLaunch = new LaunchInScope(scope, copyTask);
                    Resources copyResources = context.getResources();
                    ClickAction copyAction = new ClickAction(copyLaunch, null, 2);
                    if (canCopy) {
                        Object copyKey = MenuItems.copy;
                        String label = copyResources.getString(android.R.string.copy);
                        items.add(new app.menuitems.MenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    // Paste needs editable text, a true value in canPasteState and an available
                    // clipboard; the selection may be collapsed.
                    boolean canPaste = manager.isEditable() && ((Boolean) manager.canPasteState.getValue()).booleanValue()
                            && manager.clipboard != null;
                    ToolbarActionTask pasteTask = new ToolbarActionTask(manager, null, 3);
                    LaunchInScope pasteLaunch = new LaunchInScope(scope, pasteTask);
                    Resources pasteResources = context.getResources();
                    ClickAction pasteAction = new ClickAction(pasteLaunch, null, 2);
                    if (canPaste) {
                        Object pasteKey = MenuItems.paste;
                        String label = pasteResources.getString(android.R.string.paste);
                        items.add(new app.menuitems.MenuItem(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteAction));
                    }
                    // Select All is offered whenever the selection does not cover the whole text.
                    // With a length of 5 and a selection from 2 to 5, it is still shown.
                    boolean canSelectAll = TextRanges.getLength(manager.currentValue().selection)
                            != manager.currentValue().annotatedText.text.length();
                    SelectionCallback selectAllFallback = new SelectionCallback(manager, 0);
                    SelectionCallback selectAllCallback = new SelectionCallback(manager, 1);
                    Resources selectAllResources = context.getResources();
                    // Select all carries a second SelectionCallback alongside the first, both
                    // bound to the same manager.
                    ClickAction selectAllAction = new ClickAction(selectAllCallback, selectAllFallback, 2);
                    if (canSelectAll) {
                        Object selectAllKey = MenuItems.selectAll;
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        items.add(new app.menuitems.MenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable,
                                selectAllAction));
                    }
                    // Autofill is only considered on API 26 or newer.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ToolbarOption autofill = ToolbarOption.Autofill;
                        // Autofill is offered for editable text with only a cursor, not a
                        // selection.
                        boolean canAutofill = manager.isEditable() && TextRanges.isCollapsed(manager.currentValue().selection);
                        SelectionCallback autofillCallback = new SelectionCallback(manager, 2);
                        Resources autofillResources = context.getResources();
                        ClickAction autofillAction = new ClickAction(autofillCallback, null, 2);
                        if (canAutofill) {
                            Object autofillKey = autofill.key;
                            String label = autofillResources.getString(autofill.labelRes);
                            int icon = autofill.iconAttr;
                            items.add(new app.menuitems.MenuItem(autofillKey, label, icon, autofillAction));
                        }
                    }
                    menu.addDivider();
                    return Unit.INSTANCE;
                }
                case 8: {
                    androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.first;
                    androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) this.second;
                    MutableValue state = (MutableValue) this.third;
                    LifecycleEventLambda observer = new LifecycleEventLambda(1, event, state);
                    // The observer is passed to the owner, and the returned CleanupTask holds the
                    // same owner and observer.
                    owner.k().a(observer);
                    return new CleanupTask(10, owner, observer);
                }
                case 9: {
                    androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.first;
                    LifecycleTarget target = (LifecycleTarget) this.second;
                    Callback1 callback = (Callback1) this.third;
                    // The same box goes to both the observer and the returned DisposeLambda, so
                    // whatever one stores there the other sees.
                    ObjectBox holder = new ObjectBox(0);
                    LifecycleDispatcher observer = new LifecycleDispatcher(target, holder, callback, 1);
                    owner.k().a(observer);
                    return new DisposeLambda(owner, observer, holder, 3);
                }
                case 10: {
                    String key = (String) this.first;
                    CachedEntry entry = (CachedEntry) this.second;
                    String owner = (String) this.third;
                    CacheSnapshot snapshot = (CacheSnapshot) arg;
                    snapshot.getClass();
                    CacheSnapshot updated = null;
                    Map entries = snapshot.entries;
                    // When the cache already maps the key to an equal entry, the branch returns
                    // null instead of a new snapshot.
                    if (!Intrinsics.areEqual(entries.get(key), entry)) {
                        key.getClass();
                        // Copying into a LinkedHashMap keeps insertion order, which is what makes
                        // the oldest entries come first during eviction below.
                        LinkedHashMap map = new LinkedHashMap<>(entries);
                        // Re-insert so the key becomes the most recent entry.
                        map.remove(key);
                        map.put(key, entry);
                        Iterator iterator = map.keySet().iterator();
                        // Entries are evicted from the oldest end until at most 1024 remain; with
                        // 1024 entries and a new key the map reaches 1025 and only the first key
                        // in order is dropped, never the one just re-inserted at the end.
                        while (map.size() > 1024 && iterator.hasNext()) {
                            iterator.next();
                            iterator.remove();
                        }
                        Map extras = snapshot.extras;
                        // The new snapshot takes the captured owner and the old extras unchanged.
                        updated = new CacheSnapshot(owner, map, extras);
                    }
                    return updated;
                }
                case 11: {
                    View view = (View) this.first;
                    View anchor = (View) this.second;
                    MutableValue offsetState = (MutableValue) this.third;
                    ((PositionedCoordinates) arg).getClass();
                    long packedOffset;
                    View anchorRoot;
                    // Without an anchor or its root view the offset is zero; otherwise it is the
                    // difference between the two root views' screen positions.
                    if (anchor != null && (anchorRoot = anchor.getRootView()) != null) {
                        int[] viewLocation = new int[2];
                        View viewRoot = view.getRootView();
                        viewRoot.getClass();
                        viewRoot.getLocationOnScreen(viewLocation);
                        int[] anchorLocation = new int[2];
                        anchorRoot.getLocationOnScreen(anchorLocation);
                        float dx = viewLocation[0] - anchorLocation[0];
                        float dy = viewLocation[1] - anchorLocation[1];
                        // x goes in the high 32 bits and y in the low 32 bits as raw float bits; a
                        // view root at screen (0, 0) and an anchor root at (0, 100) give dx 0 and
                        // dy -100.
                        packedOffset = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    } else {
                        packedOffset = 0L;
                    }
                    // The state is only written when the packed value differs, so unchanged
                    // layouts do not trigger a state change.
                    if (!PackedOffset.equalsPacked(packedOffset, ((PackedOffset) offsetState.getValue()).packed)) {
                        offsetState.setValue(new PackedOffset(packedOffset));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    LongBox lastTime = (LongBox) this.first;
                    ReadableValue enabled = (MutableValue) this.third;
                    ViewTransformHolder holder = (ViewTransformHolder) this.second;
                    // The latest frame time is recorded every frame, even while ticking is
                    // disabled.
                    long time = lastTime.value = (Long) arg;
                    // The transform timer only advances while the enabled state is true.
                    if ((Boolean) enabled.getValue()) {
                        holder.timer.tick(time);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    PresentationMode mode = (PresentationMode) this.first;
                    AttachmentRuntime runtime = (AttachmentRuntime) this.second;
                    MutableValue sizeState = (MutableValue) this.third;
                    PackedSize size = (PackedSize) arg;
                    long packedSize = size.packed;
                    // The measured size is always stored before any snapshot check.
                    sizeState.setValue(new PackedSize(packedSize));
                    if (mode == PresentationMode.Inline && runtime != null) {
                        long packed = size.packed;
                        // Width sits in the high 32 bits and height in the low 32 bits of the
                        // packed size.
                        int width = (int) (packed >> 32);
                        int height = (int) (packed & 0xffffffffL);
                        // Zero or negative sizes skip the check, so a bitmap is never compared
                        // against an empty layout.
                        if (width > 0 && height > 0) {
                            Bitmap bitmap = runtime.getSnapshotBitmap();
                            // A 400 by 300 snapshot with a new size of 400 by 320 differs in
                            // height and is discarded; a snapshot matching both sides is kept.
                            if (bitmap != null && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
                                // The inline snapshot no longer matches the view size, so it is dropped.
                                runtime.captureGeneration += 1L;
                                runtime.snapshotState.setValue(null);
                                String snapshotKey = runtime.snapshotKey;
                                if (snapshotKey != null) {
                                    // The shared bitmap cache is changed only while holding the
                                    // lock on the cache instance.
                                    synchronized (app.attachment.ResourceCache.INSTANCE) {
                                        app.attachment.ResourceCache.bitmaps.remove(snapshotKey);
                                    }
                                }
                                boolean hadSnapshot = runtime.getDisplayState().isSnapshotVisible;
                                // The display state is reset with all three flags false.
                                runtime.setDisplayState(new PublishedAttachmentInlineSnapshotHandoff(false, false, false));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Object consumer = this.first;
                    AttachmentRuntime runtime = (AttachmentRuntime) this.second;
                    PresentationMode mode = (PresentationMode) this.third;
                    AttachmentWebView webView = (AttachmentWebView) arg;
                    webView.getClass();
                    // Callbacks are cleared only when this consumer is still the one attached to
                    // the view, so callbacks installed by a later consumer are left in place.
                    if (webView.getMeasurementConsumer() == consumer) {
                        webView.setOnMeasuredContentHeight(null);
                        webView.setOnPresentationReadyChanged(null);
                        webView.setOnPresentationFailed(null);
                        webView.setMeasurementConsumer(null);
                    }
                    webView.clearFocus();
                    // With no runtime the view is simply detached; with a runtime, the work below
                    // applies only when the runtime still holds this same view.
                    if (runtime == null) {
                        AttachmentViews.detach(webView);
                    } else if (runtime.webView == webView) {
                        app.attachment.PendingRender ticket = runtime.currentTarget();
                        if (ticket != null) {
                            // A current target made for a different presentation mode is treated
                            // as no target, and nothing more is done.
                            if (ticket.mode != mode) {
                                ticket = null;
                            }
                            if (ticket != null) {
                                app.attachment.PendingRender pending = runtime.pendingRender;
                                // A pending render is only cancelled when it is the same object as
                                // the target, which also clears the next-frame callback and the
                                // awaiting-frame flag.
                                if (pending != null && pending == ticket) {
                                    runtime.pendingRender = null;
                                    AttachmentWebView currentView = runtime.webView;
                                    if (currentView != null) {
                                        currentView.setOnNextFrameDrawn(null);
                                    }
                                    runtime.setAwaitingFrame(false);
                                }
                                // The runtime is marked detached whenever a matching target
                                // exists, whether or not a render was pending.
                                runtime.setDetached(true);
                                if (mode == PresentationMode.Inline) {
                                    PublishedAttachmentInlineSnapshotHandoff state = runtime.getDisplayState();
                                    boolean hasSnapshot = runtime.getSnapshotBitmap() != null;
                                    state.getClass();
                                    // In inline mode the new display state only records whether a
                                    // snapshot bitmap is still present, with the other two flags
                                    // false.
                                    runtime.setDisplayState(new PublishedAttachmentInlineSnapshotHandoff(false, false, hasSnapshot));
                                }
                                // A view whose runtime is retained is left running; otherwise it
                                // is paused now if the runtime allows, or later through
                                // runWhenReady.
                                if (!(Boolean) runtime.retainedState.getValue()) {
                                    if (runtime.canPauseNow()) {
                                        webView.onPause();
                                    } else {
                                        runtime.runWhenReady(webView, new AttachmentAction(4, runtime, webView));
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    AttachmentWebView webView = (AttachmentWebView) this.first;
                    List contentKey = (List) this.second;
                    ReadableValue onHeightMeasured = (MutableValue) this.third;
                    ContentMeasurement measurement = (ContentMeasurement) arg;
                    measurement.getClass();
                    double contentWidth = measurement.contentWidth;
                    AttachmentWebViewClient client = webView.getAttachmentClient();
                    ContentDocument document = null;
                    if (client != null) {
                        document = client.document;
                    }
                    double scaledWidth = webView.getScale() * contentWidth;
                    // The height is reported only when the view is attached, still shows the same
                    // content key and document, and its scaled content width is within 2 pixels of
                    // the view width.
                    if (webView.isAttachedToWindow() && Intrinsics.areEqual(webView.getContentSourceKey(), contentKey)
                            && document != null && Intrinsics.areEqual(measurement.contentId, document.contentId)
                            && Math.abs(scaledWidth - webView.getWidth()) <= 2.0) {
                        // heightDp works out to contentHeight times scale over density: content
                        // 360 wide and 800 high at scale 3 is 1080 pixels wide, and 800 times 1080
                        // over 360 over a density of 3 is 800.
                        double heightDp = measurement.contentHeight * scaledWidth / contentWidth
                                / webView.getResources().getDisplayMetrics().density;
                        ((Callback2) onHeightMeasured.getValue()).invoke(webView.getWidth(), (int) Math.ceil(heightDp));
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    PreloadManager preloadManager = (PreloadManager) this.first;
                    AttachmentRuntime runtime = (AttachmentRuntime) this.second;
                    PresentationMode mode = (PresentationMode) this.third;
                    ((EffectScope) arg).getClass();
                    // The effect itself does nothing on start; it only returns a DisposeLambda
                    // holding the preload manager, runtime and mode.
                    return new DisposeLambda(preloadManager, runtime, mode, 4);
                }
                case 17: {
                    Object[] hintArgs = {(String) this.first};
                    ZoomPanController zoomState = (ZoomPanController) this.second;
                    OverscrollEffect zoomHandler = (OverscrollEffect) this.third;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    receiver.getClass();
                    // The content description is the fullscreen hint formatted with the captured
                    // label.
                    SemanticsProps.setContentDescription(receiver, Strings.format(R.string.problem_image_fullscreen_hint, hintArgs));
                    // The action label follows the current zoom: reset when zoomed, zoom in
                    // otherwise.
                    String actionLabel = Strings.get(zoomState.getZoomed() ? R.string.problem_image_reset : R.string.problem_image_zoom_in);
                    AttachmentAction action = new AttachmentAction(zoomHandler, zoomState);
                    // Exactly one custom action is published, and it replaces any custom actions
                    // set before on this receiver.
                    List actions = Lists.listOfOne(new CustomActionItem(actionLabel, action));
                    SemanticsKey customActions = SemanticsKeys.customActions;
                    receiver.set(customActions, actions);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Long pinnedAt = (Long) this.first;
                    String userScope = (String) this.second;
                    String threadId = (String) this.third;
                    DbConnection connection = (DbConnection) arg;
                    connection.getClass();
                    // The update touches only a thread matching both the user scope and the id.
                    DbStatement statement = connection.prepare("\n        UPDATE chat_threads\n        SET pinned_at = ?\n        WHERE user_scope = ? AND id = ?\n        ");
                    int changedRows;
                    try {
                        // A null pinnedAt binds SQL NULL, clearing the pin; a value binds the
                        // timestamp.
                        if (pinnedAt == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, pinnedAt);
                        }
                        statement.bindText(2, userScope);
                        statement.bindText(3, threadId);
                        // The statement is closed in finally, so it is released even when binding
                        // or stepping throws.
                        statement.step();
                        changedRows = Connections.changedRowCount(connection);
                    } finally {
                        statement.close();
                    }
                    // The result is the number of rows changed, which is 0 when no thread matched.
                    return changedRows;
                }
                case 19: {
                    String sql = (String) this.first;
                    String firstValue = (String) this.second;
                    List values = (List) this.third;
                    DbConnection connection = (DbConnection) arg;
                    connection.getClass();
                    DbStatement statement = connection.prepare(sql);
                    int changedRows;
                    try {
                        // Parameter 1 takes the first value and the list fills parameters from 2
                        // on, so the SQL must hold one more placeholder than the list has values;
                        // three values bind indices 2, 3 and 4.
                        statement.bindText(1, firstValue);
                        int index = 2;
                        for (String value : (List<String>) values) {
                            statement.bindText(index, value);
                            index++;
                        }
                        statement.step();
                        changedRows = Connections.changedRowCount(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
                case 20: {
                    androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.first;
                    MembershipViewModel viewModel = (MembershipViewModel) this.second;
                    Callback0 onEvent = (Callback0) this.third;
                    ((EffectScope) arg).getClass();
                    FlashCompatSupport support = new FlashCompatSupport();
                    // The observer gets a fresh FlashCompatSupport together with the view model
                    // and the event callback.
                    LifecycleDispatcher observer = new LifecycleDispatcher(support, viewModel, onEvent, 2);
                    owner.k().a(observer);
                    // The returned CleanupTask holds the same owner and observer passed in above.
                    return new CleanupTask(16, owner, observer);
                }
                case 21: {
                    SizeSupplier indicatorSize = (SizeSupplier) this.first;
                    InsetValues padding = (InsetValues) this.second;
                    HorizontalAligner aligner = (HorizontalAligner) this.third;
                    ContentDraw contentDraw = (ContentDraw) arg;
                    long size = ((PackedSizeF) indicatorSize.get()).packed;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    // A zero width means nothing to clip around, so content is drawn without a
                    // clip.
                    if (width > 0.0F) {
                        float gap = IndicatorDimens.gap;
                        NodeDrawScope nodeScope = (NodeDrawScope) contentDraw;
                        float gapPx = nodeScope.toPx(gap);
                        CanvasDraw canvasScope = nodeScope.canvasScope;
                        float startPx = nodeScope.toPx(padding.startPadding(nodeScope.getLayoutDirection()));
                        float endPx = nodeScope.toPx(padding.endPadding(nodeScope.getLayoutDirection()));
                        // The aligner places the indicator inside the canvas width minus both
                        // paddings, and the start padding is added back to get its left edge in
                        // canvas pixels.
                        float left = aligner.align(MathExt.roundToInt(width),
                                MathExt.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - startPx - endPx),
                                nodeScope.getLayoutDirection()) + startPx;
                        float divisor = 2;
                        float halfWidth = width / divisor;
                        float center = left + halfWidth;
                        // The clip is the indicator's width plus the gap on each side, held within
                        // the canvas: indicator width 40, gap 8 pixels and left edge 130 give
                        // center 150 and a clip from 122 to 178.
                        float rawClipLeft = center - halfWidth - gapPx;
                        float clipLeft = rawClipLeft < 0.0F ? 0.0F : rawClipLeft;
                        float rawClipRight = center + halfWidth + gapPx;
                        float canvasWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                        float clipRight = rawClipRight > canvasWidth ? canvasWidth : rawClipRight;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // Vertically the clip spans half the indicator height above and below the
                        // top edge, so a height of 20 clips from -10 to 10.
                        float clipTop = -height / divisor;
                        float clipBottom = height / divisor;
                        DrawContextImpl drawContext = canvasScope.drawContext;
                        long savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((io.sentry.transport.r_2) drawContext.transform).o(clipLeft, clipTop, clipRight, clipBottom, 0);
                            nodeScope.drawContent();
                        } finally {
                            // The canvas state and size saved before clipping are restored in
                            // finally, so later drawing is not clipped even if drawing throws.
                            CanvasRestore.restore(drawContext, savedSize);
                        }
                    } else {
                        ((NodeDrawScope) contentDraw).drawContent();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    RectF cropRect = (RectF) this.first;
                    RectF imageBounds = (RectF) this.second;
                    CropColors colors = (CropColors) this.third;
                    DrawOps drawOps = (DrawOps) arg;
                    drawOps.getClass();
                    // With no crop rectangle nothing is drawn.
                    if (cropRect != null) {
                        // The crop rectangle is normalized to the image bounds.
                        float width = imageBounds.width();
                        float height = imageBounds.height();
                        float scaledLeft = cropRect.left * width;
                        float scaledTop = cropRect.top * height;
                        float scaledRight = cropRect.right * width;
                        float scaledBottom = cropRect.bottom * height;
                        // Image bounds of 100, 50, 500, 350 (400 wide, 300 high) and a crop of
                        // 0.25, 0.1, 0.75, 0.9 give 100, 30, 300, 270 here, and 200, 80, 400, 320
                        // after adding the bounds' origin.
                        RectF scaled = new RectF(scaledLeft, scaledTop, scaledRight, scaledBottom);
                        float boundsLeft = imageBounds.left;
                        float left = scaled.left + boundsLeft;
                        float boundsTop = imageBounds.top;
                        float top = scaled.top + boundsTop;
                        float right = scaled.right + boundsLeft;
                        float bottom = scaled.bottom + boundsTop;
                        long scrim = colors.scrim;
                        // Four scrim bands cover the image outside the crop: top and bottom span
                        // the full image width, while left and right fill only between the crop's
                        // top and bottom, so corners are not painted twice.
                        if (top > boundsTop) {
                            long topLeft = (long) Float.floatToRawIntBits(boundsLeft) << 32
                                    | Float.floatToRawIntBits(boundsTop) & 0xffffffffL;
                            float bandWidth = imageBounds.width();
                            float bandHeight = top - imageBounds.top;
                            // Each band is drawn only when it has positive size; in the example
                            // the top band runs from y 50 to 80 across the full 400 width.
                            DrawOps.drawRect(drawOps, scrim, topLeft,
                                    (long) Float.floatToRawIntBits(bandWidth) << 32
                                    | Float.floatToRawIntBits(bandHeight) & 0xffffffffL, 0.0F, null, 0, 120);
                        }
                        float imageLeft = imageBounds.left;
                        if (left > imageLeft) {
                            // In the example the left band is 100 wide, from x 100 to 200, and 240
                            // high.
                            DrawOps.drawRect(drawOps, scrim,
                                    (long) Float.floatToRawIntBits(imageLeft) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(left - imageBounds.left) << 32
                                    | Float.floatToRawIntBits(bottom - top) & 0xffffffffL, 0.0F, null, 0, 120);
                        }
                        if (right < imageBounds.right) {
                            // In the example the right band runs from x 400 to the image's right
                            // edge at 500.
                            DrawOps.drawRect(drawOps, scrim,
                                    (long) Float.floatToRawIntBits(right) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(imageBounds.right - right) << 32
                                    | Float.floatToRawIntBits(bottom - top) & 0xffffffffL, 0.0F, null, 0, 120);
                        }
                        if (bottom < imageBounds.bottom) {
                            long bandOrigin = (long) Float.floatToRawIntBits(imageBounds.left) << 32
                                    | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                            float bandWidth = imageBounds.width();
                            float bandHeight = imageBounds.bottom - bottom;
                            // In the example the bottom band runs from y 320 to 350 across the
                            // full image width.
                            DrawOps.drawRect(drawOps, scrim, bandOrigin,
                                    (long) Float.floatToRawIntBits(bandWidth) << 32
                                    | Float.floatToRawIntBits(bandHeight) & 0xffffffffL, 0.0F, null, 0, 120);
                        }
                        // The crop border is a 3-pixel stroke around the same rectangle the bands
                        // surround.
                        DrawOps.drawRect(drawOps, colors.border,
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(right - left) << 32
                                | Float.floatToRawIntBits(bottom - top) & 0xffffffffL, 0.0F,
                                new StrokeStyle(3.0F, 0.0F, 0, 0, null, 30), 0, 104);
                        PackedOffset[] corners = new PackedOffset[4];
                        long topLeftCorner = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        corners[0] = new PackedOffset(topLeftCorner);
                        long topRightCorner = (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        corners[1] = new PackedOffset(topRightCorner);
                        long bottomLeftCorner = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        corners[2] = new PackedOffset(bottomLeftCorner);
                        long bottomRightCorner = (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        corners[3] = new PackedOffset(bottomRightCorner);
                        // Each corner gets an outline circle of radius 10 and then a fill circle
                        // of radius 8 on top, leaving a 2-pixel ring.
                        Iterator iterator = Lists.listOfAll(corners).iterator();
                        while (iterator.hasNext()) {
                            long corner = ((PackedOffset) iterator.next()).packed;
                            DrawOps.drawCircle(drawOps, colors.handleOutline, 10.0F, corner, 0.0F, null, 120);
                            DrawOps.drawCircle(drawOps, colors.handleFill, 8.0F, corner, 0.0F, null, 120);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ObjectBox activeHandle = (ObjectBox) this.first;
                    RectF cropRect = (RectF) this.second;
                    RectF imageBounds = (RectF) this.third;
                    // The touch point is packed with x in the high 32 bits and y in the low 32
                    // bits.
                    long touch = ((PackedOffset) arg).packed;
                    float width = imageBounds.width();
                    float height = imageBounds.height();
                    cropRect.getClass();
                    float scaledLeft = cropRect.left * width;
                    float scaledTop = cropRect.top * height;
                    float scaledRight = cropRect.right * width;
                    float scaledBottom = cropRect.bottom * height;
                    RectF rect = new RectF(scaledLeft, scaledTop, scaledRight, scaledBottom);
                    // The crop rectangle is mapped to view pixels the same way the overlay draws
                    // it, so hits line up with what is shown.
                    rect.offset(imageBounds.left, imageBounds.top);
                    float left = rect.left;
                    float top = rect.top;
                    float right = rect.right;
                    float bottom = rect.bottom;
                    int xBits = (int) (touch >> 32);
                    float dxLeft = Float.intBitsToFloat(xBits) - left;
                    int yBits = (int) (touch & 0xffffffffL);
                    // Corners win over edges, edges over the interior.
                    boolean nearTopLeft = (float) Math.hypot(dxLeft, Float.intBitsToFloat(yBits) - top) <= 34.0F;
                    boolean nearTopRight = (float) Math.hypot(Float.intBitsToFloat(xBits) - right, Float.intBitsToFloat(yBits) - top)
                            <= 34.0F;
                    boolean nearBottomLeft = (float) Math.hypot(Float.intBitsToFloat(xBits) - left, Float.intBitsToFloat(yBits) - bottom)
                            <= 34.0F;
                    boolean nearBottomRight = (float) Math.hypot(Float.intBitsToFloat(xBits) - right, Float.intBitsToFloat(yBits) - bottom)
                            <= 34.0F;
                    CropHandle handle;
                    if (nearTopLeft) {
                        handle = CropHandle.TopLeft;
                    } else if (nearTopRight) {
                        handle = CropHandle.TopRight;
                    } else if (nearBottomLeft) {
                        handle = CropHandle.BottomLeft;
                    } else if (nearBottomRight) {
                        handle = CropHandle.BottomRight;
                    } else {
                        boolean onLeft;
                        // Edges are hit within 26 pixels of the line and only along the edge's
                        // span; a touch at 205, 200 is 5 pixels from the left edge and between top
                        // and bottom, so it picks Left.
                        if (Math.abs(Float.intBitsToFloat(xBits) - left) <= 26.0F) {
                            float touchY = Float.intBitsToFloat(yBits);
                            onLeft = top <= touchY && touchY <= bottom;
                        } else {
                            onLeft = false;
                        }
                        boolean onRight;
                        if (Math.abs(Float.intBitsToFloat(xBits) - right) <= 26.0F) {
                            float touchY = Float.intBitsToFloat(yBits);
                            onRight = top <= touchY && touchY <= bottom;
                        } else {
                            onRight = false;
                        }
                        boolean onTop;
                        if (Math.abs(Float.intBitsToFloat(yBits) - top) <= 26.0F) {
                            float touchX = Float.intBitsToFloat(xBits);
                            onTop = left <= touchX && touchX <= right;
                        } else {
                            onTop = false;
                        }
                        boolean onBottom;
                        if (Math.abs(Float.intBitsToFloat(yBits) - bottom) <= 26.0F) {
                            float touchX = Float.intBitsToFloat(xBits);
                            onBottom = left <= touchX && touchX <= right;
                        } else {
                            onBottom = false;
                        }
                        // When both sides qualify, as in a very narrow crop, left wins over right
                        // and top over bottom; a touch at 300, 200 hits no edge, lies inside and
                        // picks Move.
                        handle = onLeft ? CropHandle.Left
                                : onRight ? CropHandle.Right
                                : onTop ? CropHandle.Top
                                : onBottom ? CropHandle.Bottom
                                : rect.contains(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits)) ? CropHandle.Move
                                : CropHandle.None;
                    }
                    // The result is written to the shared box, and a touch outside everything
                    // stores None.
                    activeHandle.value = handle;
                    return Unit.INSTANCE;
                }
                case 24: {
                    Object[] formatArgs = new Object[3];
                    app.membership2.MedalSeriesStyle tier = (app.membership2.MedalSeriesStyle) this.first;
                    String progress = (String) this.second;
                    kl.x_2 status = (kl.x_2) this.third;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    receiver.getClass();
                    formatArgs[0] = Strings.get(tier.nameRes);
                    formatArgs[1] = progress;
                    formatArgs[2] = status.a;
                    // The description is one formatted string from the tier name, the progress
                    // text and the status's a field, in that order.
                    SemanticsProps.setContentDescription(receiver, Strings.format(R.string.membership_medal_row_a11y, formatArgs));
                    return Unit.INSTANCE;
                }
                case 25: {
                    app.membership2.WeeklyGoalStore reminderPrefs = (app.membership2.WeeklyGoalStore) this.first;
                    MutableValue intervalState = (MutableValue) this.third;
                    MutableValue dialogVisible = (MutableValue) this.second;
                    Integer interval = (Integer) arg;
                    int intervalValue = interval;
                    SharedPreferences.Editor editor = reminderPrefs.preferences.edit();
                    String key = reminderPrefs.goalKey;
                    // The stored interval is clamped to 15 through 10080, so 5 is saved as 15 and
                    // 20000 as 10080, and apply writes it without blocking.
                    editor.putInt(key, Ranges.coerceIn(intervalValue, 15, 10080)).apply();
                    intervalState.setValue(interval);
                    // The dialog is hidden after saving.
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 26:
                    return checkScrollConsumed(arg);
                case 27: {
                    FloatBox lastValue = (FloatBox) this.first;
                    ScrollConsumer consumer = (ScrollConsumer) this.second;
                    FloatBox velocity = (FloatBox) this.third;
                    AnimationFrame frame = (AnimationFrame) arg;
                    // Each frame consumes only the change since the previous frame: last 100 and
                    // new 130 give a delta of 30.
                    float delta = ((Number) frame.value.getValue()).floatValue() - lastValue.value;
                    float consumed = consumer.consume(delta);
                    // The last value and the velocity are updated every frame, even on the frame
                    // that is cancelled below.
                    lastValue.value = ((Number) frame.value.getValue()).floatValue();
                    velocity.value = ((Number) frame.converter.fromVector.invoke(frame.velocityVector)).floatValue();
                    // Stop the animation once the scroll no longer takes the delta.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        frame.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 28:
                    return applyClickAction(arg);
                default: {
                    MeasureScopeBase measureScope = (MeasureScopeImpl) this.first;
                    ScrollNodeState nodeState = (ScrollNodeState) this.second;
                    PlaceableItem placeable = (PlaceableItem) this.third;
                    PlaceScope placeScope = (PlaceScope) arg;
                    // While looking ahead the offset is read for the target key, so the lookahead
                    // pass places the child where it will end up; otherwise the current offset is
                    // used.
                    boolean lookingAhead = measureScope.isLookingAhead();
                    ScrollPosition position = nodeState.position;
                    float offset;
                    if (lookingAhead) {
                        offset = position.offsets().offsetFor(nodeState.position.targetKey.getValue());
                    } else {
                        offset = position.currentOffset();
                    }
                    ScrollAxis axis = nodeState.axis;
                    // Only the scroll axis gets the offset: horizontal moves x, vertical moves y,
                    // and any other axis value places the child at 0, 0.
                    float x = axis == ScrollAxis.Horizontal ? offset : 0.0F;
                    float y = axis != ScrollAxis.Vertical ? 0.0F : offset;
                    // The direct-placement flag is set only for this placeAt call and cleared
                    // right after it.
                    placeScope.directPlacement = true;
                    placeScope.placeAt(placeable, MathExt.roundToInt(x), MathExt.roundToInt(y), 0.0F);
                    placeScope.directPlacement = false;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws; the throw here only lets the catch block end without a return
            // value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does no check and the original throwable is thrown
        // exactly as it was caught.
        throw (T) thrown;
    }
}
