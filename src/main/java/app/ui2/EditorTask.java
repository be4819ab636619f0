/*
 * Packs many small callbacks into one Function1. The int state picks a branch of resume, and owner
 * and payload are cast to whatever types that branch expects. Several branches register a
 * listener, observer, callback or child and return a CleanupTask or NoOpEffect built from the same
 * captured values. Others build list items, accessibility text or a context menu, fold a decoded
 * catalog event or a read marker into a ChatCompletionState, or draw on a canvas. The values
 * passed to the constructor must match the types the chosen branch casts to, or resume fails with
 * a ClassCastException.
 */
package app.ui2;

import app.runtime.MutableItemList;
import app.runtime.SessionHolder;

import app.flow.AppSuspendAction;
import app.flow.CleanupTask;
import app.flow.TextFieldState;

import app.knowledge.CardStateHolder;
import app.knowledge.MenuItemAction;
import app.knowledge.NoOpEffect;
import app.knowledge.PlaybackController;
import app.knowledge.PlaybackControllerRef;

import app.fade.CubicEasing;
import app.fade.Easing;
import app.fade.EasingCurve;
import app.fade.FadeAnimation;
import app.fade.FadeTransition;
import app.fade.FadeTransitionJob;
import app.fade.ListItemState;
import app.fade.ToggleListener;
import app.fade.ToggleState;

import app.flow2.EditorController;
import app.flow2.EditorState;
import app.flow2.SelectionAction;
import app.flow2.TextLayoutResult;
import app.flow2.TextNodeStore;
import app.flow2.TextRange;
import app.flow2.AudioBuffer;

import app.chat.ChatCompletionEntry;
import app.chat.ChatCompletionState;
import app.chat.ChatCompletionVersion;
import app.chat.ChatStudyResourceMetadata;
import app.chat.CompletionLedger;
import app.chat.ChatCompletionCatalogRecord;
import app.chat.Course;
import app.chat.CourseCatalogEntry;
import app.chat.CourseThreadRecord;
import app.chat.FreeKnowledgeCard;
import app.chat.LibraryQuestionCard;
import app.chat.NumericStrings;
import app.chat.ChatCompletionThreadRecord;
import app.chat.StudyResource;
import app.chat.ChatCompletionCatalogItem;

import app.chat4.AutofillType;

import app.chat5.ChatLinkUtils;
import app.chat5.ChatRequestBus;
import app.chat5.LessonRequest;

import app.chat2.ChatWorkspaceResourceUi;

import app.messages.AttachmentMessage;

import app.comments.CommentTarget;
import app.comments.CommentTargetCompanion;

import app.auth.AuthHelper;

import app.strings.AppStrings;

import back.BackCallback;
import app.backhandler.BackCancelAction;
import app.backhandler.BackCancellable;
import app.backhandler.BackHandlerOwner;

import app.backstack.BackDispatcherHolder;

import app.backevents.BackEventHolder;

import app.dispatch.BackCallbackRegistry;

import checks.Preconditions;

import app.core.DelegatingHolder;

import app.serialization.AnnotatedText;

import semantics.SemanticsKt;
import semantics.SemanticsReceiver;

import lazylist.ActionBuilder;

import composables.ComposableLambda;

import app.collections.ArrayUtils;
import app.collections.ListUtils;
import app.collections.MapUtils;

import checks.Checks;
import kl.IntHolder;
import app.refs.ObjectHolder;

import app.text.StringMatching;
import app.text.TextChecks;
import app.text.TextMatch;

import app.coroutines.LaunchMode;
import app.coroutines.Launcher;
import coroutines.TaskScope;

import app.contextmenu.MenuBuilder;

import app.menuitems.MenuItem;
import app.menuitems.MenuKeys;

import app.jobs.JobTracker;
import app.jobs.TrackedEntry;
import app.jobs.TrackedTask;

import app.chat.ChatCompletionCatalogItemSerializer;



import kotlin.Unit;

import continuation.MutableState;
import continuation.ObservedState;
import continuation.Scope;
import continuation.StateHolder;

import app.graphics.ColorFormat;
import app.graphics.ColorKt;
import graphics.DrawContext;
import graphics.DrawPaint;
import graphics.DrawStyle;
import graphics.DrawTarget;

import drawing.CanvasDrawer;
import drawing.CanvasHost;
import drawing.TextStyleSpec;

import app.layout.LayoutHelper;

import geometry.OffsetRange;

import drawing.CanvasScope;

import app.functions.Function1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.bravitro.android.R;

import android.content.Context;
import android.content.res.Resources;

// One function object whose body is picked by state; owner and payload are the captured values.
public final class EditorTask implements Function1 {
    /**
     * Selects the branch of resume. Values 0 to 28 have their own case, and any other value,
     * including 29, runs the default branch.
     */
    public final int state;

    /**
     * First captured value. Each branch casts it to its own type, so it must be built with the
     * type that state expects.
     */
    public final Object owner;

    /**
     * Second captured value, cast per branch in the same way as owner. updateEntry reads it as the
     * incoming version, pairMaps as a thread key, and drawScene as the paint.
     */
    public final Object payload;
    /**
     * Fixes state to 18, so resume applies the selection over the whole laid-out text using holder
     * and range. The controller argument is not stored.
     */
    public EditorTask(EditorController controller, SessionHolder holder, TextRange range) {
        this.state = 18;
        this.owner = holder;
        this.payload = range;
    }

    /**
     * General constructor. The caller picks the branch with i and must pass obj and obj2 of the
     * types that branch casts to.
     */
    public EditorTask(int i, Object obj, Object obj2) {
        this.state = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Marks a completion version as read for the entry keyed by owner. It returns a new state only
     * when the entry exists, has a current completion, and the incoming version is not newer than
     * the current one and, at an equal number, equals it. Otherwise it returns the same state
     * object unchanged.
     */
    private final Object updateEntry(Object obj) {
        String str = (String) this.owner;
        ChatCompletionVersion chatCompletionVersion = (ChatCompletionVersion) this.payload;
        ChatCompletionState chatCompletionState = (ChatCompletionState) obj;
        chatCompletionState.getClass();
        Map map = chatCompletionState.pendingReads;
        str.getClass();
        chatCompletionVersion.getClass();
        String str2 = chatCompletionVersion.number;
        Map map2 = chatCompletionState.entries;
        ChatCompletionEntry chatCompletionEntry = (ChatCompletionEntry) map2.get(str);
        if (chatCompletionEntry != null) {
            String str4 = chatCompletionEntry.readVersion;
            ChatCompletionVersion currentVersion = chatCompletionEntry.runtime.completion;
            if (currentVersion != null) {
                String str3 = currentVersion.number;
                ChatCompletionState.Companion.getClass();
                // Rejects an incoming version newer than the current completion, and one with the
                // same number but different content. Example: current "7" accepts incoming "5",
                // rejects "8", and accepts "7" only if the versions are equal.
                if (!NumericStrings.isNewer(str2, str3) && (!str2.equals(str3) || chatCompletionVersion.equals(currentVersion))) {
                    // The read marker only moves forward. With readVersion "6", incoming "5" keeps
                    // "6", and incoming "7" would have been rejected above.
                    if (NumericStrings.isNewer(str2, str4)) {
                        str4 = str2;
                    }
                    String str5 = (String) chatCompletionState.serverReadVersions.get(str);
                    // A missing server read version counts as "0", so any positive incoming number
                    // is newer.
                    if (str5 == null) {
                        str5 = "0";
                    }
                    boolean z2 = false;
                    // A pending read is recorded only when the incoming number is newer than both
                    // the server's read version and any pending read already queued. Example:
                    // server "3", pending "4": incoming "5" sets pending to "5", while incoming
                    // "4" leaves pending alone even though readVersion may still advance.
                    if (NumericStrings.isNewer(str2, str5)) {
                        String str6 = (String) map.get(str);
                        if (str6 == null) {
                            str6 = "0";
                        }
                        if (NumericStrings.isNewer(str2, str6)) {
                            z2 = true;
                        }
                    }
                    ChatCompletionEntry copy = ChatCompletionEntry.copy(chatCompletionEntry, null, str4, 1);
                    // Builds a new map instead of writing into the state's map. An empty map
                    // becomes a one-entry singleton map, and otherwise a LinkedHashMap copy keeps
                    // the existing key order and replaces this key.
                    if (map2.isEmpty()) {
                        map2 = Collections.singletonMap(str, copy);
                        map2.getClass();
                    } else {
                        AbstractMap copiedEntries = new LinkedHashMap(map2);
                        copiedEntries.put(str, copy);
                        map2 = copiedEntries;
                    }
                    if (z2) {
                        map.getClass();
                        if (map.isEmpty()) {
                            map = Collections.singletonMap(str, str2);
                            map.getClass();
                        } else {
                            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                            linkedHashMap.put(str, str2);
                            map = linkedHashMap;
                        }
                    }
                    // Only the entries and pending-read maps change. The bitmask tells the copy
                    // helper which of the other arguments to keep from the old state.
                    return ChatCompletionState.copy(chatCompletionState, map2, null, null, null, null, null, map, null, false, 446);
                }
            }
        }
        return chatCompletionState;
    }

    /**
     * Adds the course under its own id and maps the thread key in payload to that id. Example:
     * course "c1" with thread "t9" yields courses {..., c1 -> course} and threads {..., t9 -> c1}.
     * An existing key is replaced in place within a copied LinkedHashMap, and an empty map becomes
     * a singleton map.
     */
    private final Object pairMaps(Object obj) {
        Course course = (Course) this.owner;
        String str = (String) this.payload;
        CourseThreadRecord courseThreadRecord = (CourseThreadRecord) obj;
        courseThreadRecord.getClass();
        Map map = courseThreadRecord.courses;
        String str2 = course.id;
        map.getClass();
        if (map.isEmpty()) {
            map = Collections.singletonMap(str2, course);
            map.getClass();
        } else {
            map = new LinkedHashMap(map);
            map.put(str2, course);
        }
        Map map2 = courseThreadRecord.threads;
        map2.getClass();
        if (map2.isEmpty()) {
            map2 = Collections.singletonMap(str, str2);
            map2.getClass();
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap(map2);
            linkedHashMap.put(str, str2);
            map2 = linkedHashMap;
        }
        // Both maps are fresh objects whenever the input maps were non-empty, so the record passed
        // in keeps its old contents.
        return new CourseThreadRecord(map, map2);
    }

    /**
     * Draws the host's own content first and then the captured path with the captured paint on
     * top. The path comes from owner and the paint from payload, the same pattern case 27 inlines.
     */
    private final Object drawScene(Object obj) {
        DrawStyle drawStyle = (DrawStyle) this.owner;
        DrawPaint drawPaint = (DrawPaint) this.payload;
        CanvasHost canvasHost = (CanvasHost) obj;
        CanvasScope canvasScope = (CanvasScope) canvasHost;
        // Content is drawn before the path, so the path paints over it rather than under it.
        canvasScope.drawContent();
        CanvasDrawer.drawPathWithPaint(canvasScope, drawStyle.path, drawPaint, 0.0f, null, 60);
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by state with obj as the single argument. Branches that only cause
     * effects return Unit.INSTANCE. Setup branches return a cleanup object, and the reducer
     * branches return the resulting state.
     */
    @Override
    public final Object resume(Object obj) {
        switch (this.state) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                ObservedState observedState = (ObservedState) this.payload;
                ((Scope) obj).getClass();
                // The handler watches the observed state, and the returned CleanupTask carries the
                // same lifecycle owner and handler, so whoever disposes it can reach both.
                LifecycleEventHandler handler = new LifecycleEventHandler(0, observedState);
                lifecycleOwner.getLifecycle().addObserver(handler);
                return new CleanupTask(2, lifecycleOwner, handler);
            }
            case 1: {
                List list = (List) this.owner;
                Context context = (Context) this.payload;
                ActionBuilder builder = (ActionBuilder) obj;
                builder.getClass();
                // One fixed item goes before the permission rows and another after them, so the
                // list always has two more items than permissions.
                ActionBuilder.item(builder, null, ConsentScreens.lambdaNegative255927110, 3);
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // The index is checked before use, so a count that has wrapped past
                    // Integer.MAX_VALUE to a negative value stops the loop through the helper
                    // instead of producing a negative index.
                    if (i < 0) {
                        AuthHelper.throwIndexOverflow();
                        throw null;
                    }
                    ManagedPermission permission = (ManagedPermission) next;
                    // Each row is keyed by the permission title and gets its index and the whole
                    // list, so its content can tell where it sits among the others.
                    ActionBuilder.item(builder, permission.title, new ComposableLambda(new ContentBuilder(permission, context, i, list), true, 764814033), 2);
                    i = i2;
                }
                ActionBuilder.item(builder, null, ConsentScreens.lambda525129777, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                StateHolder stateHolder = (StateHolder) this.owner;
                ShapeSet shapeSet = (ShapeSet) this.payload;
                CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
                canvasDrawer.getClass();
                // The animation progress is read once and drives every interpolated value below,
                // so all parts of the scene move in step for one frame.
                float floatValue = ((Number) stateHolder.getValue()).floatValue();
                float[] fArr = PrivacyOrbitKt.phaseStops;
                CubicEasing cubicEasing = EasingCurve.defaultEasing;
                // d4 and d5 are offsets interpolated at the phase stops with the default cubic
                // easing, and are passed to both orbit layer passes. d6 and d7, interpolated at
                // the emphasis stops, are the scale and the angle used for the badge further down.
                float d4 = PrivacyOrbitKt.interpolate(floatValue, fArr, new float[]{-5.0f, 0.0f, 10.0f, 0.0f, -5.0f}, cubicEasing);
                float d5 = PrivacyOrbitKt.interpolate(floatValue, fArr, new float[]{0.0f, 9.0f, 5.0f, -5.0f, 0.0f}, cubicEasing);
                float[] fArr2 = PrivacyOrbitKt.emphasisStops;
                Easing easing = PrivacyOrbitKt.easeCurve;
                float d6 = PrivacyOrbitKt.interpolate(floatValue, fArr2, new float[]{1.0f, 1.0f, 1.3f, 0.95f, 1.0f}, easing);
                float d7 = PrivacyOrbitKt.interpolate(floatValue, fArr2, new float[]{0.0f, 0.0f, 18.0f, -5.0f, 0.0f}, easing);
                // The scene is laid out on a 900x900 grid, scaled to fit and centered.
                float min = Math.min(Float.intBitsToFloat((int) (canvasDrawer.size() >> 32)), Float.intBitsToFloat((int) (canvasDrawer.size() & 4294967295L))) / 900.0f;
                // Example: a 1800 by 1200 canvas gives a scale of 1200/900 = 1.333, an x margin of
                // (1800 - 1200) / 2 = 300 and a y margin of 0, so the scene sits centered
                // horizontally.
                float intBitsToFloat = (Float.intBitsToFloat((int) (canvasDrawer.size() >> 32)) - (min * 900.0f)) / 2.0f;
                float intBitsToFloat2 = (Float.intBitsToFloat((int) (canvasDrawer.size() & 4294967295L)) - (900.0f * min)) / 2.0f;
                ((io.sentry.transport.r_2) canvasDrawer.drawContext().transform).G(intBitsToFloat, intBitsToFloat2);
                try {
                    // Each nested block saves the canvas and remembers the size, then restores
                    // both in finally. This way a transform applied inside never leaks into the
                    // next block, even when a drawing call throws.
                    drawctx.DrawContextImpl delegatingHolder = canvasDrawer.drawContext();
                    long j0 = delegatingHolder.size();
                    delegatingHolder.canvas().save();
                    try {
                        ((io.sentry.transport.r_2) delegatingHolder.transform).E(min, min, 0L);
                        // A point is packed into one long with the float bits of the first value
                        // in the high 32 bits and the second in the low 32 bits. This is the same
                        // layout that size() is unpacked from above.
                        long pivot = ((long) Float.floatToRawIntBits(450.0f) << 32) | (Float.floatToRawIntBits(450.0f) & 4294967295L);
                        DrawTarget g1;
                        DrawTarget i_;
                        long accent;
                        drawctx.DrawContextImpl delegatingHolder2 = canvasDrawer.drawContext();
                        long j02 = delegatingHolder2.size();
                        delegatingHolder2.canvas().save();
                        try {
                            ((io.sentry.transport.r_2) delegatingHolder2.transform).D(-12.0f, pivot);
                            long floatToRawIntBits = ((long) Float.floatToRawIntBits(450.0f) << 32) | (Float.floatToRawIntBits(465.0f) & 4294967295L);
                            drawctx.DrawContextImpl delegatingHolder3 = canvasDrawer.drawContext();
                            long j03 = delegatingHolder3.size();
                            delegatingHolder3.canvas().save();
                            try {
                                ((io.sentry.transport.r_2) delegatingHolder3.transform).D(-24.0f, floatToRawIntBits);
                                // The three shape paths are read inside this block, but badgePath
                                // and handlePath are used later, after several restores. The
                                // locals carry them out of the try.
                                DrawTarget l_2 = shapeSet.framePath;
                                i_ = shapeSet.handlePath;
                                g1 = shapeSet.badgePath;
                                PrivacyOrbitKt.drawGlowRing(canvasDrawer, l_2);
                                // The phase dots are drawn here only in the second half of the
                                // animation, and in the later layer only in the first half. So in
                                // any frame they appear exactly once, either behind or in front of
                                // the orbit layers.
                                if (floatValue >= 0.5f) {
                                    PrivacyOrbitKt.drawPhaseDots(canvasDrawer, floatValue);
                                }
                            } finally {
                                delegatingHolder3.canvas().restore();
                                delegatingHolder3.setSize(j03);
                            }
                            ((io.sentry.transport.r_2) canvasDrawer.drawContext().transform).G(95.0f, 78.0f);
                            try {
                                drawctx.DrawContextImpl delegatingHolder4 = canvasDrawer.drawContext();
                                long j04 = delegatingHolder4.size();
                                delegatingHolder4.canvas().save();
                                try {
                                    ((io.sentry.transport.r_2) delegatingHolder4.transform).E(0.7f, 0.7f, 0L);
                                    // The orbit layers are drawn in two passes with the same
                                    // offsets, first with the flag true and then false. The order
                                    // decides which pass ends up on top.
                                    PrivacyOrbitKt.drawOrbitLayers(canvasDrawer, shapeSet, d4, d5, true);
                                    PrivacyOrbitKt.drawOrbitLayers(canvasDrawer, shapeSet, d4, d5, false);
                                } finally {
                                    delegatingHolder4.canvas().restore();
                                    delegatingHolder4.setSize(j04);
                                }
                            } finally {
                                ((io.sentry.transport.r_2) canvasDrawer.drawContext().transform).G(-95.0f, -78.0f);
                            }
                            long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(450.0f) << 32) | (Float.floatToRawIntBits(465.0f) & 4294967295L);
                            drawctx.DrawContextImpl delegatingHolder5 = canvasDrawer.drawContext();
                            long j05 = delegatingHolder5.size();
                            delegatingHolder5.canvas().save();
                            try {
                                ((io.sentry.transport.r_2) delegatingHolder5.transform).D(-24.0f, floatToRawIntBits2);
                                DrawTarget l_3 = shapeSet.framePath;
                                DrawContext layerCanvas = canvasDrawer.drawContext().canvas();
                                // The glow ring and the rectangle are drawn into an offscreen
                                // layer bounded by the 900 by 900 grid. The rectangle call takes
                                // the packed pair 900 and 465 and the background color, and
                                // restore then composites the layer back onto the canvas.
                                layerCanvas.saveLayer(new OffsetRange(0.0f, 0.0f, 900.0f, 900.0f), ColorKt.createPaint());
                                PrivacyOrbitKt.drawGlowRing(canvasDrawer, l_3);
                                CanvasDrawer.drawRectangle(canvasDrawer, ColorFormat.backgroundColor, 0L, ((long) Float.floatToRawIntBits(900.0f) << 32) | (Float.floatToRawIntBits(465.0f) & 4294967295L), 0.0f, null, 8, 56);
                                layerCanvas.restore();
                                DrawTarget h = shapeSet.arcPath;
                                // accent is assigned here and reused later for the badge and
                                // handle strokes. Those lines are only reached if this block
                                // completes.
                                accent = PrivacyOrbitKt.accentColor;
                                CanvasDrawer.drawPathColored(canvasDrawer, h, accent, 0.0f, new TextStyleSpec(5.0f, 0.0f, 1, 0, null, 26), 52);
                                if (floatValue < 0.5f) {
                                    PrivacyOrbitKt.drawPhaseDots(canvasDrawer, floatValue);
                                }
                            } finally {
                                delegatingHolder5.canvas().restore();
                                delegatingHolder5.setSize(j05);
                            }
                        } finally {
                            delegatingHolder2.canvas().restore();
                            delegatingHolder2.setSize(j02);
                        }
                        long floatToRawIntBits3 = ((long) Float.floatToRawIntBits(708.0f) << 32) | (Float.floatToRawIntBits(168.0f) & 4294967295L);
                        drawctx.DrawContextImpl delegatingHolder6 = canvasDrawer.drawContext();
                        long j06 = delegatingHolder6.size();
                        delegatingHolder6.canvas().save();
                        long j;
                        long highlight;
                        try {
                            ((io.sentry.transport.r_2) delegatingHolder6.transform).D(d7, floatToRawIntBits3);
                            long floatToRawIntBits4 = ((long) Float.floatToRawIntBits(708.0f) << 32) | (Float.floatToRawIntBits(168.0f) & 4294967295L);
                            drawctx.DrawContextImpl delegatingHolder7 = canvasDrawer.drawContext();
                            long j07 = delegatingHolder7.size();
                            delegatingHolder7.canvas().save();
                            try {
                                ((io.sentry.transport.r_2) delegatingHolder7.transform).E(d6, d6, floatToRawIntBits4);
                                j = PrivacyOrbitKt.baseColor;
                                highlight = PrivacyOrbitKt.highlightColor;
                                // The badge ring is drawn twice with the same path, first with a
                                // 26 wide highlight stroke and then with a 6 wide accent stroke
                                // over it.
                                PrivacyOrbitKt.drawStrokedRing(canvasDrawer, g1, j, new graphics.ArgbColor(highlight), 26.0f);
                                PrivacyOrbitKt.drawStrokedRing(canvasDrawer, g1, j, new graphics.ArgbColor(accent), 6.0f);
                            } finally {
                                delegatingHolder7.canvas().restore();
                                delegatingHolder7.setSize(j07);
                            }
                        } finally {
                            delegatingHolder6.canvas().restore();
                            delegatingHolder6.setSize(j06);
                        }
                        // Four circle calls share the packed center (198, 703) and radius 15. Each
                        // base-color call is followed by a stroked call, first a 22 wide highlight
                        // and then a 5 wide accent.
                        CanvasDrawer.drawCircle(canvasDrawer, j, 15.0f, ((long) Float.floatToRawIntBits(198.0f) << 32) | (Float.floatToRawIntBits(703.0f) & 4294967295L), 0.0f, null, 120);
                        CanvasDrawer.drawCircle(canvasDrawer, highlight, 15.0f, ((long) Float.floatToRawIntBits(198.0f) << 32) | (Float.floatToRawIntBits(703.0f) & 4294967295L), 0.0f, new TextStyleSpec(22.0f, 0.0f, 0, 0, null, 30), 104);
                        CanvasDrawer.drawCircle(canvasDrawer, j, 15.0f, ((long) Float.floatToRawIntBits(198.0f) << 32) | (Float.floatToRawIntBits(703.0f) & 4294967295L), 0.0f, null, 120);
                        CanvasDrawer.drawCircle(canvasDrawer, accent, 15.0f, ((long) Float.floatToRawIntBits(198.0f) << 32) | (Float.floatToRawIntBits(703.0f) & 4294967295L), 0.0f, new TextStyleSpec(5.0f, 0.0f, 0, 0, null, 30), 104);
                        // The handle path is stroked wide in the highlight color, then narrow in
                        // the accent color on top, matching the layering used for the badge and
                        // the dot.
                        CanvasDrawer.drawPathColored(canvasDrawer, i_, highlight, 0.0f, new TextStyleSpec(22.0f, 0.0f, 1, 0, null, 26), 52);
                        CanvasDrawer.drawPathColored(canvasDrawer, i_, accent, 0.0f, new TextStyleSpec(5.0f, 0.0f, 1, 0, null, 26), 52);
                    } finally {
                        delegatingHolder.canvas().restore();
                        delegatingHolder.setSize(j0);
                    }
                } finally {
                    ((io.sentry.transport.r_2) canvasDrawer.drawContext().transform).G(-intBitsToFloat, -intBitsToFloat2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                app.chat.CourseMarkdownDocument card = (app.chat.CourseMarkdownDocument) this.owner;
                functions.Function1 callback = (functions.Function1) this.payload;
                String str = (String) obj;
                str.getClass();
                // The request bus is read here, but the request itself goes through postRequest.
                // The callback then receives the same text, after the lesson request is posted.
                yl.y0_2 requests = ChatRequestBus.requests;
                ChatWorkspaceResourceUi attachment = ChatLinkUtils.fromDocument(card);
                ChatRequestBus.postRequest(new LessonRequest(attachment, str));
                callback.invoke(str);
                return Unit.INSTANCE;
            }
            case 4: {
                CourseCatalogEntry entry = (CourseCatalogEntry) this.owner;
                MutableState mutableState = (MutableState) this.payload;
                String str = (String) obj;
                str.getClass();
                CommentTargetCompanion companion = CommentTarget.Companion;
                String id = entry.id;
                companion.getClass();
                // The comment target is built from the catalog entry id and the lesson text passed
                // in, and replaces whatever target the state held before.
                mutableState.setValue(CommentTargetCompanion.forCourseLesson(id, str));
                return Unit.INSTANCE;
            }
            case 5: {
                String[] strArr = new String[2];
                CourseCatalogEntry entry = (CourseCatalogEntry) this.owner;
                String str = (String) this.payload;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                // A null title is dropped by filterNotNull, so the description is just the second
                // string with no leading separator. Example: title "Algebra" and "Lesson 2" give
                // "Algebra", the localized separator, then "Lesson 2".
                strArr[0] = entry.title;
                strArr[1] = str;
                SemanticsKt.setContentDescription(receiver,
                        ListUtils.joinToString(ArrayUtils.filterNotNull(strArr), AppStrings.get(R.string.common_a11y_separator), null, null, null, 62));
                return Unit.INSTANCE;
            }
            case 6: {
                CardStateHolder holder = (CardStateHolder) this.owner;
                LibraryQuestionCard card = (LibraryQuestionCard) this.payload;
                // The incoming value is cast to String and passed straight through with the
                // captured card, so obj must be a String or null.
                holder.open((String) obj, card);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 callback = (Function1) this.owner;
                FreeKnowledgeCard card = (FreeKnowledgeCard) this.payload;
                String str = (String) obj;
                String id = card.id;
                String title = card.title;
                id.getClass();
                // The card id becomes the attachment URI, so two cards with the same id produce
                // the same URI.
                String uri = "xixi-knowledge-card://".concat(id);
                // A card without a title is labeled with the localized generic note string instead
                // of being left empty.
                String label = title == null ? AppStrings.get(R.string.common_note) : title;
                ChatWorkspaceResourceUi attachment = new ChatWorkspaceResourceUi(uri, "card", label, null, null, null, null, null, null, null, null, 4088);
                callback.resume(new AttachmentMessage(attachment, str));
                return Unit.INSTANCE;
            }
            case 8: {
                Lifecycle lifecycle = (Lifecycle) this.owner;
                PlaybackController controller = (PlaybackController) this.payload;
                ((Scope) obj).getClass();
                // The handler wraps the playback controller, and the returned cleanup keeps the
                // lifecycle and handler together so the observer can be detached later.
                LifecycleEventHandler handler = new LifecycleEventHandler(2, controller);
                lifecycle.addObserver(handler);
                return new CleanupTask(4, lifecycle, handler);
            }
            case 9: {
                PlaybackControllerRef ref = (PlaybackControllerRef) this.owner;
                PlaybackController controller = (PlaybackController) this.payload;
                ((Scope) obj).getClass();
                // A null ref is allowed. Nothing is stored then, but a CleanupTask is still
                // returned with the null ref and the controller.
                if (ref != null) {
                    ref.state = controller;
                }
                return new CleanupTask(3, ref, controller);
            }
            case 10: {
                IntHolder start = (IntHolder) this.owner;
                IntHolder end = (IntHolder) this.payload;
                TextMatch match = (TextMatch) obj;
                // start holds -1 until the first match and keeps that first match's start
                // afterwards, while end moves to the exclusive end of each later match. Example:
                // matches covering 3..5 and 9..10 leave start 3 and end 11.
                if (start.value == -1) {
                    start.value = match.range().first;
                }
                end.value = match.range().last + 1;
                // Every match yields an empty string. The values kept are the positions recorded
                // in the two holders.
                return "";
            }
            case 11: {
                BackDispatcherHolder holder = (BackDispatcherHolder) this.owner;
                BackEventHolder eventHolder = (BackEventHolder) this.payload;
                Scope scope = (Scope) obj;
                BackCallbackRegistry registry = holder.registry;
                // A direct registry takes the event holder's handle as is. Without one, the
                // callback is wrapped so it can be cancelled and registered with the owner's
                // dispatcher. Having neither registry nor owner ends in the unreachable
                // precondition.
                if (registry != null) {
                    BackCallbackRegistry.add(registry, eventHolder.handle);
                } else {
                    BackHandlerOwner handlerOwner = holder.owner;
                    if (handlerOwner == null) {
                        Preconditions.unreachable("Unreachable");
                        return null;
                    }
                    BackCallback callback = eventHolder.callback;
                    callback.getClass();
                    BackCancelAction cancelAction = new BackCancelAction(null, callback);
                    BackCancellable cancellable = new BackCancellable(callback, cancelAction);
                    // The cancellable is added to the callback's own list before it is registered,
                    // so the callback can reach it once registration has happened.
                    callback.cancellables.add(cancellable);
                    BackCallbackRegistry.add(handlerOwner.backDispatcher().registry, cancellable);
                }
                return new CleanupTask(5, holder, eventHolder);
            }
            case 12: {
                ToggleState toggleState = (ToggleState) this.owner;
                ToggleListener listener = (ToggleListener) this.payload;
                Scope scope = (Scope) obj;
                // The listener is attached before active is set to true, so anything reacting to
                // active already sees the listener in place.
                toggleState.controller.attach(listener);
                toggleState.active.setValue(Boolean.TRUE);
                return new CleanupTask(6, toggleState, listener);
            }
            case 13: {
                TaskScope taskScope = (TaskScope) this.owner;
                FadeTransition transition = (FadeTransition) this.payload;
                Scope scope = (Scope) obj;
                // UNDISPATCHED starts the fade job on the calling thread until its first
                // suspension, so the transition begins within this call. The returned effect has
                // nothing to clean up.
                Launcher.launch(taskScope, null, LaunchMode.UNDISPATCHED, new FadeTransitionJob(transition, null), 1);
                return new NoOpEffect(1);
            }
            case 14: {
                FadeTransition transition = (FadeTransition) this.owner;
                FadeAnimation animation = (FadeAnimation) this.payload;
                Scope scope = (Scope) obj;
                // Adding the animation and returning a CleanupTask with the same pair lets the
                // disposal side reach the exact animation that was added. Case 15 does the same
                // for a child transition.
                transition.animations.add(animation);
                return new CleanupTask(9, transition, animation);
            }
            case 15: {
                FadeTransition transition = (FadeTransition) this.owner;
                FadeTransition child = (FadeTransition) this.payload;
                Scope scope = (Scope) obj;
                transition.children.add(child);
                return new CleanupTask(7, transition, child);
            }
            case 16: {
                FadeTransition transition = (FadeTransition) this.owner;
                ListItemState itemState = (ListItemState) this.payload;
                Scope scope = (Scope) obj;
                // Nothing is registered at setup. Only the cleanup is created, carrying the
                // transition and item state.
                return new CleanupTask(8, transition, itemState);
            }
            case 17: {
                LayoutHelper helper = (LayoutHelper) this.owner;
                MutableState mutableState = (MutableState) this.payload;
                boolean booleanValue = (Boolean) obj;
                // The state is cleared on every call, and a layout request is made only when the
                // flag is true.
                mutableState.setValue(null);
                if (booleanValue) {
                    LayoutHelper.request(helper);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SessionHolder holder = (SessionHolder) this.owner;
                TextRange range = (TextRange) this.payload;
                TextLayoutResult result = (TextLayoutResult) obj;
                // The range passed to applySelection spans the full laid-out input text, from 0 to
                // its length.
                EditorController.applySelection(holder, range, result, 0, result.layout.input.text.value.length());
                return Unit.INSTANCE;
            }
            case 19: {
                TaskScope taskScope = (TaskScope) this.owner;
                TextFieldState fieldState = (TextFieldState) this.payload;
                AnnotatedText text = (AnnotatedText) obj;
                Launcher.launch(taskScope, null, LaunchMode.UNDISPATCHED, new AppSuspendAction(fieldState, text, null, 22), 1);
                return Unit.INSTANCE;
            }
            case 20: {
                EditorState editorState = (EditorState) this.owner;
                Function1 callback = (Function1) this.payload;
                TextRange range = (TextRange) obj;
                // The editor's selection is updated before the callback runs, so the callback sees
                // the state already holding the new range.
                editorState.updateSelection(range);
                callback.resume(range);
                return Unit.INSTANCE;
            }
            case 21: {
                EditorState editorState = (EditorState) this.owner;
                Context context = (Context) this.payload;
                MenuBuilder menu = (MenuBuilder) obj;
                // The menu is synced before items are added and again after, so the built list
                // reflects exactly the items added in this pass.
                menu.sync();
                MutableItemList items = menu.items;
                AutofillType autofillType = AutofillType.Autofill;
                boolean canCopy = editorState.canCopy();
                SelectionAction copyAction = new SelectionAction(editorState, 5);
                Resources resources = context.getResources();
                MenuItemAction copyItemAction = new MenuItemAction(copyAction, null, 1);
                // Copy is offered only when the editor reports something copyable. The action
                // objects are built either way.
                if (canCopy) {
                    String string = resources.getString(android.R.string.copy);
                    Object key = MenuKeys.copy;
                    items.add(new MenuItem(key, string, android.R.attr.actionModeCopyDrawable, copyItemAction));
                }
                AutofillType autofillType2 = AutofillType.Autofill;
                TextNodeStore store = editorState.store;
                ArrayList list = store.sortSelectables(editorState.containerCoordinates());
                // True when every non-empty selectable is already fully selected.
                boolean allSelected;
                scan: {
                    if (!list.isEmpty()) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            AudioBuffer span = (AudioBuffer) list.get(i);
                            AnnotatedText text = span.textContent();
                            // Selectables with empty text are skipped, so they never block the
                            // all-selected result. An empty list also counts as all selected,
                            // which hides Select All.
                            if (text.text.length() != 0) {
                                TextRange range = (TextRange) store.selections().find(span.selectableId);
                                // Using the absolute difference treats a backward selection the
                                // same as a forward one. Example: a 5-character text selected from
                                // 5 back to 0 counts as fully selected, while 1..5 does not.
                                if (range == null || Math.abs(range.start.offset - range.end.offset) != text.text.length()) {
                                    allSelected = false;
                                    break scan;
                                }
                            }
                        }
                    }
                    allSelected = true;
                }
                SelectionAction afterSelectAllAction = new SelectionAction(editorState, 6);
                SelectionAction selectAllAction = new SelectionAction(editorState, 7);
                Resources resources1 = context.getResources();
                // The item runs the select-all action and then the second action, and it is added
                // only when some non-empty selectable is not yet fully selected.
                MenuItemAction selectAllItemAction = new MenuItemAction(selectAllAction, afterSelectAllAction, 1);
                if (!allSelected) {
                    String string = resources1.getString(android.R.string.selectAll);
                    Object key = MenuKeys.selectAll;
                    items.add(new MenuItem(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllItemAction));
                }
                menu.sync();
                return Unit.INSTANCE;
            }
            case 22: {
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) this.owner;
                app.chat.QuestionEntry request = (app.chat.QuestionEntry) this.payload;
                ChatStudyResourceMetadata resource = (ChatStudyResourceMetadata) obj;
                app.chat.ContentLearningRating metadata = request.rating;
                String detail = request.getQuestionXml();
                String subtitle = request.getMarkdown();
                String label = request.title;
                // The question's own rating wins, and the stored resource's rating is used only
                // when the question has none. A null resource with no rating leaves it null.
                if (metadata == null) {
                    if (resource != null) {
                        metadata = resource.rating;
                    } else {
                        metadata = null;
                    }
                }
                // holder.element keeps the original title, even when it is blank, with the rating
                // taken from the stored metadata when the question has none.
                holder.element = new app.chat.QuestionEntry(metadata, label, subtitle, detail);
                if (TextChecks.isBlank(label)) {
                    label = null;
                }
                // A null or blank title falls back to the stored title, which is null when nothing
                // is stored. Markdown and questionXml always come from the question.
                String resolvedLabel = label == null ? resource != null ? resource.title : null : label;
                // Reading the rating back from holder.element gives the same value as metadata, so
                // the returned record and the holder agree on the rating.
                app.chat.ContentLearningRating resolvedMetadata = ((app.chat.QuestionEntry) holder.element).rating;
                return new ChatStudyResourceMetadata(resolvedMetadata, resolvedLabel, subtitle, detail);
            }
            case 23: {
                CompletionLedger handler = (CompletionLedger) this.owner;
                String node = (String) this.payload;
                ChatCompletionState state = (ChatCompletionState) obj;
                state.getClass();
                // The payload is a JSON string decoded with the catalog item serializer. If the
                // event is not a complete catalog, or its kind is neither "snapshot" nor "update",
                // the state is returned unchanged.
                ChatCompletionCatalogItem event = (ChatCompletionCatalogItem) handler.json.decode((fm.KSerializer) ChatCompletionCatalogItemSerializer.INSTANCE, node);
                event.getClass();
                String type = event.kind;
                if (event.completeCatalog && ArrayUtils.setOf(new String[]{"snapshot", "update"}).contains(type)) {
                    // A snapshot carries every thread and an update carries a single one. Both
                    // paths then keep only thread ids starting with "session-".
                    Iterable iterable = Checks.areEqual(type, "snapshot") ? event.threads : AuthHelper.listOf(event.thread);
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        String id = ((ChatCompletionCatalogRecord) item).threadId;
                        id.getClass();
                        if (StringMatching.startsWith(id, "session-", false)) {
                            list.add(item);
                        }
                    }
                    // Working copies of every affected collection are taken here. The result is
                    // written back once through ChatCompletionState.copy at the end.
                    LinkedHashMap entries = MapUtils.toMutableMap(state.entries);
                    Set deleted = ListUtils.toMutableSet((Iterable) state.deletedIds);
                    Set retained = ListUtils.toMutableSet((Iterable) state.pendingDeletionIds);
                    Map deletedRevisions = MapUtils.toMutableMap(state.removedReadVersions);
                    LinkedHashMap pending = MapUtils.toMutableMap(state.pendingRuns);
                    Map readVersions = MapUtils.toMutableMap(state.pendingReads);
                    if (Checks.areEqual(type, "snapshot")) {
                        // A snapshot drops every entry it no longer links to.
                        ArrayList linkedIds = new ArrayList<>();
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object item = list.get(i);
                            i++;
                            ChatCompletionThreadRecord link = ((ChatCompletionCatalogRecord) item).record;
                            String linkedId;
                            if (link != null) {
                                linkedId = link.id;
                            } else {
                                linkedId = null;
                            }
                            if (linkedId != null) {
                                linkedIds.add(linkedId);
                            }
                        }
                        Set linkedIdSet = ListUtils.toSet(linkedIds);
                        // An entry whose key is not linked by any kept record is removed. Its read
                        // version moves into deletedRevisions, its id is marked deleted, and its
                        // pending read is dropped.
                        Iterable keys = (Iterable) entries.keySet();
                        ArrayList missing = new ArrayList<>();
                        for (Object key : keys) {
                            if (!linkedIdSet.contains((String) key)) {
                                missing.add(key);
                            }
                        }
                        int size1 = missing.size();
                        int i1 = 0;
                        while (i1 < size1) {
                            Object item = missing.get(i1);
                            i1++;
                            String id = (String) item;
                            ChatCompletionEntry entry = (ChatCompletionEntry) entries.remove(id);
                            if (entry != null) {
                                deletedRevisions.put(id, entry.readVersion);
                            }
                            deleted.add(id);
                            readVersions.remove(id);
                        }
                        // Ids waiting for deletion that the snapshot no longer links are
                        // forgotten, so only linked ids stay in that set.
                        Iterator iterator = retained.iterator();
                        while (iterator.hasNext()) {
                            String id = (String) iterator.next();
                            id.getClass();
                            if (!linkedIdSet.contains(id)) {
                                iterator.remove();
                            }
                        }
                    }
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        ChatCompletionCatalogRecord record = (ChatCompletionCatalogRecord) item;
                        String id = record.threadId;
                        ChatCompletionVersion version = record.completion;
                        ChatCompletionThreadRecord link = record.record;
                        // A record whose link is missing or points to another id counts as a
                        // deletion of its thread, even inside an update.
                        if (!Checks.areEqual(link != null ? link.id : null, id)) {
                            ChatCompletionEntry entry = (ChatCompletionEntry) entries.remove(id);
                            if (entry != null) {
                                deletedRevisions.put(id, entry.readVersion);
                            }
                            deleted.add(id);
                            retained.remove(id);
                            readVersions.remove(id);
                        } else {
                            // An update never revives a deleted id. A snapshot revives one only if
                            // it is not waiting for deletion, and then clears its deleted mark
                            // before storing it.
                            if (deleted.contains(id)) {
                                if (!Checks.areEqual(type, "snapshot") || retained.contains(id)) {
                                    continue;
                                }
                                deleted.remove(id);
                            }
                            ChatCompletionEntry entry = (ChatCompletionEntry) entries.get(id);
                            ChatCompletionCatalogRecord existing;
                            String existingUpdatedAt;
                            if (entry != null && (existing = entry.runtime) != null) {
                                existingUpdatedAt = existing.revision;
                            } else {
                                existingUpdatedAt = null;
                            }
                            if (existingUpdatedAt != null) {
                                String updatedAt = record.revision;
                                if (updatedAt != null) {
                                    NumericStrings companion = ChatCompletionState.Companion;
                                    String currentUpdatedAt = entry.runtime.revision;
                                    companion.getClass();
                                    // A record older than the stored revision is skipped whole, so
                                    // a late event cannot roll an entry back. When either side has
                                    // no revision, the record is applied.
                                    if (NumericStrings.isNewer(currentUpdatedAt, updatedAt)) {
                                        continue;
                                    }
                                }
                            }
                            ChatCompletionCatalogRecord existingRecord;
                            ChatCompletionVersion existingVersion;
                            if (entry != null && (existingRecord = entry.runtime) != null) {
                                existingVersion = existingRecord.completion;
                            } else {
                                existingVersion = null;
                            }
                            // The stored completion is kept when it is newer or when the record
                            // carries none. Example: stored "9" and incoming "8" keep "9", while
                            // incoming "10" replaces it.
                            if (existingVersion != null) {
                                if (version != null) {
                                    NumericStrings companion = ChatCompletionState.Companion;
                                    String currentNumber = existingVersion.number;
                                    String incomingNumber = version.number;
                                    companion.getClass();
                                    if (NumericStrings.isNewer(currentNumber, incomingNumber)) {
                                        version = existingVersion;
                                    }
                                } else {
                                    version = existingVersion;
                                }
                            }
                            // A pending run is cleared only when its id matches the run id of the
                            // completion that will be stored, which may be the stored one chosen
                            // above.
                            boolean clearPending = version != null && Checks.areEqual(pending.get(id), version.runId);
                            if (entry == null) {
                                // A thread stored for the first time drops any read version left
                                // from an earlier deletion of the same id.
                                deletedRevisions.remove(id);
                            }
                            ChatCompletionCatalogRecord updated = ChatCompletionCatalogRecord.copy$default(record, null, version, 7);
                            String revision = state.readVersionFor(id);
                            // The entry is rebuilt from the record with the chosen completion. Its
                            // read version comes from the state through readVersionFor, not from
                            // the record.
                            entries.put(id, new ChatCompletionEntry(updated, revision));
                            if (clearPending) {
                                pending.remove(id);
                            }
                        }
                    }
                    state = ChatCompletionState.copy(state, entries, deleted, retained, deletedRevisions, pending, null, readVersions, null, false, 416);
                }
                return state;
            }
            case 24:
                return updateEntry(obj);
            case 25:
                return pairMaps(obj);
            case 26: {
                JobTracker tracker = (JobTracker) this.owner;
                TrackedTask task = (TrackedTask) this.payload;
                Throwable th = (Throwable) obj;
                // The task is released whether the job ended normally or with a throwable, because
                // the throwable is never inspected.
                tracker.release(task);
                return Unit.INSTANCE;
            }
            case 27: {
                DrawTarget path = (DrawTarget) this.owner;
                DrawPaint drawPaint = (DrawPaint) this.payload;
                CanvasHost canvasHost = (CanvasHost) obj;
                CanvasScope canvasScope = (CanvasScope) canvasHost;
                canvasScope.drawContent();
                CanvasDrawer.drawPathWithPaint(canvasScope, path, drawPaint, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 28:
                return drawScene(obj);
            default: {
                JobTracker tracker = (JobTracker) this.owner;
                TrackedEntry entry = (TrackedEntry) this.payload;
                Throwable th = (Throwable) obj;
                // Runs for state 29 and any other value not listed above. As in case 26, the entry
                // is released whatever throwable is passed.
                tracker.release(entry);
                return Unit.INSTANCE;
            }
        }
    }
}
