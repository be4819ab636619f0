/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class, and the
 * constructor-supplied case index picks which one invoke runs. Each constructor stores four
 * captured values into the capturedB to capturedE fields. Overloads place their arguments into
 * those fields in different orders, so every branch of invoke casts the fields and the call
 * argument to the types it needs. Most branches perform UI state updates, animation frames,
 * attachment view lifecycle work or SQL statements and return Unit. The database branches return a
 * changed-row count or a list of ChatNodeEntity rows. Case 25 and the default return Boolean, and
 * cases 21 and 27 return cleanup objects.
 */
package app.knowledge;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bravitro.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;
import lazylayout.ActionBuilder;
import actions.ItemListBuilder;
import androidx.lifecycle.LifecycleOwner;
import app.attachment.AttachmentRuntime;
import app.attachment.AttachmentRuntimeLayoutProvider;
import app.attachment.AttachmentTransformApplier;
import app.attachment.AttachmentWebView;
import app.attachment.DispatchRunnable;
import app.attachment.DocumentPresentedCallback;
import app.attachment.HostState;
import app.attachment.ItemListInfo;
import app.attachment.LabelItem;
import app.attachment.NativeSvgNode;
import app.attachment.NativeSvgRenderFrame;
import app.attachment.NativeSvgViewport;
import app.attachment.ObserverTracker;
import app.attachment.PublishedAttachmentInlineSnapshotHandoff;
import app.attachment.RenderCache;
import app.attachment.RenderRecord;
import app.attachment.SvgTransform;
import app.attachment.TextStyle;
import app.attachment.ViewCapture;
import app.attachment.ViewTransformHolder;
import app.callbacks.TouchTracker;
import app.chat2.ChatVoiceInputUiState;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat2.ImageResult;
import app.chat3.AskAiResourceRequest;
import app.chat3.ChatInputKt;
import app.chat3.ChoiceQuestion;
import app.chat3.ChoiceQuestionCardState;
import app.chat3.ContentOpener;
import app.chat3.NotebookPageManager;
import app.chat3.QuestionRenderKt;
import app.chat3.SendState;
import app.chat3.StartState;
import app.chat3.TransitionController;
import app.content.ContentHelpers;
import app.coroutines.MembershipTier;
import app.fade.AnimatableFloat;
import app.fade.AnimationSpecs;
import app.fade.FadeController;
import app.fade.FadeEntry;
import app.fade.FadeValue;
import app.fade.ToggleState;
import app.flow.CleanupTask;
import app.handoff.ItemKeyFactory;
import app.handoff.ItemTypeFactory;
import app.handoff.SuspendRenderer;
import app.knowledge.ui.KnowledgePointDetailUi;
import app.knowledge.ui.KnowledgePointUi;
import app.membership.ChatSuspendLambda;
import app.membership.ProfileUiState;
import app.membership.StorageSpaceState;
import app.membership2.CacheSettingsContent;
import app.membership2.ClearCacheContent;
import app.membership2.ProfileColorTokens;
import app.membership3.MembershipUtil;
import app.quiz.QuizParser;
import app.serialization.Adapters;
import app.serialization.TextLayout;
import app.store.ChatNodeEntity;
import app.strings.AppStrings;
import app.ui2.CleanupAction;
import app.ui2.LifecycleDispatcher;
import app.util2.AppUtilsKt;
import collections.CollectionUtils;
import continuation.CounterState;
import continuation.IntState;
import continuation.LongState;
import continuation.MutableState;
import continuation.ObservableValue;
import continuation.StateHolder;
import kotlin.Unit;
import coroutines.Coroutines;
import coroutines.TaskScope;
import app.recolor.DatabaseConnection;
import app.recolor.Statement;
import functions.Function0;
import functions.Function1;
import geometry.DpOffset;
import graphics.DrawStyle;
import graphics.DrawTarget;
import graphics.ShapeFactory;
import graphics.StyleTarget;
import graphics.TextStyleTarget;
import input.Position;
import lambdas.ComposableLambda;
import layout.LayoutContext;
import layout.LayoutMode;
import layout.LayoutNode;
import layout.NodeCoordinates;
import lesson.chat.LessonChatLayout;
import lesson.chat.Tolerance;
import lists.ListUtils;
import refs.CacheEntryStore;
import refs.FloatHolder;
import refs.ResultHolder;
import refs.LongBox;
import semantics.ChatView;
import semantics.ChatViewUtils;
import storage.CacheSizes;
import app.text.LimitUtils;
import svg.AnchorCalculator;
import vectors.NodeStack;

/**
 * The class keeps no mutable state of its own. Every field is final and set once in a constructor,
 * and all changes go through the captured objects or the argument passed to invoke.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case and any other value falls
     * to the default branch, so a constructor given an unexpected index silently runs the
     * list-selection code.
     */
    public final int caseIndex;
    /**
     * The four captured fields are untyped, and their meaning depends entirely on caseIndex. Each
     * branch reads capturedB, capturedC, capturedD and capturedE as obj6, obj4, obj7 and obj5
     * respectively, and that mapping must stay in step with the field order used by whichever
     * constructor built the instance.
     */
    public final Object capturedC;
    public final Object capturedB;
    public final Object capturedD;
    public final Object capturedE;

    /**
     * Builds the image-attach callback (case 25). The string is stored as the value to park when
     * the image limit is hit, the first state is the image list, the second receives the pending
     * string, and the third holds the callback that gets the grown list.
     */
    public DispatchLambda(String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 25;
        this.capturedB = str;
        this.capturedD = mutableState;
        this.capturedC = mutableState2;
        this.capturedE = mutableState3;
    }

    /**
     * Runs the branch chosen by caseIndex against the single argument. Unit is the common result,
     * and branches that compute something return it directly. The database branches 13 to 15
     * instead break out of the switch and fall through to the shared changedRows return below.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole dispatch is wrapped so that any throwable, checked or not, leaves invoke
        // unchanged through sneakyThrow. This lets branches that call throwing APIs live inside a
        // Function1.
        try {
            int i2 = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            Object obj5 = this.capturedE;
            Object obj6 = this.capturedB;
            Object obj7 = this.capturedD;
            Object obj4 = this.capturedC;
            // Assigned only by the write branches 13, 14 and 15. Every other branch returns before
            // reaching the return after the switch, which keeps the compiler's definite-assignment
            // rule satisfied.
            int changedRows;
            switch (i2) {
                // Handles a tap on a choice option. The tapped option id arrives as the argument,
                // and the card state is read from the MutableState and written back through
                // CourseUi.saveQuizState.
                case 0: {
                    ChoiceQuestion choiceQuestion = (ChoiceQuestion) obj4;
                    MutableState mutableState = (MutableState) obj7;
                    QuizComposer quizComposer = (QuizComposer) obj5;
                    String str = (String) obj6;
                    String str2 = (String) obj;
                    // Calling getClass on the argument throws a NullPointerException for a null
                    // option id before any state changes. Several later branches use the same
                    // guard on their argument.
                    str2.getClass();
                    ChoiceQuestionCardState choiceQuestionCardState = (ChoiceQuestionCardState) mutableState.getValue();
                    // The new selection is computed from the question and the currently selected
                    // options. It is computed before saving, so the copy below is built from the
                    // pre-tap card state plus this list.
                    List options = QuestionRenderKt.toggleSelection(choiceQuestion, ((ChoiceQuestionCardState) mutableState.getValue()).selected, str2);
                    boolean multiple = choiceQuestion.multiple;
                    // For a single-choice question the copy sets the second flag and forces
                    // answered to true at once. For a multiple-choice question the second flag is
                    // false and answered keeps its previous value, so multiple-choice cards stay
                    // unanswered until something else marks them.
                    CourseUi.saveQuizState(quizComposer, str, (m2.a1_2) mutableState, ChoiceQuestionCardState.copy$default(choiceQuestionCardState, options, !multiple, false, ((ChoiceQuestionCardState) mutableState.getValue()).answered || !multiple, null, 52));
                    return unit;
                }
                // Caches a resolved value and forwards it. The key is built from two captured
                // strings, and the argument is both stored and passed to the caller's callback.
                case 1: {
                    final LoginViewModel loginViewModel = (LoginViewModel) obj4;
                    final String str3 = (String) obj6;
                    final String str4 = (String) obj7;
                    // The caller's callback is any Kotlin function type (a course opener's ResourceCallback is a jl.Function1).
                    final kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj5;
                    final String str5 = (String) obj;
                    str5.getClass();
                    // Joins the two identifiers with a pipe, so "a" and "b" give the key "a|b".
                    // Identifiers that themselves contain a pipe can produce the same key for
                    // different pairs.
                    final String str6 = str3 + "|" + str4;
                    loginViewModel.valueCache.put(str6, str5);
                    // The cache is written before the callback runs, so anything the callback
                    // triggers can already read the new value for this key.
                    function1.invoke(str5);
                    return unit;
                }
                // Turns a question typed about a knowledge point into an AskAiResourceRequest for
                // the captured callback. The argument is the question text and the captured string
                // is the knowledge point id.
                case 2: {
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) obj4;
                    String str7 = (String) obj6;
                    KnowledgePointUi knowledgePointUi = (KnowledgePointUi) obj5;
                    StateHolder detailState = (MutableState) obj7;
                    String str8 = (String) obj;
                    KnowledgePointDetailUi knowledgePointDetailUi = (KnowledgePointDetailUi) detailState.getValue();
                    String str9;
                    // The title prefers the loaded detail item's title. If the detail is missing
                    // or its title is null, the summary's title is used, and null is used when
                    // both are absent.
                    if (knowledgePointDetailUi == null || (str9 = knowledgePointDetailUi.item.title) == null) {
                        str9 = knowledgePointUi != null ? knowledgePointUi.title : null;
                    }
                    str7.getClass();
                    // The resource URI is the fixed prefix followed directly by the id, with
                    // resource kind "knowledge". The remaining constructor slots are left to their
                    // defaults through the trailing mask argument.
                    function12.invoke(new AskAiResourceRequest(new ChatWorkspaceResourceUi("xixi-knowledge://".concat(str7), "knowledge", str9, null, null, null, null, null, null, null, null, 4088), str8));
                    return unit;
                }
                // Fills a lazy list builder with one item per entry in the captured list. The map
                // and two callbacks are passed through to each item's content lambda.
                case 3: {
                    List list = (List) obj4;
                    Map map = (Map) obj7;
                    Function1 function13 = (Function1) obj5;
                    Function1 function14 = (Function1) obj6;
                    ActionBuilder actionBuilder = (ActionBuilder) obj;
                    actionBuilder.getClass();
                    // An empty list gets one extra action built from AppBottomBarKt.sourceKeyV.
                    // addItems below still runs with a count of zero, so the empty case shows only
                    // that action.
                    if (list.isEmpty()) {
                        ActionBuilder.addAction$default(actionBuilder, null, AppBottomBarKt.sourceKeyV, 3);
                    }
                    KeyProvider keyProvider = new KeyProvider(0);
                    // The size is captured once and handed to addItems together with key and type
                    // factories that read the same list. The list must therefore not change size
                    // while the builder is still in use.
                    int size = list.size();
                    ((ItemListBuilder) actionBuilder).addItems(size, new ItemKeyFactory(2, keyProvider, list), new ItemTypeFactory(2, list, false), new ComposableLambda(new ChatItemLambda(list, map, function13, function14, 0), true, 802480018));
                    return unit;
                }
                // Handles one step of a fade animation driven by the FadeController argument. When
                // the animatable's resolved value differs from the animated value, the new value
                // is applied and the animation is ended early.
                case 4: {
                    AnimatableFloat animatableFloat = (AnimatableFloat) obj4;
                    FadeValue fadeValue = (FadeValue) obj7;
                    Function1 function15 = (Function1) obj5;
                    ResultHolder resultHolder = (ResultHolder) obj6;
                    FadeController fadeController = (FadeController) obj;
                    // The controller is attached to the animatable's own fade value before the
                    // comparison, so the animated value read next belongs to this animatable.
                    FadeValue fadeValue2 = animatableFloat.fadeValue;
                    AnimationSpecs.attach(fadeController, fadeValue2);
                    ObservableValue animatedValue = fadeController.animatedValue;
                    Object value = AnimatableFloat.resolve(animatableFloat, animatedValue.getValue());
                    // When resolve changes the value, both the animatable's fade state and the
                    // captured fade state receive it. The callback runs, the controller finishes,
                    // and the result holder records true so the caller can see that the animation
                    // was cut short.
                    if (!Intrinsics.areEqual(value, animatedValue.getValue())) {
                        fadeValue2.state.setValue(value);
                        fadeValue.state.setValue(value);
                        if (function15 != null) {
                            function15.invoke(animatableFloat);
                        }
                        fadeController.finish();
                        resultHolder.value = true;
                    } else if (function15 != null) {
                        function15.invoke(animatableFloat);
                    }
                    return unit;
                }
                // Advances every entry of a toggle animation for one frame. The argument is the
                // frame time, the captured float holder keeps the last time scale, and the task
                // scope supplies the current frame-time scale.
                case 5: {
                    StateHolder timeOverride = (MutableState) obj7;
                    ToggleState toggleState = (ToggleState) obj4;
                    FloatHolder floatHolder = (FloatHolder) obj5;
                    TaskScope taskScope = (TaskScope) obj6;
                    long longValue = (Long) obj;
                    StateHolder toggleState2 = (StateHolder) timeOverride.getValue();
                    // An override time, when one is set, replaces the frame time for computing
                    // progress. The start time below is still taken from the real frame time.
                    long longValue2 = toggleState2 != null ? ((Number) toggleState2.getValue()).longValue() : longValue;
                    long startTime = toggleState.startTime;
                    NodeStack nodeStack = toggleState.entries;
                    // First frame or changed time scale: restart every entry from this frame.
                    if (startTime == Long.MIN_VALUE || floatHolder.value != AnimationSpecs.frameToFloat(taskScope.currentFrameTime())) {
                        toggleState.startTime = longValue;
                        Object[] objArr = nodeStack.items;
                        int i3 = nodeStack.size;
                        for (int i4 = 0; i4 < i3; i4++) {
                            ((FadeEntry) objArr[i4]).pendingStart = true;
                        }
                        floatHolder.value = AnimationSpecs.frameToFloat(taskScope.currentFrameTime());
                    }
                    // f is the time scale. Zero means animations are disabled, and every other
                    // value divides elapsed time.
                    float f = floatHolder.value;
                    // With a zero scale, each entry jumps to its spec's initial value and is
                    // flagged to restart. No entry is marked finished and running is left as it
                    // was.
                    if (f == 0.0f) {
                        Object[] objArr2 = nodeStack.items;
                        int i5 = nodeStack.size;
                        for (int i6 = 0; i6 < i5; i6++) {
                            FadeEntry fadeEntry = (FadeEntry) objArr2[i6];
                            Object initialValue = fadeEntry.spec.initialValue;
                            fadeEntry.state.setValue(initialValue);
                            fadeEntry.pendingStart = true;
                        }
                    } else {
                        // Elapsed play time is the difference from the start time divided by the
                        // scale. For example, a start time of 1000, a current time of 3000 and a
                        // scale of 2 give j3 = 1000. The fractional part is dropped by the long
                        // cast.
                        long j3 = (long) ((longValue2 - toggleState.startTime) / f);
                        Object[] objArr3 = nodeStack.items;
                        int i7 = nodeStack.size;
                        boolean allFinished = true;
                        for (int i9 = 0; i9 < i7; i9++) {
                            FadeEntry fadeEntry2 = (FadeEntry) objArr3[i9];
                            if (!fadeEntry2.finished) {
                                fadeEntry2.flag.state.setValue(Boolean.FALSE);
                                // An entry flagged to restart records the current play time as its
                                // own start, so its spec is evaluated from zero on this frame.
                                if (fadeEntry2.pendingStart) {
                                    fadeEntry2.pendingStart = false;
                                    fadeEntry2.startTime = j3;
                                }
                                // Each entry is evaluated at its own offset. An entry that started
                                // at play time 400, evaluated at 1000, gets valueAt(600), and it
                                // is marked finished once isFinished reports true for that offset.
                                long j4 = j3 - fadeEntry2.startTime;
                                fadeEntry2.state.setValue(fadeEntry2.spec.valueAt(j4));
                                fadeEntry2.finished = fadeEntry2.spec.isFinished(j4);
                            }
                            if (!fadeEntry2.finished) {
                                allFinished = false;
                            }
                        }
                        // Running stays true while at least one entry is unfinished. Finished
                        // entries are skipped above, so they keep their last value.
                        toggleState.running.setValue(!allFinished);
                    }
                    return unit;
                }
                // Styles one SVG node for drawing. It sets alpha from the frame's per-node opacity
                // and, when a render cache is present, supplies the node's shape for the current
                // transform.
                case 6: {
                    ViewTransformHolder viewTransformHolder = (ViewTransformHolder) obj4;
                    NativeSvgNode nativeSvgNode = (NativeSvgNode) obj7;
                    ItemListInfo itemListInfo = (ItemListInfo) obj5;
                    RenderCache renderCache = (RenderCache) obj6;
                    StyleTarget styleTarget = (StyleTarget) obj;
                    styleTarget.getClass();
                    NativeSvgRenderFrame nativeSvgRenderFrame = viewTransformHolder.getTransform();
                    Double d = (Double) nativeSvgRenderFrame.opacities.get(nativeSvgNode);
                    // The frame's opacity override wins over the node's own opacity, and the
                    // result is clamped to 0 to 1. An override of 1.3 becomes 1.0 and one of -0.2
                    // becomes 0.0.
                    float coerceIn = ContentHelpers.coerceIn((float) (d != null ? d.doubleValue() : nativeSvgNode.opacity), 0.0f, 1.0f);
                    TextStyleTarget textStyleTarget = (TextStyleTarget) styleTarget;
                    textStyleTarget.setProgress(coerceIn);
                    // Mode 0 is used when fully opaque. Otherwise mode 2 is used when the item
                    // list modulates alpha and mode 1 when it does not, so an opacity of 0.5
                    // without modulation gives mode 1.
                    textStyleTarget.setMode(textStyleTarget.progress >= 1.0f ? 0 : itemListInfo.modulateAlpha ? 2 : 1);
                    // Without a render cache, only opacity and mode are set. Shape and visibility
                    // are left as they were.
                    if (renderCache != null) {
                        // The frame's per-node matrix overrides the node's own transform, in the
                        // same way the opacity lookup above works.
                        SvgTransform svgTransform = (SvgTransform) nativeSvgRenderFrame.matrices.get(nativeSvgNode);
                        if (svgTransform == null) {
                            svgTransform = nativeSvgNode.transform;
                        }
                        AttachmentRuntimeLayoutProvider layoutProvider;
                        // Rebuild the cached shape when the transform changed or nothing is cached yet.
                        if (!Intrinsics.areEqual(renderCache.matrix, svgTransform) || (layoutProvider = renderCache.layoutProvider) == null) {
                            CacheEntryStore store = new CacheEntryStore(0);
                            store.value = ShapeFactory.create();
                            RenderCache.populateCache(store, renderCache, renderCache.source, svgTransform);
                            DrawTarget drawTarget = (DrawTarget) store.value;
                            DrawStyle drawStyle = new DrawStyle(drawTarget);
                            layoutProvider = new AttachmentRuntimeLayoutProvider(0, drawStyle);
                            renderCache.matrix = svgTransform;
                            renderCache.layoutProvider = layoutProvider;
                        }
                        textStyleTarget.setShape(layoutProvider);
                        textStyleTarget.setVisible(true);
                    }
                    return unit;
                }
                // Per-frame tick for attachment rendering. It stores the frame time, refreshes the
                // observer for the captured key with that time, and advances the holder's timer.
                case 7: {
                    LongBox sizeCounter = (LongBox) obj4;
                    ObserverTracker observerTracker = (ObserverTracker) obj7;
                    ViewTransformHolder viewTransformHolder2 = (ViewTransformHolder) obj6;
                    long longValue3 = (Long) obj;
                    sizeCounter.value = longValue3;
                    // The observer update uses the same frame time just stored, so the stored time
                    // and the observer stay in agreement for this frame.
                    observerTracker.updateObserver(longValue3, obj5, true);
                    viewTransformHolder2.timer.tick(longValue3);
                    return unit;
                }
                // Places each measured SVG text label. The list of measured nodes and the label
                // list are walked in parallel by index, so the label list must hold at least as
                // many entries as the node list.
                case 8: {
                    ArrayList arrayList = (ArrayList) obj4;
                    List list2 = (List) obj7;
                    NativeSvgViewport nativeSvgViewport = (NativeSvgViewport) obj5;
                    List list3 = (List) obj6;
                    LayoutContext layoutContext = (LayoutContext) obj;
                    layoutContext.getClass();
                    int size = arrayList.size();
                    int i10 = 0;
                    int i11 = 0;
                    while (i11 < size) {
                        Object next = arrayList.get(i11);
                        i11++;
                        int i12 = i10 + 1;
                        // Guards the running index against int overflow. It can only go negative
                        // after more than Integer.MAX_VALUE items.
                        if (i10 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        LayoutNode layoutNode = (LayoutNode) next;
                        LabelItem labelItem = (LabelItem) list2.get(i10);
                        float width = layoutNode.width;
                        float scale = nativeSvgViewport.scale;
                        // Pixel sizes are converted to SVG units by dividing by the viewport
                        // scale, and the scale is floored at 0.0001 to avoid dividing by zero. A
                        // width of 200 at scale 2 gives 100, while a scale of 0 gives 200 / 0.0001
                        // = 2,000,000.
                        float scaledWidth = width / (scale < 1.0E-4f ? 1.0E-4f : scale);
                        float height = layoutNode.height;
                        if (scale < 1.0E-4f) {
                            scale = 1.0E-4f;
                        }
                        float scaledHeight = height / scale;
                        int alignment = layoutNode.alignmentValue(LayoutMode.DEFAULT);
                        Integer alignmentValue = alignment;
                        // Integer.MIN_VALUE is the layout's answer when the node has no alignment
                        // line. In that case the baseline falls back to the node's scaled height.
                        if (alignment == Integer.MIN_VALUE) {
                            alignmentValue = null;
                        }
                        double baseline;
                        // A real alignment value is scaled the same way as the size, with the same
                        // 0.0001 floor on the scale.
                        if (alignmentValue != null) {
                            double rawBaseline = alignmentValue.intValue();
                            float baselineScale = nativeSvgViewport.scale;
                            if (baselineScale < 1.0E-4f) {
                                baselineScale = 1.0E-4f;
                            }
                            baseline = rawBaseline / baselineScale;
                        } else {
                            baseline = scaledHeight;
                        }
                        double d4 = labelItem.anchorX;
                        TextStyle textStyle = labelItem.style;
                        String textAnchor = textStyle.textAnchor;
                        boolean middle = textAnchor.equals("middle");
                        double widthValue = scaledWidth;
                        // The textAnchor value "middle" maps to mode 1 and "end" to mode 2. Any
                        // other value, including "start", maps to 0 before the horizontal anchor
                        // offset is computed from the scaled width.
                        int anchorMode = middle ? 1 : textAnchor.equals("end") ? 2 : 0;
                        AnchorCalculator anchorCalculator = AnchorCalculator.INSTANCE;
                        double calculate = d4 + AnchorCalculator.calculate(anchorCalculator, 15, widthValue, 0.0d, 0.0d, 0.0d, anchorMode, 60);
                        double d5 = labelItem.anchorY;
                        String str2 = textStyle.dominantBaseline;
                        // Vertical placement uses dominantBaseline in the same way: "middle" maps
                        // to 1, "hanging" to 2 and anything else to 0. The offset is computed from
                        // the scaled height and the baseline, then added to the label's anchorY.
                        double calculate2 = d5 + AnchorCalculator.calculate(anchorCalculator, 16, scaledHeight, baseline, 0.0d, 0.0d,
                                str2.equals("middle") ? 1 : str2.equals("hanging") ? 2 : 0, 56);
                        // The node is placed at the origin, and the computed anchor position is
                        // applied through a transform applier that also gets the label index, the
                        // viewport and the third captured list.
                        LayoutContext.applyLayout(layoutContext, layoutNode, 0, 0, new AttachmentTransformApplier(list3, i10, nativeSvgViewport, calculate, calculate2), 4);
                        i10 = i12;
                    }
                    return unit;
                }
                // Defers attachment work to the view's message queue. Posting runs the runnable on
                // the UI thread after the current callback returns, not inline.
                case 9: {
                    View attachmentWebView = (AttachmentWebView) obj4;
                    AttachmentRuntime attachmentRuntime = (AttachmentRuntime) obj6;
                    MutableState hostStateHolder = (MutableState) obj7;
                    String str10 = (String) obj;
                    attachmentWebView.post(new DispatchRunnable(attachmentWebView, obj5, attachmentRuntime, hostStateHolder, 0));
                    return unit;
                }
                // Called with the attachment view once it is ready. It applies host state,
                // schedules a callback for when the current document is presented, and captures
                // the view when asked to.
                case 10: {
                    AttachmentRuntime attachmentRuntime2 = (AttachmentRuntime) obj4;
                    StateHolder callbackState = (MutableState) obj7;
                    HostState hostState = (HostState) obj5;
                    AttachmentWebView attachmentWebView2 = (AttachmentWebView) obj;
                    attachmentWebView2.getClass();
                    // With no runtime, the captured host state is applied straight to this view.
                    if (attachmentRuntime2 == null) {
                        int unset = AttachmentWebView.UNSET;
                        attachmentWebView2.applyAttachmentState(hostState, null);
                    } else if (attachmentRuntime2.isCapturePending()) {
                        AttachmentWebView attachmentWebView3 = attachmentRuntime2.webView;
                        if (attachmentWebView3 != null) {
                            RenderRecord findTargetFor = attachmentRuntime2.findTargetFor(attachmentWebView3);
                            if (findTargetFor != null) {
                                HostState recordState = findTargetFor.state;
                                int unset = AttachmentWebView.UNSET;
                                attachmentWebView3.applyAttachmentState(recordState, null);
                            }
                        }
                    }
                    // The presented callback is tied to the document generation read now, so it
                    // belongs to the document that is loaded at this moment.
                    attachmentWebView2.postVisualStateCallback(attachmentWebView2.getDocumentGeneration(), new DocumentPresentedCallback(attachmentWebView2, obj6));
                    if (attachmentRuntime2 != null) {
                        attachmentRuntime2.captureIfNeeded(attachmentWebView2);
                    }
                    // The capture callback is read from state at call time, so a callback set
                    // after construction is still used. A null callback skips the capture.
                    Function1 function16 = (Function1) callbackState.getValue();
                    if (function16 != null) {
                        ViewCapture.captureViewOnVisualState(attachmentWebView2, true, new MappedCallback(8, function16));
                    }
                    return unit;
                }
                // Tears down an attachment view. It runs only when the view still reports the
                // captured object as its measurement consumer, so a view already taken over by
                // another consumer is left alone.
                case 11: {
                    StateHolder disposeState = (MutableState) obj7;
                    AttachmentRuntime attachmentRuntime3 = (AttachmentRuntime) obj5;
                    IntState intState = (IntState) obj6;
                    AttachmentWebView attachmentWebView4 = (AttachmentWebView) obj;
                    attachmentWebView4.getClass();
                    // The dispose callback runs first, and both presentation listeners are cleared
                    // before any runtime teardown, so no listener fires while the view is being
                    // dismantled.
                    if (attachmentWebView4.getMeasurementConsumer() == obj4) {
                        Function0 function0 = (Function0) disposeState.getValue();
                        if (function0 != null) {
                            function0.invoke();
                        }
                        attachmentWebView4.setOnPresentationReadyChanged(null);
                        attachmentWebView4.setOnPresentationFailed(null);
                        // Runtime teardown happens only when this runtime still owns this exact
                        // view. Otherwise only the listeners and the counter are touched.
                        if (attachmentRuntime3 != null && attachmentRuntime3.webView == attachmentWebView4) {
                            // Both generation counters are bumped before the view is destroyed.
                            // Work stamped with the old values can then be told apart from work
                            // started afterwards.
                            attachmentRuntime3.captureGeneration += 1L;
                            attachmentRuntime3.webViewGeneration += 1L;
                            PublishedAttachmentInlineSnapshotHandoff displayState = attachmentRuntime3.getDisplayState();
                            boolean hasBitmap = attachmentRuntime3.getBitmap() != null;
                            displayState.getClass();
                            // The new display state drops both earlier flags and only records
                            // whether a bitmap snapshot is still held.
                            attachmentRuntime3.setDisplayState(new PublishedAttachmentInlineSnapshotHandoff(false, false, hasBitmap));
                            AttachmentRuntime.resetActiveTarget(attachmentRuntime3);
                            // The view is removed from its parent and all of its clients are
                            // cleared before destroy is called, so destroy runs on a view that is
                            // no longer in a hierarchy.
                            ViewParent parent = attachmentWebView4.getParent();
                            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                            if (viewGroup != null) {
                                viewGroup.removeView(attachmentWebView4);
                            }
                            attachmentWebView4.setOnNextFrameDrawn(null);
                            attachmentWebView4.setAttachmentClient(null);
                            attachmentWebView4.setWebChromeClient(null);
                            // Any failure inside destroy is swallowed so that the runtime is still
                            // detached from the view and reset below.
                            try {
                                attachmentWebView4.destroy();
                            } catch (Throwable unused) {
                            }
                            attachmentRuntime3.attachWebView(null);
                            attachmentRuntime3.setCapturePending(false);
                            attachmentRuntime3.setVisible(false);
                        }
                        // The counter is incremented whenever the consumer matched, even if the
                        // runtime did not own the view.
                        CounterState counterState = (CounterState) intState;
                        counterState.set(counterState.get() + 1);
                    }
                    return unit;
                }
                // Delivers a captured bitmap only while it is still wanted. Either way the
                // callback is invoked exactly once.
                case 12: {
                    AttachmentRuntime attachmentRuntime4 = (AttachmentRuntime) obj4;
                    AttachmentWebView attachmentWebView5 = (AttachmentWebView) obj7;
                    RenderRecord renderRecord = (RenderRecord) obj5;
                    Function1 function17 = (Function1) obj6;
                    Bitmap bitmap = (Bitmap) obj;
                    // All three conditions must hold: a bitmap exists, the runtime's target for
                    // the view is still this render record, and the runtime is enabled. A capture
                    // that finishes after the target changed is therefore rejected.
                    if (bitmap != null && attachmentRuntime4.findTargetFor(attachmentWebView5) == renderRecord && attachmentRuntime4.enabled) {
                        function17.invoke(bitmap);
                    } else {
                        // A rejected bitmap is recycled here because the callback receives null
                        // and never sees it.
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        function17.invoke(null);
                    }
                    return unit;
                }
                // Runs a caller-supplied write statement. The first two parameters are bound from
                // captured strings and each list entry follows in order.
                case 13: {
                    String str13 = (String) obj6;
                    String str14 = (String) obj4;
                    String str15 = (String) obj7;
                    ArrayList arrayList2 = (ArrayList) obj5;
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    databaseConnection.getClass();
                    Statement statement = databaseConnection.prepareStatement(str13);
                    try {
                        statement.bindString(1, str14);
                        statement.bindString(2, str15);
                        int size2 = arrayList2.size();
                        // SQLite parameters are 1-based, so the list entries start at index 3. A
                        // list of two ids binds them at 3 and 4, and the statement text must
                        // contain exactly 2 + size placeholders.
                        int i16 = 3;
                        for (int i17 = 0; i17 < size2; i17++) {
                            statement.bindString(i16, (String) arrayList2.get(i17));
                            i16++;
                        }
                        // The statement is stepped once. The changed-row count is read from the
                        // connection before the finally block closes the statement.
                        statement.step();
                        changedRows = LimitUtils.afterWrite(databaseConnection);
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Pins or unpins a chat thread only if its pin time still equals the expected
                // value, a compare-and-set on pinned_at.
                case 14: {
                    Long l = (Long) obj4;
                    String str16 = (String) obj6;
                    String str17 = (String) obj7;
                    Long l2 = (Long) obj5;
                    DatabaseConnection databaseConnection2 = (DatabaseConnection) obj;
                    databaseConnection2.getClass();
                    // Using IS instead of = in the last condition lets a null expected value match
                    // a row whose pinned_at is NULL. So unpinned threads can be pinned by passing
                    // null as the expected value.
                    Statement statement2 = databaseConnection2.prepareStatement("\n        UPDATE chat_threads\n        SET pinned_at = ?\n        WHERE user_scope = ?\n          AND id = ?\n          AND pinned_at IS ?\n        ");
                    try {
                        // A null new pin time binds SQL NULL, which unpins. Otherwise the epoch
                        // value is bound as a long.
                        if (l == null) {
                            statement2.bindNull(1);
                        } else {
                            statement2.bindLong(1, l.longValue());
                        }
                        statement2.bindString(2, str16);
                        statement2.bindString(3, str17);
                        if (l2 == null) {
                            statement2.bindNull(4);
                        } else {
                            statement2.bindLong(4, l2.longValue());
                        }
                        statement2.step();
                        changedRows = LimitUtils.afterWrite(databaseConnection2);
                    } finally {
                        statement2.close();
                    }
                    break;
                }
                // Rewrites one chat node's text and content and resets its delivery status to
                // "pending". The reasoning column is overwritten with a constant.
                case 15: {
                    String str18 = (String) obj6;
                    String str19 = (String) obj4;
                    String str20 = (String) obj7;
                    String str21 = (String) obj5;
                    DatabaseConnection databaseConnection3 = (DatabaseConnection) obj;
                    databaseConnection3.getClass();
                    // The parameter order is text, reasoning, content_json, delivery_status,
                    // user_scope and id. The bindings below follow that order with a fixed
                    // reasoning value and the fixed status, and a result of 0 changed rows means
                    // no node matched the scope and id.
                    Statement statement3 = databaseConnection3.prepareStatement("\n        UPDATE chat_nodes\n        SET text = ?,\n            reasoning = ?,\n            content_json = ?,\n            delivery_status = ?\n        WHERE user_scope = ?\n          AND id = ?\n        ");
                    try {
                        statement3.bindString(1, str18);
                        statement3.bindString(2, "");
                        statement3.bindString(3, str19);
                        statement3.bindString(4, "pending");
                        statement3.bindString(5, str20);
                        statement3.bindString(6, str21);
                        statement3.step();
                        changedRows = LimitUtils.afterWrite(databaseConnection3);
                    } finally {
                        statement3.close();
                    }
                    break;
                }
                // Runs a caller-supplied query and maps every result row to a ChatNodeEntity.
                // Unlike the write branches, it returns the list directly.
                case 16: {
                    String str22 = (String) obj6;
                    String str23 = (String) obj4;
                    String str24 = (String) obj7;
                    List list4 = (List) obj5;
                    DatabaseConnection databaseConnection4 = (DatabaseConnection) obj;
                    databaseConnection4.getClass();
                    Statement statement4 = databaseConnection4.prepareStatement(str22);
                    ArrayList arrayList3;
                    try {
                        statement4.bindString(1, str23);
                        statement4.bindString(2, str24);
                        // The query is bound the same way as case 13: two scope strings at 1 and
                        // 2, then one list entry per placeholder starting at 3.
                        int i18 = 3;
                        for (String str25 : (List<String>) list4) {
                            statement4.bindString(i18, str25);
                            i18++;
                        }
                        // Column indexes are looked up by name once, before the loop. The query
                        // must select every one of these columns, otherwise the lookup throws
                        // before any row is read.
                        int columnIndexOrThrow = QuizParser.getColumnIndexOrThrow(statement4, "id");
                        int columnIndexOrThrow2 = QuizParser.getColumnIndexOrThrow(statement4, "user_scope");
                        int columnIndexOrThrow3 = QuizParser.getColumnIndexOrThrow(statement4, "thread_id");
                        int columnIndexOrThrow4 = QuizParser.getColumnIndexOrThrow(statement4, "role");
                        int columnIndexOrThrow5 = QuizParser.getColumnIndexOrThrow(statement4, "text");
                        int columnIndexOrThrow6 = QuizParser.getColumnIndexOrThrow(statement4, "reasoning");
                        int columnIndexOrThrow7 = QuizParser.getColumnIndexOrThrow(statement4, "content_json");
                        int columnIndexOrThrow8 = QuizParser.getColumnIndexOrThrow(statement4, "runtime_json");
                        int columnIndexOrThrow9 = QuizParser.getColumnIndexOrThrow(statement4, "seq");
                        int columnIndexOrThrow10 = QuizParser.getColumnIndexOrThrow(statement4, "created_at");
                        int columnIndexOrThrow11 = QuizParser.getColumnIndexOrThrow(statement4, "parent_id");
                        int columnIndexOrThrow12 = QuizParser.getColumnIndexOrThrow(statement4, "variant_of");
                        int columnIndexOrThrow13 = QuizParser.getColumnIndexOrThrow(statement4, "client_mutation_id");
                        int columnIndexOrThrow14 = QuizParser.getColumnIndexOrThrow(statement4, "delivery_status");
                        int columnIndexOrThrow15 = QuizParser.getColumnIndexOrThrow(statement4, "local_revision");
                        arrayList3 = new ArrayList<>();
                        // Each step advances to the next row until it reports false. An empty
                        // result gives an empty list.
                        while (statement4.step()) {
                            String string = statement4.getString(columnIndexOrThrow);
                            String string2 = statement4.getString(columnIndexOrThrow2);
                            String string3 = statement4.getString(columnIndexOrThrow3);
                            String string4 = statement4.getString(columnIndexOrThrow4);
                            String string5 = statement4.getString(columnIndexOrThrow5);
                            String string6 = statement4.getString(columnIndexOrThrow6);
                            String string7 = statement4.getString(columnIndexOrThrow7);
                            String string8 = statement4.getString(columnIndexOrThrow8);
                            // seq, parent_id, variant_of and client_mutation_id are read as
                            // nullable. The other columns are read directly, so a NULL in a
                            // required text column depends on the statement's getString behaviour.
                            Long valueOf = statement4.isNull(columnIndexOrThrow9) ? null : Long.valueOf(statement4.getLong(columnIndexOrThrow9));
                            long j5 = statement4.getLong(columnIndexOrThrow10);
                            String parentId = statement4.isNull(columnIndexOrThrow11) ? null : statement4.getString(columnIndexOrThrow11);
                            String variantOf = statement4.isNull(columnIndexOrThrow12) ? null : statement4.getString(columnIndexOrThrow12);
                            String clientMutationId = statement4.isNull(columnIndexOrThrow13) ? null : statement4.getString(columnIndexOrThrow13);
                            String string9 = statement4.getString(columnIndexOrThrow14);
                            String string10 = statement4.getString(columnIndexOrThrow15);
                            arrayList3.add(new ChatNodeEntity(string, string2, string3, string4, string5, string6, string7, string8, valueOf, j5, parentId, variantOf, clientMutationId, string9, string10));
                        }
                    } finally {
                        statement4.close();
                    }
                    // The list is returned after the finally block has closed the statement.
                    return arrayList3;
                }
                // Sets the membership hero card's accessibility label to one formatted string. Its
                // four arguments are the tier label, the display name and two captured strings.
                case 17: {
                    MembershipTier membershipTier = (MembershipTier) obj4;
                    ProfileUiState profileUiState = (ProfileUiState) obj7;
                    String str26 = (String) obj6;
                    String str27 = (String) obj5;
                    ChatView chatView = (ChatView) obj;
                    chatView.getClass();
                    ChatViewUtils.setAccessibilityLabel(chatView, AppStrings.getFormattedString(R.string.membership_hero_card_a11y, new Object[]{membershipTier.getLabel(), profileUiState.displayName, str26, str27}));
                    return unit;
                }
                // Handles the result of an edit dialog. The flag state is always reset to false
                // first.
                case 18: {
                    Function0 function02 = (Function0) obj4;
                    MutableState mutableState3 = (MutableState) obj7;
                    MutableState mutableState4 = (MutableState) obj5;
                    MutableState mutableState5 = (MutableState) obj6;
                    String str28 = (String) obj;
                    mutableState3.setValue(Boolean.FALSE);
                    // A null result means the edit was cancelled and runs the captured callback. A
                    // non-null result clears one state to an empty string and stores the result in
                    // the other.
                    if (str28 == null) {
                        function02.invoke();
                    } else {
                        mutableState4.setValue("");
                        mutableState5.setValue(str28);
                    }
                    return unit;
                }
                // Fills the storage settings list with two fixed entries, keyed "usage" and
                // "clear".
                case 19: {
                    CacheSizes statsSource = (CacheSizes) obj4;
                    StorageSpaceState storageSpaceState = (StorageSpaceState) obj5;
                    MutableState mutableState6 = (MutableState) obj7;
                    ProfileColorTokens profileColorTokens = (ProfileColorTokens) obj6;
                    ActionBuilder actionBuilder2 = (ActionBuilder) obj;
                    actionBuilder2.getClass();
                    // The stable keys keep each entry's composition tied to its key when the list
                    // is rebuilt.
                    ActionBuilder.addAction$default(actionBuilder2, "usage", new ComposableLambda(new CacheSettingsContent(statsSource, 1), true, 1722911829), 2);
                    ActionBuilder.addAction$default(actionBuilder2, "clear", new ComposableLambda(new ClearCacheContent(storageSpaceState, mutableState6, profileColorTokens, 1), true, 1224085054), 2);
                    return unit;
                }
                // Feeds a fling or scroll animation frame into the layout. Only the change since
                // the last consumed value is sent, and the animation stops when the layout cannot
                // take all of it or the renderer reports it done.
                case 20: {
                    SuspendRenderer suspendRenderer = (SuspendRenderer) obj6;
                    FloatHolder floatHolder2 = (FloatHolder) obj4;
                    TouchTracker touchTracker = (TouchTracker) obj7;
                    LessonChatLayout lessonChatLayout = (LessonChatLayout) obj5;
                    FadeController fadeController2 = (FadeController) obj;
                    // The delta is the animated value minus the value already applied. If the
                    // animation is at 30 and 20 has been consumed, the delta is 10.
                    float floatValue = ((Number) fadeController2.animatedValue.getValue()).floatValue() - floatHolder2.value;
                    if (!Tolerance.isNegligible(floatValue)) {
                        // The tracker reports how much of the delta it used. Using 10 of 10 leaves
                        // 0, so the frame is accepted. Using only 4 leaves 6, which is not
                        // negligible, so the animation finishes without recording progress.
                        if (!Tolerance.isNegligible(floatValue - touchTracker.computeDelta(lessonChatLayout, floatValue))) {
                            fadeController2.finish();
                            return unit;
                        }
                        // Only a fully consumed delta advances the stored value, keeping it equal
                        // to what the layout has actually taken.
                        floatHolder2.value += floatValue;
                    }
                    // The stop test runs even when the delta was negligible, so a condition on the
                    // accumulated value can end the animation.
                    if ((Boolean) suspendRenderer.evaluate(floatHolder2.value)) {
                        fadeController2.finish();
                    }
                    return unit;
                }
                // Builds a cleanup action around the executor and three states for the caller to
                // run on disposal, with nothing else done at call time.
                case 21: {
                    return new CleanupAction((ExecutorService) obj4, (MutableState) obj7, (MutableState) obj5, (MutableState) obj6, 2);
                }
                // Handles a tap in a text field. It moves the cursor to the tapped character when
                // possible, then always runs the captured callback.
                case 22: {
                    SendState sendState = (SendState) obj4;
                    StartState startState = (StartState) obj5;
                    StateHolder callbackState = (MutableState) obj7;
                    MutableState positionState = (MutableState) obj6;
                    DpOffset pointer = (DpOffset) obj;
                    Position position = (Position) positionState.getValue();
                    long j6 = pointer.packedValue;
                    NodeCoordinates decorationCoordinates = sendState.decorationCoordinates;
                    Integer textIndex;
                    // Map the pointer from the decoration box into the text layout, if both are attached.
                    if (decorationCoordinates != null) {
                        // Coordinates that are no longer attached are treated as missing, and a
                        // missing decoration box, text box or text layout leaves textIndex null.
                        if (!decorationCoordinates.isAttached()) {
                            decorationCoordinates = null;
                        }
                        if (decorationCoordinates != null) {
                            NodeCoordinates textCoordinates = sendState.textCoordinates;
                            if (textCoordinates != null) {
                                if (!textCoordinates.isAttached()) {
                                    textCoordinates = null;
                                }
                                TextLayout textLayout;
                                if (textCoordinates != null && (textLayout = sendState.layoutResult) != null) {
                                    long localPosition = textCoordinates.positionOf(decorationCoordinates, j6);
                                    textIndex = textLayout.paragraph.offsetForPosition(localPosition);
                                } else {
                                    textIndex = null;
                                }
                            } else {
                                textIndex = null;
                            }
                        } else {
                            textIndex = null;
                        }
                    } else {
                        textIndex = null;
                    }
                    // The cursor is moved only when no composition is active, so a tap during IME
                    // composition does not break the composing text.
                    if (position.composition == null && textIndex != null) {
                        // The offset is clamped to the text bounds and used for both ends, which
                        // gives a collapsed selection. For text of length 5, an offset of 8
                        // becomes 5.
                        int coerceIn2 = ContentHelpers.coerceInInt(textIndex, 0, position.annotated.text.length());
                        positionState.setValue(Position.copy$default(position, null, Adapters.TextRange(coerceIn2, coerceIn2), 5));
                        if (startState != null) {
                            // The start state records the selection as just written back to state,
                            // not the pre-tap value.
                            startState.timestamp = ((Position) positionState.getValue()).selection;
                        }
                    }
                    ((Function0) callbackState.getValue()).invoke();
                    return unit;
                }
                // Records where a node sits in root coordinates under an id, for a later
                // transition. When the root is unavailable, nothing is recorded and the node is
                // placed at offset 0.
                case 23: {
                    LayoutNode layoutNode3 = (LayoutNode) obj4;
                    TransitionController transitionController = (TransitionController) obj7;
                    String str29 = (String) obj6;
                    String str30 = (String) obj5;
                    LayoutContext layoutContext2 = (LayoutContext) obj;
                    layoutContext2.getClass();
                    // recordEntry's returned offset is rounded to whole pixels before the node is
                    // placed.
                    NodeCoordinates rootCoordinates = layoutContext2.getRootMatrix();
                    LayoutContext.applyResult(layoutContext2, layoutNode3, AppUtilsKt.roundPackedFloats(rootCoordinates != null ? transitionController.recordEntry(str29, rootCoordinates, str30, 0L) : 0L));
                    return unit;
                }
                // Places a node during a transition. The offset is its recorded position minus its
                // current root position, plus the animated offset at the current progress.
                case 24: {
                    TransitionController transitionController2 = (TransitionController) obj4;
                    // The transition's progress is a float state (TransitionController.progress).
                    m2.g1_2 progress = transitionController2.progress;
                    String str31 = (String) obj6;
                    Function1 function18 = (Function1) obj7;
                    LayoutNode layoutNode4 = (LayoutNode) obj5;
                    LayoutContext layoutContext3 = (LayoutContext) obj;
                    layoutContext3.getClass();
                    NodeCoordinates rootCoordinates2 = layoutContext3.getRootMatrix();
                    DpOffset rootOffset = null;
                    if (rootCoordinates2 != null) {
                        // The node's current root position is read from the root coordinates for
                        // the origin point.
                        long distance = rootCoordinates2.getDistance(0L);
                        rootOffset = new DpOffset(distance);
                    }
                    long j = 0L;
                    if (rootOffset != null) {
                        long j7 = rootOffset.packedValue;
                        progress.getFloatValue();
                        // The recorded entries are Offset boxes (g3.b_2) keyed by id.
                        g3.b_2 dpOffset = transitionController2.entries.get(str31);
                        if (dpOffset != null) {
                            // With no root coordinates or no recorded entry for the id, the base
                            // offset stays 0 and only the animated part moves the node.
                            j = DpOffset.minus(dpOffset.a, j7);
                        }
                    }
                    // For example, a recorded position of (100, 50), a current position of (40,
                    // 50) and an animated offset of (-30, 0) place the node at (30, 0).
                    LayoutContext.applyResult(layoutContext3, layoutNode4, AppUtilsKt.roundPackedFloats(DpOffset.plus(j, ((DpOffset) function18.invoke(progress.getFloatValue())).packedValue)));
                    return unit;
                }
                // Adds a picked image unless four or more are already attached, and returns
                // whether it was added.
                case 25: {
                    String str32 = (String) obj6;
                    StateHolder imagesState = (MutableState) obj7;
                    MutableState pendingState = (MutableState) obj4;
                    StateHolder callbackState = (MutableState) obj5;
                    ImageResult imageResult = (ImageResult) obj;
                    imageResult.getClass();
                    boolean z4;
                    // At the limit the image is dropped, the captured string is parked in the
                    // pending state, and false is returned. The image list does not change.
                    if (((List) imagesState.getValue()).size() >= 4) {
                        pendingState.setValue(str32);
                        z4 = false;
                    } else {
                        ((Function1) callbackState.getValue()).invoke(ListUtils.append((List) imagesState.getValue(), imageResult));
                        pendingState.setValue(null);
                        z4 = true;
                    }
                    return z4;
                }
                // Ends voice input. Both captured states are cleared and the callback is told
                // whether to treat the input as finished.
                case 26: {
                    Function1 function19 = (Function1) obj4;
                    ChatVoiceInputUiState chatVoiceInputUiState = (ChatVoiceInputUiState) obj5;
                    MutableState mutableState7 = (MutableState) obj7;
                    MutableState mutableState8 = (MutableState) obj6;
                    boolean booleanValue = (Boolean) obj;
                    mutableState7.setValue(null);
                    mutableState8.setValue(null);
                    boolean z6;
                    // The callback gets true when the argument is true or when finishing the
                    // submission is not allowed. It gets false only when the argument is false and
                    // submission is allowed.
                    if (booleanValue || !chatVoiceInputUiState.finishSubmitAllowed) {
                        z6 = true;
                    } else {
                        z6 = false;
                    }
                    function19.invoke(z6);
                    return unit;
                }
                // Registers a lifecycle observer that writes into three states, and returns a
                // cleanup task holding the owner and the observer.
                case 27: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) obj4;
                    MutableState mutableState9 = (MutableState) obj7;
                    MutableState mutableState10 = (MutableState) obj5;
                    MutableState mutableState11 = (MutableState) obj6;
                    LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher((continuation.a1_2) mutableState9, (continuation.a1_2) mutableState10, (continuation.a1_2) mutableState11);
                    lifecycleOwner.getLifecycle().addObserver(lifecycleDispatcher);
                    // The returned task is the only reference to this observer, so callers must
                    // run it to remove the observer from the lifecycle.
                    return new CleanupTask(27, lifecycleOwner, lifecycleDispatcher);
                }
                // Opens a picked document. A null Uri, such as a cancelled picker, does nothing.
                case 28: {
                    Context context = (Context) obj4;
                    TaskScope taskScope2 = (TaskScope) obj5;
                    NotebookPageManager notebookPageManager = (NotebookPageManager) obj6;
                    MutableState pageState = (MutableState) obj7;
                    Uri uri = (Uri) obj;
                    // The open runs as a coroutine on the captured scope, so invoke returns before
                    // the page state is updated.
                    if (uri != null) {
                        ContentOpener contentOpener = new ContentOpener(context, uri, 0);
                        Coroutines.launch$default(taskScope2, null, null, new ChatSuspendLambda(notebookPageManager, contentOpener, pageState, null, 12), 3);
                    }
                    return unit;
                }
                // Selects a list item from a float position. The position is converted with
                // roundFloatToInt and capped at the last index, so a result of 5 in a three-item
                // list selects index 2.
                default: {
                    List list = (List) obj4;
                    ChatInputKt.selectListItem(list, (View) obj5, (MutableState) obj7, (MutableState) obj6,
                            ContentHelpers.coerceAtMost(MembershipUtil.roundFloatToInt((Float) obj), CollectionUtils.lastIndex(list)));
                    // Returns true only when the list holds more than one item.
                    return list.size() > 1;
                }
            }
            // Only the write branches 13 to 15 reach this point. The changed-row count is boxed
            // and returned as the result.
            return changedRows;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the values as C, D, E, B in argument order, so for example case 1 reads the view
     * model, then the second key part, then the callback, then the first key part.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.capturedC = obj;
        this.capturedD = obj2;
        this.capturedE = obj3;
        this.capturedB = obj4;
    }

    /**
     * Stores the values as C, E, B, D, with the MutableState always landing in capturedD.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.capturedC = obj;
        this.capturedE = obj2;
        this.capturedB = obj3;
        this.capturedD = mutableState;
    }

    /**
     * Stores the values as C, D, B, E, with both strings going to the B and E slots.
     */
    public DispatchLambda(Object obj, Object obj2, String str, String str2, int i) {
        this.caseIndex = i;
        this.capturedC = obj;
        this.capturedD = obj2;
        this.capturedB = str;
        this.capturedE = str2;
    }

    /**
     * Stores the values as C, E, D, B, placing the MutableState in capturedD and the last value in
     * capturedB.
     */
    public DispatchLambda(Object obj, Object obj2, MutableState mutableState, Object obj3, int i) {
        this.caseIndex = i;
        this.capturedC = obj;
        this.capturedE = obj2;
        this.capturedD = mutableState;
        this.capturedB = obj3;
    }

    /**
     * Stores the values as B, C, D, E in argument order, so the three strings fill B, C and D.
     */
    public DispatchLambda(String str, String str2, String str3, Object obj, int i) {
        this.caseIndex = i;
        this.capturedB = str;
        this.capturedC = str2;
        this.capturedD = str3;
        this.capturedE = obj;
    }

    /**
     * Takes the case index first and puts the trailing string in capturedB, with the three objects
     * going to C, D and E.
     */
    public DispatchLambda(int i, Object obj, Object obj2, Object obj3, String str) {
        this.caseIndex = i;
        this.capturedC = obj;
        this.capturedB = str;
        this.capturedD = obj2;
        this.capturedE = obj3;
    }

    /**
     * Fixed to the knowledge-point question branch (case 2). The callback goes to C, the id to B,
     * the summary to E and the detail state to D.
     */
    public DispatchLambda(kotlin.jvm.functions.Function1 function1, String str, KnowledgePointUi knowledgePointUi, MutableState mutableState) {
        this.caseIndex = 2;
        this.capturedC = function1;
        this.capturedB = str;
        this.capturedE = knowledgePointUi;
        this.capturedD = mutableState;
    }

    /**
     * Fixed to the toggle animation frame branch (case 5). The time override state goes to D, the
     * toggle state to C, the scale holder to E and the task scope to B.
     */
    public DispatchLambda(MutableState mutableState, ToggleState toggleState, FloatHolder floatHolder, TaskScope taskScope) {
        this.caseIndex = 5;
        this.capturedD = mutableState;
        this.capturedC = toggleState;
        this.capturedE = floatHolder;
        this.capturedB = taskScope;
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown
        // unchanged without being wrapped, and the RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
