/*
 * Packs twenty-two separate callback bodies into one class. A constructor stores an integer
 * selector and up to five captured values, and b(value) switches on that selector, casts the
 * captured values and the single argument to the types that body expects, and runs it. All fields
 * are final and set only in the constructors, so one instance keeps running the same body with the
 * same captured values. Most bodies return kotlin.Unit; case 5 returns a new a2.j_2, case 8 a
 * Boolean, cases 10, 13 and 14 whatever their delegate returns, and a few error paths null. Case
 * 14 builds a second instance whose selector is 15: case 14 works out glow geometry once inside a
 * cache scope, and case 15 draws with that stored geometry.
 */
package app.handoff;

import app.callbacks.v0_2;

import app.flow.c2_2;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import app.attachment.ClosePath;
import app.attachment.ColorResolver;
import app.attachment.CubicBezier;
import app.attachment.Geometry;
import app.attachment.IdentityRegistry;
import app.attachment.ItemList2;
import app.attachment.LinePoint;
import app.attachment.Matrix2;
import app.attachment.MotionState;
import app.attachment.MoveCommand;
import app.attachment.NativeSvgInterpolationSpan;
import app.attachment.NativeSvgNode;
import app.attachment.NativeSvgRenderFrame;
import app.attachment.NativeSvgViewport;
import app.attachment.PaintSource;
import app.attachment.PathCommand;
import app.attachment.PathItem;
import app.attachment.PathStyle;
import app.attachment.PlaybackState;
import app.attachment.QuadraticCommand;
import app.attachment.SvgAnimatedKt;
import app.attachment.ViewTransformHolder;

import app.capture.CaptureImagePayload;

import app.chat.ChatStateMapper;
import app.chat.CourseMarkdownDocument;
import app.chat.ReadingProgressStore;

import app.chat.core.PermissionStatus;
import app.chat.core.VoiceComposerSelection;

import app.chat2.ChatWorkspaceResourceUi;
import app.chat2.MessageAttachmentUi;
import app.chat2.MessageUi;
import app.chat2.PendingClickedControlPreservation;

import app.chat3.ArcLayout;
import app.chat3.ArcSegment;
import app.chat3.AttachmentSourceMenu;
import app.chat3.ChatConfig;
import app.chat3.ChatListUtils;
import app.chat3.ChatWorkspacePresentation;
import app.chat3.ConversationListProjection;
import app.chat3.ConversationPresentationBinding;
import app.chat3.ConversationRunPresentation;
import app.chat3.DeliveryMode;
import app.chat3.DispatchLambda2;
import app.chat3.FrameTimeTracker;
import app.chat3.GeometryParams;
import app.chat3.ImageAttachJob;
import app.chat3.LambdaHost;
import app.chat3.LayoutMetrics;
import app.chat3.ResourceItemContent;
import app.chat3.SharedStates;
import app.chat3.SidebarItemKt;
import app.chat3.StateHolder;
import app.chat3.StrokeMetrics;
import app.chat3.VoiceOverlayKt;

import app.chat5.ChatLinkUtils;
import app.chat5.ChatRequestBus;
import app.chat5.ChatViewModel2;
import app.chat5.CourseState;
import app.chat5.DataViewModel;
import app.chat5.LessonRequest;

import app.ui2.UnaryDispatcher;

import app.knowledge.ActionLambda3;
import app.knowledge.LoginViewModel;
import app.knowledge.RowLimitFunction;

import app.membership.PaymentAppInfo;
import app.membership.ProfileRechargeProductUi;

import app.strings.AppStrings;

import kotlin.jvm.internal.Intrinsics;
import qa.SearchSupport;

import app.sidebar.TaskRunner;

import app.workspace.CaptureUiState;
import app.workspace.QuestionSwitchUiState;
import app.workspace.SheetPresentationState;

import com.bravitro.android.R;

import app.flow2.PressPositionLambda;

import h1.j1_2;
import h1.t2_2;

import h3.r0_2;
import h3.z0_2;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import continuation.a1_2;
import continuation.h1_2;

import t1.f1_2;
import t1.u0_2;

import yl.y0_2;

/**
 * Shared function body for several call sites; {@code stateId} selects which body runs.
 */
public class SuspendRenderer implements jl.l_2 {
    /**
     * Selects the case in b. The dedicated constructors fix it to 4, 7, 15, 16, 17 or 20. Every
     * other value comes from the general constructor, and any value outside 0 to 20 runs the
     * default body.
     */
    public final int stateId;
    /**
     * arg1 to arg5 have no fixed meaning. Each case casts them to its own types, so what a
     * constructor puts in a slot must match what that case reads, or b throws ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * General constructor: the five values go into arg1 to arg5 in parameter order and id becomes
     * stateId. The caller must pass values in the slot order the chosen case casts, because
     * nothing here checks the types.
     */
    public SuspendRenderer(Object arg1Value, Object arg2Value, Object arg3Value, Object arg4Value, Object arg5Value, int id) {
        this.stateId = id;
        this.arg1 = arg1Value;
        this.arg2 = arg2Value;
        this.arg3 = arg3Value;
        this.arg4 = arg4Value;
        this.arg5 = arg5Value;
    }

    /**
     * Builds the case 20 callback. Parameters are not stored in their own order: callback goes to
     * arg2 and state to arg3, because case 20 reads them from those slots.
     */
    public SuspendRenderer(String name, QuestionSwitchUiState state, CaptureUiState captureState, jl.l_2 callback, m2.a1_2 flag) {
        this.stateId = 20;
        this.arg1 = name;
        this.arg3 = state;
        this.arg4 = captureState;
        this.arg2 = callback;
        this.arg5 = flag;
    }

    /**
     * Builds the case 7 callback. product goes to arg1 and onSuccess to arg2, the reverse of the
     * parameter order, to match the casts in case 7.
     */
    public SuspendRenderer(jl.l_2 onSuccess, ProfileRechargeProductUi product, jl.l_2 onComplete, jl.a_2 onDone, a1_2 busy) {
        this.stateId = 7;
        this.arg2 = onSuccess;
        this.arg1 = product;
        this.arg3 = onComplete;
        this.arg4 = onDone;
        this.arg5 = busy;
    }

    /**
     * Builds the case 16 callback. The presentation config goes to arg1, the item list to arg3 and
     * onAction to arg5, matching how case 16 unpacks them.
     */
    public SuspendRenderer(List items, jl.l_2 onPick, jl.q_2 onAction, ChatWorkspacePresentation config, m2.a1_2 flag) {
        this.stateId = 16;
        this.arg1 = config;
        this.arg3 = items;
        this.arg2 = onPick;
        this.arg4 = flag;
        this.arg5 = onAction;
    }

    /**
     * Builds the case 4 callback. The callback goes to arg2, while the offset holder, transform
     * and dispatch state fill arg3 to arg5.
     */
    public SuspendRenderer(p4.x_2 position, c2.b_2 offset, p4.j_2 transform, DispatchLambda2 state, jl.l_2 callback) {
        this.stateId = 4;
        this.arg1 = position;
        this.arg3 = offset;
        this.arg4 = transform;
        this.arg5 = state;
        this.arg2 = callback;
    }

    /**
     * Builds the case 17 callback. onDone goes to arg4 and the controller to arg5, which is the
     * reverse of their parameter order and matches the reads in case 17.
     */
    public SuspendRenderer(Map counts, MessageUi message, PendingClickedControlPreservation control, n1.w_2 controller, jl.a_2 onDone) {
        this.stateId = 17;
        this.arg1 = counts;
        this.arg2 = message;
        this.arg3 = control;
        this.arg5 = controller;
        this.arg4 = onDone;
    }

    /**
     * Builds the case 15 drawer; case 14 calls this constructor. The arc parameter is not stored:
     * metrics, the two path targets, the precomputed params and the tracker fill arg1 to arg5.
     */
    public SuspendRenderer(ArcSegment arc, LayoutMetrics metrics, h3.k primaryTarget, h3.k secondaryTarget, GeometryParams params, FrameTimeTracker tracker) {
        this.stateId = 15;
        this.arg1 = metrics;
        this.arg2 = primaryTarget;
        this.arg3 = secondaryTarget;
        this.arg4 = params;
        this.arg5 = tracker;
    }

    /** b(value) for a float input, under the name the animation loops call a predicate by. */
    public final Object evaluate(float value) {
        // The float is boxed to a Float before b sees it, so only a case that casts its argument
        // to Float, such as case 8, can take this entry point.
        return b(value);
    }

    @Override
    public final Object b(Object value) {
        // Shared return value for every body that has no result of its own.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Copies the slots into locals once, so each case casts from these locals instead of
        // reading the fields again.
        Object arg5Value = this.arg5;
        Object arg4Value = this.arg4;
        Object arg3Value = this.arg3;
        Object arg2Value = this.arg2;
        Object arg1Value = this.arg1;

        switch (this.stateId) {
            case 0: {
                HandoffUiState state = (HandoffUiState) arg1Value;
                jl.l_2 onPick = (jl.l_2) arg2Value;
                jl.l_2 onSelect = (jl.l_2) arg3Value;
                jl.a_2 onOpen = (jl.a_2) arg4Value;
                jl.a_2 onClose = (jl.a_2) arg5Value;
                // The argument is the list builder the device items are added to.
                n1.r_2 builder = (n1.r_2) value;
                // The getClass call throws NullPointerException on a null builder before any item
                // factory is created.
                builder.getClass();
                List devices = state.devices;
                UnaryDispatcher opcode = new UnaryDispatcher(1);
                // The size is read once and passed as the item count, next to key and type
                // factories built over the same devices list. This keeps the count, the keys, the
                // types and the content in step.
                int size = devices.size();
                ItemKeyFactory headers = new ItemKeyFactory(0, opcode, devices);
                ItemTypeFactory recorder = new ItemTypeFactory(0, devices, false);
                AudioFormat format = new AudioFormat(devices, state, onPick, onSelect, onOpen, onClose);
                u2.c_2 content = new u2.c_2(format, true, 802480018);
                ((n1.h_2) builder).p(size, headers, recorder, content);
                return unit;
            }
            case 1: {
                vl.z_2 scope = (vl.z_2) arg1Value;
                HandoffViewModel viewModel = (HandoffViewModel) arg2Value;
                String sessionId = (String) arg3Value;
                a1_2 stateA = (a1_2) arg4Value;
                a1_2 stateB = (a1_2) arg5Value;
                // The argument is the captured image, which must not be null.
                CaptureImagePayload payload = (CaptureImagePayload) value;
                payload.getClass();
                // Starts the upload work in the captured scope. The job gets the view model, the
                // session id, the payload and both state holders, and this callback returns at
                // once without waiting for it.
                vl.c0_2.A(scope, null, null, new SuspendLambdaHost(viewModel, sessionId, payload, stateA, stateB, null, 0), 3);
                return unit;
            }
            case 2: {
                LoginViewModel login = (LoginViewModel) arg1Value;
                String scopeId = (String) arg2Value;
                String key = (String) arg3Value;
                ActionLambda3 action = (ActionLambda3) arg4Value;
                ChatWorkspaceResourceUi resource = (ChatWorkspaceResourceUi) arg5Value;
                String text = (String) value;
                // Both the text and the progress store must be non-null. The getClass calls throw
                // at once instead of failing later inside updateProgress.
                text.getClass();
                ReadingProgressStore store = login.progressStore;
                store.getClass();
                // Matches the key against the store's key pattern. A non-null result yields the
                // element at index 1 of match.a() as groupValue.
                sl.f_2 match = sl.h_2.b(ReadingProgressStore.KEY_PATTERN, key);
                String groupValue = null;
                if (match != null) {
                    groupValue = match.a().get(1);
                }
                // Progress is saved only when both the extracted value and scopeId exist. The
                // store operation carries the full key and the new text.
                if (groupValue != null && scopeId != null) {
                    store.updateProgress(scopeId, groupValue, new com.bravitro.android.data.study.ChatStoreOperation(4, key, text));
                }
                // Runs whether or not progress was saved, so the action sees every text change
                // even for keys outside the pattern.
                action.h(text, resource);
                return unit;
            }
            case 3: {
                Context context = (Context) arg1Value;
                String lessonId = (String) arg2Value;
                String itemId = (String) arg3Value;
                CourseState courseState = (CourseState) arg4Value;
                String entryKey = (String) arg5Value;
                // Unboxes a Double. Callers must pass a Double, because a Float argument, such as
                // one boxed by evaluate, fails this cast.
                double doubleValue = (Double) value;
                context.getClass();
                // itemId must be non-null, since it is part of the preference key. lessonId may be
                // null, which only skips the local save.
                itemId.getClass();
                if (lessonId != null) {
                    // Mode 0 is Context.MODE_PRIVATE. The key is built from lessonId, "|" and
                    // itemId. The double is narrowed to float, and apply writes it in the
                    // background without reporting failure.
                    context.getSharedPreferences("video-lesson-progress", 0).edit()
                            .putFloat(f1.v_2.l(lessonId, "|", itemId), (float) doubleValue).apply();
                }
                if (courseState != null) {
                    // Course state is updated independently of the preference write. With no
                    // lessonId, only this update happens.
                    courseState.updateEntry(entryKey, new RowLimitFunction(doubleValue));
                }
                return unit;
            }
            case 4: {
                p4.x_2 position = (p4.x_2) arg1Value;
                c2.b_2 selectionHolder = (c2.b_2) arg3Value;
                p4.j_2 transform = (p4.j_2) arg4Value;
                DispatchLambda2 dispatch = (DispatchLambda2) arg5Value;
                jl.l_2 callback = (jl.l_2) arg2Value;
                // The argument is the object whose fields are filled. The four captured values are
                // copied over unchanged.
                c2.t_2 target = (c2.t_2) value;
                c2.o_2 node = selectionHolder.a;
                target.h = position;
                target.i = transform;
                target.c = dispatch;
                target.d = callback;
                // With no node in the holder, fields e, f and g are cleared to null rather than
                // left with older values.
                target.e = node != null ? node.p : null;
                target.f = node != null ? node.q : null;
                target.g = node != null ? (a4.n3_2) z3.l_2.h(node, c2_2.s) : null;
                return unit;
            }
            case 5: {
                d.a_2 box = (d.a_2) arg1Value;
                c.j_2 factory = (c.j_2) arg2Value;
                String key = (String) arg3Value;
                SearchSupport search = (SearchSupport) arg4Value;
                a1_2 state = (a1_2) arg5Value;
                m2.h0_2 effectScope = (m2.h0_2) value;
                // Stores the factory's result in the box before returning, so the returned a2.j_2
                // built over the same box can reach it later.
                box.a = factory.c(key, search, new a0.y_2(7, state));
                // Unlike most cases, this returns a new object instead of Unit.
                return new a2.j_2(4, box);
            }
            case 6: {
                ViewTransformHolder viewTransform = (ViewTransformHolder) arg1Value;
                ItemList2 items = (ItemList2) arg2Value;
                NativeSvgViewport viewport = (NativeSvgViewport) arg3Value;
                ColorResolver colors = (ColorResolver) arg4Value;
                IdentityRegistry registry = (IdentityRegistry) arg5Value;
                // Every node in the item list is visited in order. The drawer must be non-null.
                j3.e_2 drawer = (j3.e_2) value;
                drawer.getClass();
                // Takes one render frame up front, so every node in this pass reads motion state
                // from the same frame.
                NativeSvgRenderFrame frame = viewTransform.getTransform();
                for (NativeSvgNode node : (List<NativeSvgNode>) items.items) {
                    // A node without motion state in this frame is skipped and draws nothing.
                    MotionState motion = (MotionState) frame.pathNodes.get(node);
                    if (motion != null) {
                        PathItem pathItem = motion.source;
                        // A path made of one move and one line is drawn as a single line between its endpoints.
                        uk.l_2 endpoints = null;
                        endpointSearch:
                        {
                            uk.l_2 endpointPair = null;
                            // Only a path of exactly two commands, a move followed by a line, can
                            // take the single-line route. Any other shape leaves endpoints null
                            // and is drawn as a full path.
                            if (motion.samples.size() == 2) {
                                Object item = motion.samples.get(0);
                                MoveCommand moveStart = item instanceof MoveCommand ? (MoveCommand) item : null;
                                if (moveStart != null) {
                                    Object item2 = motion.samples.get(1);
                                    LinePoint lineEnd = item2 instanceof LinePoint ? (LinePoint) item2 : null;
                                    if (lineEnd != null) {
                                        Geometry geometry = motion.geometry;
                                        endpointFound:
                                        {
                                            if (geometry != null) {
                                                ArrayList commandFrames = geometry.commandFrames;
                                                // With two or more keyframes, both bracketing
                                                // keyframes must also be a move followed by a line.
                                                // If either is not, the break below leaves endpoints
                                                // null and the path route is used. With no geometry
                                                // or a single keyframe, the static samples give the
                                                // endpoints.
                                                if (commandFrames.size() > 1) {
                                                    // Finds the two keyframes around the current scale
                                                    // on the timeline, and the fraction between them.
                                                    app.attachment.InterpolationResult span = SvgAnimatedKt.interpolateKeyframe(commandFrames.size(), geometry.timeline, motion.scale);
                                                    List frameA = (List) commandFrames.get(span.fromIndex);
                                                    List frameB = (List) commandFrames.get(span.toIndex);
                                                    if (frameA.size() == 2 && frameB.size() == 2) {
                                                        Object item3 = frameA.get(0);
                                                        MoveCommand moveA = item3 instanceof MoveCommand ? (MoveCommand) item3 : null;
                                                        if (moveA != null) {
                                                            Object item4 = frameB.get(0);
                                                            MoveCommand moveB = item4 instanceof MoveCommand ? (MoveCommand) item4 : null;
                                                            if (moveB != null) {
                                                                Object item5 = frameA.get(1);
                                                                LinePoint pointA = item5 instanceof LinePoint ? (LinePoint) item5 : null;
                                                                if (pointA != null) {
                                                                    Object item6 = frameB.get(1);
                                                                    LinePoint pointB = item6 instanceof LinePoint ? (LinePoint) item6 : null;
                                                                    if (pointB != null) {
                                                                        double startAX = moveA.x;
                                                                        double diffX = moveB.x - startAX;
                                                                        double t = span.fraction;
                                                                        double startY = moveA.y;
                                                                        double diffY = (moveB.y - startY) * t + startY;
                                                                        // Linear interpolation between the two keyframes.
                                                                        // For example, moveA.x 0, moveB.x 10 and fraction
                                                                        // 0.25 give a start x of 2.5. The line end is
                                                                        // interpolated the same way.
                                                                        moveStart = new MoveCommand(diffX * t + startAX, diffY);
                                                                        double lineStartX = pointA.x;
                                                                        double lineX = (pointB.x - lineStartX) * t + lineStartX;
                                                                        double lineStartY = pointA.y;
                                                                        double lineY = (pointB.y - lineStartY) * t + lineStartY;
                                                                        lineEnd = new LinePoint(lineX, lineY);
                                                                        break endpointFound;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when the keyframe shapes do not match. The
                                                    // break skips the endpoint assignment, so endpoints
                                                    // stays null.
                                                    break endpointSearch;
                                                }
                                            }
                                        }
                                        // Converts both endpoints into packed drawing offsets
                                        // through the viewport and the motion matrix, including
                                        // its translation.
                                        long startPacked = viewport.toOffset(moveStart.x, moveStart.y, motion.matrix);
                                        g3.b_2 startOffset = new g3.b_2(startPacked);
                                        long endPacked = viewport.toOffset(lineEnd.x, lineEnd.y, motion.matrix);
                                        g3.b_2 endOffset = new g3.b_2(endPacked);
                                        endpointPair = new uk.l_2(startOffset, endOffset);
                                    }
                                }
                            }
                            endpoints = endpointPair;
                        }
                        PathStyle style = pathItem.style;
                        PaintSource stroke = style.stroke;
                        ArrayList dashArray = style.dashArray;
                        // A stroke paint source that resolves to no color leaves strokeSpec null,
                        // so neither route below draws a stroke.
                        h3.w_2 color = colors.resolve(stroke);
                        j3.i_2 strokeSpec = null;
                        if (color != null) {
                            Matrix2 matrix = motion.matrix;
                            // The stroke scales by the square root of the absolute determinant of
                            // the 2×2 part. For example, a=2, d=3 and b=c=0 give √6 ≈ 2.45, and a
                            // viewport scale of 2 makes the pixel scale ≈ 4.9.
                            float scale = (float) Math.sqrt(Math.abs(matrix.a * matrix.d - matrix.b * matrix.c));
                            float pixelScale;
                            // A non-scaling stroke ignores the transform and takes its pixel scale
                            // from the drawer.
                            if (style.nonScalingStroke) {
                                pixelScale = drawer.a();
                            } else {
                                pixelScale = scale * viewport.scale;
                            }
                            double widthFactor = motion.strokeWidth;
                            // A zero or negative width, or a zero pixel scale, leaves strokeSpec
                            // null and no stroke is drawn.
                            if (widthFactor > 0.0 && pixelScale > 0.0F) {
                                float lineWidth = (float) widthFactor * pixelScale;
                                float miterLimit = (float) style.miterLimit;
                                String lineCap = style.lineCap;
                                // Any cap other than "round" or "square", including "butt" or an
                                // unknown word, maps to 0. Joins follow the same pattern, with
                                // "miter" and unknown words mapping to 0.
                                int cap = lineCap.equals("round") ? 1 : lineCap.equals("square") ? 2 : 0;
                                String lineJoin = style.lineJoin;
                                int join = lineJoin.equals("round") ? 1 : lineJoin.equals("bevel") ? 2 : 0;
                                // A dash effect is built only for the path route. Single lines are
                                // dashed by hand further down, so the path effect is left out for
                                // them.
                                ArrayList list = endpoints == null ? dashArray : null;
                                h3.l_2 dashEffect = null;
                                if (list != null) {
                                    float[] fs = null;
                                    // Dash intervals must be finite, non-negative and not all zero.
                                    invalidDash:
                                    {
                                        // An empty list, any infinite, NaN or negative entry, or a
                                        // sum of zero or less leaves fs null, and the stroke is
                                        // drawn solid.
                                        if (!list.isEmpty()) {
                                            if (!list.isEmpty()) {
                                                int size = list.size();
                                                int index = 0;
                                                while (index < size) {
                                                    double doubleValue = ((Number) list.get(index++)).doubleValue();
                                                    // The !(abs <= MAX_VALUE) form is true for NaN as
                                                    // well as for both infinities.
                                                    if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || doubleValue < 0.0) {
                                                        break invalidDash;
                                                    }
                                                }
                                            }
                                            int size = list.size();
                                            double total = 0.0;
                                            int index = 0;
                                            while (index < size) {
                                                total = ((Number) list.get(index++)).doubleValue() + total;
                                            }
                                            if (!(total <= 0.0)) {
                                                // DashPathEffect needs an even number of intervals,
                                                // at least two, so an odd list is passed through F0
                                                // together with itself before scaling.
                                                if (list.size() % 2 != 0) {
                                                    list = vk.l_2.F0(list, list);
                                                }
                                                int count = list.size();
                                                fs = new float[count];
                                                for (int position = 0; position < count; position++) {
                                                    // Intervals are given in user units and multiplied
                                                    // by the pixel scale. For example, [4, 2] at scale 2
                                                    // becomes [8, 4].
                                                    fs[position] = (float) ((Number) list.get(position)).doubleValue() * pixelScale;
                                                }
                                            }
                                        }
                                    }
                                    if (fs != null) {
                                        // The dash offset uses the same pixel scale, so the
                                        // pattern keeps its phase when the zoom changes.
                                        float dashOffset = (float) motion.dashOffset * pixelScale;
                                        DashPathEffect effect = new DashPathEffect(fs, dashOffset);
                                        dashEffect = new h3.l_2(effect);
                                    }
                                }
                                // One spec carries width, miter limit, cap, join and the optional
                                // dash effect, and both the line and path routes use it.
                                strokeSpec = new j3.i_2(lineWidth, miterLimit, cap, join, dashEffect);
                            }
                        }
                        // Line route: draws the line directly between the two converted offsets
                        // instead of filling and stroking a path.
                        if (endpoints != null) {
                            if (color != null && strokeSpec != null) {
                                long colorValue = color.a;
                                long start = ((g3.b_2) endpoints.a).a;
                                long end = ((g3.b_2) endpoints.b).a;
                                double dashOffset = motion.dashOffset;
                                // Dividing the spec's first value by the motion's stroke width
                                // gives the factor that turns dash lengths and the dash offset
                                // into drawing units.
                                float widthScale = strokeSpec.a / (float) motion.strokeWidth;
                                double opacity = motion.opacity;
                                // Line alpha is the stroke opacity times the overall opacity. For
                                // example, 0.5 and 0.8 give 0.4.
                                float strokeAlpha = (float) (motion.strokeOpacity * opacity);
                                // With no dash array, one solid line is drawn.
                                if (dashArray.isEmpty()) {
                                    j3.e_2.X(drawer, colorValue, start, end, strokeSpec.a, strokeSpec.c, null, strokeAlpha, 416);
                                } else {
                                    // Makes the count even before walking the pattern, so even
                                    // indices are dashes and odd indices are gaps.
                                    if (dashArray.size() % 2 != 0) {
                                        dashArray = vk.l_2.F0(dashArray, dashArray);
                                    }
                                    boolean finite = true;
                                    if (!dashArray.isEmpty()) {
                                        int size = dashArray.size();
                                        int index = 0;
                                        while (index < size) {
                                            double doubleValue = ((Number) dashArray.get(index++)).doubleValue();
                                            if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || doubleValue < 0.0) {
                                                finite = false;
                                                break;
                                            }
                                        }
                                    }
                                    // An infinite, NaN or negative dash entry skips the rest of
                                    // this node, so nothing is drawn for that line.
                                    if (!finite) {
                                        continue;
                                    }
                                    int size = dashArray.size();
                                    double total = 0.0;
                                    int index = 0;
                                    while (index < size) {
                                        total = ((Number) dashArray.get(index++)).doubleValue() + total;
                                    }
                                    double scaleF = widthScale;
                                    double period = total * scaleF;
                                    // A non-finite or non-positive pattern period falls back to
                                    // one solid line.
                                    if (!(Math.abs(period) <= Double.MAX_VALUE) || period <= 0.0) {
                                        j3.e_2.X(drawer, colorValue, start, end, strokeSpec.a, strokeSpec.c, null, strokeAlpha, 416);
                                    } else {
                                        // The line length is the magnitude of end minus start. A
                                        // zero or non-finite length draws nothing.
                                        double lineLength = g3.b_2.d(g3.b_2.e(end, start));
                                        if (Math.abs(lineLength) <= Double.MAX_VALUE && !(lineLength <= 0.0)) {
                                            // Too many dashes to draw one by one: let a path effect draw them.
                                            if (lineLength / period * dashArray.size() > 4096.0) {
                                                float lineWidth = strokeSpec.a;
                                                int cap = strokeSpec.c;
                                                // The list capacity comes from vk.m_2.d0 applied to
                                                // the dash array with 10.
                                                int capacity = vk.m_2.d0(dashArray, 10);
                                                ArrayList list = new ArrayList<>(capacity);
                                                int count = dashArray.size();
                                                int position = 0;
                                                while (position < count) {
                                                    list.add(Float.valueOf((float) (((Number) dashArray.get(position++)).doubleValue() * scaleF)));
                                                }
                                                float[] fs = vk.l_2.T0(list);
                                                // The same scaled intervals and scaled offset go
                                                // into a DashPathEffect, and one line call draws
                                                // every dash.
                                                DashPathEffect effect = new DashPathEffect(fs, (float) (dashOffset * scaleF));
                                                j3.e_2.X(drawer, colorValue, start, end, lineWidth, cap, new h3.l_2(effect), strokeAlpha, 384);
                                            } else {
                                                // Brings the scaled offset into [0, period),
                                                // including negative offsets. With dashes [4, 2],
                                                // factor 1 and offset −1, the phase is (−1 % 6 + 6)
                                                // % 6 = 5.
                                                double phase = (dashOffset * scaleF % period + period) % period;
                                                int dashIndex = 0;
                                                // Skips whole intervals the phase has already
                                                // passed. With phase 5 over [4, 2], the dash of 4 is
                                                // consumed, leaving phase 1 at the gap with index 1.
                                                while (phase > 0.0 && phase >= ((Number) dashArray.get(dashIndex)).doubleValue() * scaleF) {
                                                    phase -= ((Number) dashArray.get(dashIndex)).doubleValue() * scaleF;
                                                    dashIndex++;
                                                    dashIndex %= dashArray.size();
                                                }
                                                double segEnd;
                                                // The first segment starts at −phase, before the
                                                // line's start, so the pattern lines up with the
                                                // offset. In the example, the gap runs from −1 to 1
                                                // and the next dash from 1 to 5.
                                                double segStart = -phase;
                                                while (segStart < lineLength) {
                                                    segEnd = ((Number) dashArray.get(dashIndex)).doubleValue() * scaleF + segStart;
                                                    // Only even indices draw. A dash that ends before 0
                                                    // lies fully before the line and is skipped.
                                                    if (dashIndex % 2 == 0 && segEnd >= 0.0) {
                                                        long delta = g3.b_2.e(end, start);
                                                        // Clips the segment start to the line's start, and
                                                        // the end below to the line length.
                                                        if (segStart < 0.0) {
                                                            segStart = 0.0;
                                                        }
                                                        // Turns each clipped segment into points as a
                                                        // fraction of the start-to-end vector added to
                                                        // start.
                                                        j3.e_2.X(drawer, colorValue,
                                                                g3.b_2.f(start, g3.b_2.g((float) (segStart / lineLength), delta)),
                                                                g3.b_2.f(start,
                                                                g3.b_2.g((float) ((segEnd > lineLength ? lineLength : segEnd) / lineLength),
                                                                g3.b_2.e(end, start))), strokeSpec.a, strokeSpec.c, null, strokeAlpha, 416);
                                                    }
                                                    segStart = segEnd;
                                                    // Moves to the next interval and wraps around, so
                                                    // the pattern repeats until segStart reaches the
                                                    // line length.
                                                    dashIndex = (dashIndex + 1) % dashArray.size();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            registry.getClass();
                            viewport.getClass();
                            // Path caches are keyed by identity, so two equal but distinct
                            // PathItem objects each get their own cached path.
                            IdentityHashMap entries = registry.entries;
                            PathItem key = motion.source;
                            Object holderObj = entries.get(key);
                            // The first time a PathItem is seen, an empty PlaybackState is created
                            // for it and kept in the registry for later frames.
                            if (holderObj == null) {
                                holderObj = new PlaybackState();
                                entries.put(key, holderObj);
                            }
                            PlaybackState playback = (PlaybackState) holderObj;
                            h3.k target = playback.pending;
                            Geometry geometryKey = motion.geometry;
                            // Progress counts only when the geometry has more than one keyframe.
                            // For static paths it stays 0, so a change in scale alone does not
                            // rebuild them.
                            double progress = (geometryKey != null ? geometryKey.commandFrames.size() : 0) > 1 ? motion.scale : 0.0;
                            Matrix2 matrixX = motion.matrix;
                            Matrix2 cachedMatrix = playback.layout;
                            // Rebuild the cached path only when viewport, transform, geometry or progress changed.
                            if (!Intrinsics.areEqual(playback.timelineState, viewport) || cachedMatrix == null || !(cachedMatrix.a == matrixX.a) || !(cachedMatrix.b == matrixX.b) || !(cachedMatrix.c == matrixX.c) || !(cachedMatrix.d == matrixX.d) || playback.geometry != motion.geometry || !(playback.lastTime == progress)) {
                                double scaleX = matrixX.a;
                                double skewY = matrixX.b;
                                double skewX = matrixX.c;
                                double scaleY = matrixX.d;
                                // The rebuilt matrix keeps only the linear part and sets
                                // translation to zero. Translation is applied later, at draw time,
                                // so a change in translation alone does not force a rebuild.
                                Matrix2 rebuilt = new Matrix2(scaleX, skewY, skewX, scaleY, 0.0, 0.0);
                                PathItem currentItem = motion.source;
                                target.l();
                                // The fill rule is set on the rebuilt path as 1 for "evenodd" and
                                // 0 for any other value.
                                target.n(currentItem.style.fillRule.equals("evenodd") ? 1 : 0);
                                Geometry frames = motion.geometry;
                                matchLoop:
                                {
                                    if (frames != null) {
                                        ArrayList keyframes = frames.commandFrames;
                                        // Animated geometry with more than one keyframe is
                                        // interpolated command by command. A single keyframe, or
                                        // no geometry, falls through to the static samples below.
                                        if (keyframes.size() != 1) {
                                            app.attachment.InterpolationResult span = SvgAnimatedKt.interpolateKeyframe(keyframes.size(), frames.timeline, motion.scale);
                                            List listA = (List) keyframes.get(span.fromIndex);
                                            List listB = (List) keyframes.get(span.toIndex);
                                            // Keyframes with different command counts cannot be
                                            // interpolated. An error is reported and b returns
                                            // null, which also skips every node after this one.
                                            if (listA.size() != listB.size()) {
                                                df.o_2.m("SVG 几何动画 path topology 不一致");
                                                return null;
                                            }
                                            // Walks the indices of listA and stops when the
                                            // iterator's c flag turns false. The break then skips
                                            // the static-sample loop.
                                            Iterator iterator = mc.a_2.D(listA).iterator();
                                            while (true) {
                                                pl.d_2 indexIterator = (pl.d_2) iterator;
                                                if (!indexIterator.c) {
                                                    break matchLoop;
                                                }
                                                int nextInt = indexIterator.nextInt();
                                                PathCommand from = (PathCommand) listA.get(nextInt);
                                                PathCommand to = (PathCommand) listB.get(nextInt);
                                                double fraction = span.fraction;
                                                // Each command pair must be of the same kind. Every
                                                // coordinate is interpolated by the keyframe
                                                // fraction and then mapped through the viewport with
                                                // the rebuilt matrix.
                                                if (from instanceof MoveCommand && to instanceof MoveCommand) {
                                                    MoveCommand moveFrom = (MoveCommand) from;
                                                    double fromX = moveFrom.x;
                                                    MoveCommand moveTo = (MoveCommand) to;
                                                    double x = SvgAnimatedKt.lerp(fraction, fromX, moveTo.x);
                                                    double y = SvgAnimatedKt.lerp(fraction, moveFrom.y, moveTo.y);
                                                    target.i(viewport.mapX(x, y, rebuilt), viewport.mapY(x, y, rebuilt));
                                                } else if (from instanceof LinePoint && to instanceof LinePoint) {
                                                    LinePoint lineFrom = (LinePoint) from;
                                                    double fromX = lineFrom.x;
                                                    LinePoint lineTo = (LinePoint) to;
                                                    double x = SvgAnimatedKt.lerp(fraction, fromX, lineTo.x);
                                                    double y = SvgAnimatedKt.lerp(fraction, lineFrom.y, lineTo.y);
                                                    target.h(viewport.mapX(x, y, rebuilt), viewport.mapY(x, y, rebuilt));
                                                } else if (from instanceof CubicBezier && to instanceof CubicBezier) {
                                                    CubicBezier cubicFrom = (CubicBezier) from;
                                                    double fromX = cubicFrom.control1X;
                                                    CubicBezier cubicTo = (CubicBezier) to;
                                                    double x1 = SvgAnimatedKt.lerp(fraction, fromX, cubicTo.control1X);
                                                    double y1 = SvgAnimatedKt.lerp(fraction, cubicFrom.control1Y, cubicTo.control1Y);
                                                    double x2 = SvgAnimatedKt.lerp(fraction, cubicFrom.control2X, cubicTo.control2X);
                                                    double y2 = SvgAnimatedKt.lerp(fraction, cubicFrom.control2Y, cubicTo.control2Y);
                                                    double x3 = SvgAnimatedKt.lerp(fraction, cubicFrom.x, cubicTo.x);
                                                    double y3 = SvgAnimatedKt.lerp(fraction, cubicFrom.y, cubicTo.y);
                                                    target.f(viewport.mapX(x1, y1, rebuilt), viewport.mapY(x1, y1, rebuilt),
                                                            viewport.mapX(x2, y2, rebuilt), viewport.mapY(x2, y2, rebuilt),
                                                            viewport.mapX(x3, y3, rebuilt), viewport.mapY(x3, y3, rebuilt));
                                                } else if (from instanceof QuadraticCommand && to instanceof QuadraticCommand) {
                                                    QuadraticCommand quadFrom = (QuadraticCommand) from;
                                                    double fromX = quadFrom.controlX;
                                                    QuadraticCommand quadTo = (QuadraticCommand) to;
                                                    double x1 = SvgAnimatedKt.lerp(fraction, fromX, quadTo.controlX);
                                                    double y1 = SvgAnimatedKt.lerp(fraction, quadFrom.controlY, quadTo.controlY);
                                                    double x2 = SvgAnimatedKt.lerp(fraction, quadFrom.x, quadTo.x);
                                                    double y2 = SvgAnimatedKt.lerp(fraction, quadFrom.y, quadTo.y);
                                                    target.k(viewport.mapX(x1, y1, rebuilt), viewport.mapY(x1, y1, rebuilt),
                                                            viewport.mapX(x2, y2, rebuilt), viewport.mapY(x2, y2, rebuilt));
                                                } else if (from instanceof ClosePath && to instanceof ClosePath) {
                                                    // A close command has no coordinates, so nothing is
                                                    // interpolated for it.
                                                    target.e();
                                                } else {
                                                    // Commands of different kinds at the same index stop
                                                    // the draw: an error is reported and null is
                                                    // returned, as with a count mismatch.
                                                    df.o_2.p("SVG 几何动画 path topology 不一致");
                                                    return null;
                                                }
                                            }
                                        }
                                    }
                                    // Static path: each stored command is added to the path
                                    // through the viewport with the rebuilt matrix.
                                    ArrayList commandList = motion.samples;
                                    int size = commandList.size();
                                    int index = 0;
                                    while (index < size) {
                                        SvgAnimatedKt.drawPathCommand(target, (PathCommand) commandList.get(index++), viewport, rebuilt);
                                    }
                                }
                                // Records what this path was built from, so the check above can
                                // skip the rebuild on the next frame if nothing has changed.
                                playback.timelineState = viewport;
                                playback.layout = motion.matrix;
                                playback.geometry = motion.geometry;
                                playback.lastTime = progress;
                            }
                            a8.b_2 drawContext = drawer.i0();
                            long savedSize = drawContext.j0();
                            // The drawing state is saved before the translation. The finally block
                            // below restores it even when a fill or stroke call throws.
                            drawContext.a0().f();
                            try {
                                io.sentry.transport.r_2 primaryPort = (io.sentry.transport.r_2) drawContext.b;
                                Matrix2 matrixE = motion.matrix;
                                float translateX = (float) matrixE.e;
                                float viewportScale = viewport.scale;
                                // Applies the matrix translation scaled by the viewport scale.
                                // This is the part the cached path leaves out.
                                primaryPort.G(translateX * viewportScale, (float) matrixE.f * viewportScale);
                                h3.w_2 fillColor = colors.resolve(style.fill);
                                if (fillColor != null) {
                                    // Fill alpha is the overall opacity times the fill opacity,
                                    // and the fill is drawn only when the fill paint resolves to a
                                    // color.
                                    j3.e_2.H(drawer, target, fillColor.a, (float) (motion.opacity * motion.fillOpacity), j3.h_2.a, 48);
                                }
                                // The stroke is drawn on top of the fill, with the spec built
                                // earlier and the stroke opacity.
                                if (color != null && strokeSpec != null) {
                                    j3.e_2.H(drawer, target, color.a, (float) (motion.opacity * motion.strokeOpacity), strokeSpec, 48);
                                }
                            } finally {
                                f1.v_2.w(drawContext, savedSize);
                            }
                        }
                    }
                }
                return unit;
            }
            case 7: {
                jl.l_2 onSuccess = (jl.l_2) arg2Value;
                ProfileRechargeProductUi product = (ProfileRechargeProductUi) arg1Value;
                jl.l_2 onComplete = (jl.l_2) arg3Value;
                jl.a_2 onDone = (jl.a_2) arg4Value;
                a1_2 busy = (a1_2) arg5Value;
                PaymentAppInfo info = (PaymentAppInfo) value;
                info.getClass();
                // Clears the busy flag first, then reports the product's sku, then the payment app
                // info, then calls onDone. Each callback sees the earlier ones already applied.
                busy.setValue(Boolean.FALSE);
                onSuccess.b(product.sku);
                onComplete.b(info);
                onDone.a();
                return unit;
            }
            case 8: {
                v0_2 touchTracker = (v0_2) arg1Value;
                kl.x_2 cache = (kl.x_2) arg2Value;
                kl.u_2 holderU = (kl.u_2) arg3Value;
                t2_2 mapper = (t2_2) arg4Value;
                kl.s_2 result = (kl.s_2) arg5Value;
                // Unboxes a Float, which is the type evaluate produces.
                float floatValue = (Float) value;
                j1_2 vector = v0_2.k((xl.j_2) touchTracker.f);
                // Nothing changes when no vector is obtained. When one is, the tracker gets it,
                // the cache is updated with the combined value, and result.a is set from the
                // mapped value compared with the argument.
                if (vector != null) {
                    touchTracker.l(vector);
                    j1_2 merged = ((j1_2) cache.a).a(vector);
                    cache.a = merged;
                    result.a = !h1.i1_2.a((holderU.a = mapper.i(mapper.e(merged.a))) - floatValue);
                }
                // Returns a Boolean instead of Unit: true only when a vector was obtained.
                return vector != null;
            }
            case 9: {
                vl.z_2 scope = (vl.z_2) arg1Value;
                a1_2 selected = (a1_2) arg2Value;
                a1_2 selectedPending = (a1_2) arg3Value;
                a1_2 errorState = (a1_2) arg4Value;
                Context context = (Context) arg5Value;
                List list = (List) value;
                list.getClass();
                // An empty pick is ignored, and no message or job is produced.
                if (!list.isEmpty()) {
                    // At most nine attachments are allowed. For example, seven already selected
                    // leave room for two. The clamp keeps the count from going negative if more
                    // than nine were already selected.
                    int remaining = 9 - ((List) selected.getValue()).size();
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    if (remaining == 0) {
                        // With no room left, only the limit message is set, and no job is started.
                        selectedPending.setValue(AppStrings.getFormattedString(R.string.chat_max_attachments, 9));
                    } else {
                        String pendingText = (String) errorState.getValue();
                        // The job gets the number of free slots and the current error text, and
                        // updates the selection and message states itself.
                        vl.c0_2.A(scope, null, null, new ImageAttachJob(context, list, remaining, pendingText, errorState, selected, selectedPending, null, 0), 3);
                    }
                }
                return unit;
            }
            case 10:
                // Delegates the whole body and returns the row value directly. The Integer
                // argument is the row index.
                return app.chat3.ChatListBindings.conversationRow((ConversationListProjection) arg1Value, (Map) arg2Value,
                        (ConversationRunPresentation) arg3Value, (ChatConfig) arg4Value,
                        (ConversationPresentationBinding) arg5Value, (Integer) value);
            case 11: {
                jl.p_2 onGranted = (jl.p_2) arg1Value;
                jl.l_2 onDenied = (jl.l_2) arg2Value;
                a1_2 busy = (a1_2) arg3Value;
                Context context = (Context) arg4Value;
                androidx.compose.runtime.MutableState<Object> asked = (a1_2) arg5Value;
                VoiceComposerSelection selection = (VoiceComposerSelection) value;
                // Clears the busy flag before the permission check, on both the success and the
                // denial path.
                busy.setValue(Boolean.FALSE);
                PermissionStatus status;
                // 0 is PackageManager.PERMISSION_GRANTED. Without the grant, the status depends on
                // whether the permission was asked for before: asked gives DENIED, and never asked
                // gives NOT_DETERMINED.
                if (h0.m_2.J(context, "android.permission.RECORD_AUDIO") == 0) {
                    status = PermissionStatus.GRANTED;
                } else {
                    status = ((Boolean) asked.getValue()) ? PermissionStatus.DENIED : PermissionStatus.NOT_DETERMINED;
                }
                // onGranted runs only when both it and a selection exist. Otherwise onDenied
                // receives the status, even when that status is GRANTED.
                if (selection != null && onGranted != null) {
                    onGranted.h(status, selection);
                } else {
                    onDenied.b(status);
                }
                return unit;
            }
            case 12: {
                DeliveryMode mode = (DeliveryMode) arg1Value;
                StateHolder holder = (StateHolder) arg2Value;
                vl.z_2 scope = (vl.z_2) arg3Value;
                androidx.compose.runtime.MutableState<Object> slotA = (a1_2) arg4Value;
                androidx.compose.runtime.MutableState<Object> slotB = (a1_2) arg5Value;
                g3.b_2 offset = (g3.b_2) value;
                float spacing = SidebarItemKt.SmallSpacing;
                // With no callback in slotA, the press is ignored.
                jl.l_2 callback = (jl.l_2) slotA.getValue();
                if (callback != null) {
                    // Mode ordinal 0 combines slotB's value with the press offset, and ordinal 1
                    // first tries to map the offset through attached layout coordinates. Any other
                    // ordinal calls k0.d_2.j() and returns null.
                    int ordinal = mode.ordinal();
                    long targetPosition;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            k0.d_2.j();
                            return null;
                        }
                        long position = offset.a;
                        x3.w_2 coordinates = holder.coordinates;
                        // Coordinates that are missing or fail the k() check are not used, and the
                        // mode 0 combination is used instead.
                        if (coordinates == null || !coordinates.k()) {
                            coordinates = null;
                        }
                        g3.b_2 mapped = null;
                        if (coordinates != null) {
                            long rootPosition = coordinates.T(position);
                            mapped = new g3.b_2(rootPosition);
                        }
                        targetPosition = mapped != null ? mapped.a : g3.b_2.f(((g3.b_2) slotB.getValue()).a, offset.a);
                    } else {
                        targetPosition = g3.b_2.f(((g3.b_2) slotB.getValue()).a, offset.a);
                    }
                    // The resulting position is sent to the callback through a new job in the
                    // captured scope, and b returns without waiting for it.
                    vl.c0_2.A(scope, null, null, new PressPositionLambda(callback, targetPosition, null, 1), 3);
                }
                return unit;
            }
            case 13: {
                uk.l_2[] stops = new uk.l_2[5];
                ArcSegment arc = (ArcSegment) arg1Value;
                LayoutMetrics metrics = (LayoutMetrics) arg2Value;
                StrokeMetrics strokeMetrics = (StrokeMetrics) arg3Value;
                FrameTimeTracker tracker = (FrameTimeTracker) arg4Value;
                d1.b_2 fade = (d1.b_2) arg5Value;
                e3.d_2 cacheScope = (e3.d_2) value;
                cacheScope.getClass();
                float fadeUnit = VoiceOverlayKt.fadeUnit;
                // Lengths scale with cacheScope.a(). For example, with a unit of 1 and top at
                // 1000, the fade is 280 long and starts at 720.
                float unitSize = cacheScope.a() * fadeUnit;
                float top = arc.alpha;
                float fadeLength = unitSize * 280.0F;
                float fadeStart = top - fadeLength;
                float fadeInset = VoiceOverlayKt.fadeInset;
                // The gradient top is moved above the fade start by an inset, and never goes below
                // 0. For example, an inset of 40 gives 680.
                float gradientTop = Math.max(0.0F, fadeStart - cacheScope.a() * fadeInset);
                float height = arc.centerY;
                // span is at least 1, so the divisions below never divide by zero.
                float span = Math.max(1.0F, height - gradientTop);
                // The stops are clamped to [0, 1], and lateStop to no less than midStop, so the
                // five stops stay in order. For example, with a height of 1200 and an elevation of
                // 900, midStop ≈ 40/520 ≈ 0.077 and lateStop ≈ 220/520 ≈ 0.42.
                float midStop = Math.min(1.0F, Math.max(0.0F, fadeStart - gradientTop) / span);
                float lateStop = Math.min(1.0F, Math.max(midStop, (arc.elevation - gradientTop) / span));
                Float stop0 = 0.0F;
                long baseColor = metrics.baseColor;
                // The stops run from fully transparent, through 0.6 at half of midStop, 0.94 at
                // midStop and 0.98 at lateStop, to the full base color at 1.
                long transparent = h3.w_2.b(0.0F, baseColor);
                h3.w_2 color0 = new h3.w_2(transparent);
                stops[0] = new uk.l_2(stop0, color0);
                Float stop1 = 0.5F * midStop;
                long color60 = h3.w_2.b(0.6F, baseColor);
                h3.w_2 color1 = new h3.w_2(color60);
                uk.l_2 pair1 = new uk.l_2(stop1, color1);
                Float stop2 = midStop;
                stops[1] = pair1;
                long color94 = h3.w_2.b(0.94F, baseColor);
                h3.w_2 color2 = new h3.w_2(color94);
                stops[2] = new uk.l_2(stop2, color2);
                Float stop3 = lateStop;
                long color98 = h3.w_2.b(0.98F, baseColor);
                h3.w_2 color3 = new h3.w_2(color98);
                stops[3] = new uk.l_2(stop3, color3);
                Float stop4 = 1.0F;
                h3.w_2 color4 = new h3.w_2(baseColor);
                stops[4] = new uk.l_2(stop4, color4);
                h3.l0_2 gradient = bd.c_2.A(stops, gradientTop, height, 8);
                float width = arc.centerX;
                float centerX = width / 2.0F;
                float centerOffset = VoiceOverlayKt.centerOffset;
                float centerY = cacheScope.a() * centerOffset + top;
                long packedX = Float.floatToRawIntBits(centerX);
                // Packs centerX into the high 32 bits and centerY into the low 32 bits as raw
                // float bits. The glow drop below reads the y back out of the low bits.
                long glowCenter = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL | packedX << 32;
                float glowRadius = Math.max(1.0F, 0.7F * width);
                // The glow drop is three quarters of the distance from the gradient top down to
                // the glow center.
                float glowDrop = (Float.intBitsToFloat((int) (glowCenter & 0xFFFFFFFFL)) - gradientTop) * 0.75F;
                long rimCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                float rimRadius = Math.max(1.0F, width * 0.35F);
                float rimLength = fadeLength * 0.6F;
                r0_2 glowPrimary = VoiceOverlayKt.glowBrush(glowCenter, strokeMetrics.accentColor, glowRadius);
                long secondaryColor = strokeMetrics.glowColor;
                r0_2 glowSecondary = VoiceOverlayKt.glowBrush(glowCenter, secondaryColor, glowRadius);
                r0_2 rimPrimary = VoiceOverlayKt.rimBrush(rimCenter, strokeMetrics.accentColor, rimRadius);
                r0_2 rimSecondary = VoiceOverlayKt.rimBrush(rimCenter, secondaryColor, rimRadius);
                // A dimmed stroke gets the stronger rim alpha, 0.4 instead of 0.28.
                float rimAlpha = strokeMetrics.dimmed ? 0.4F : 0.28F;
                ArcLayout layout = new ArcLayout(gradient, gradientTop, glowPrimary, glowSecondary, glowCenter, glowRadius,
                        glowDrop, rimPrimary, rimSecondary, rimCenter, rimRadius, rimLength, rimAlpha);
                // All the brushes and geometry go into one layout object, and the returned value
                // comes from passing the draw lambda to the cache scope.
                return cacheScope.b(new LambdaHost(arc, layout, tracker, fade, 0));
            }
            case 14: {
                ArcSegment arc = (ArcSegment) arg1Value;
                LayoutMetrics metrics = (LayoutMetrics) arg2Value;
                h3.k primaryTarget = (h3.k) arg3Value;
                h3.k secondaryTarget = (h3.k) arg4Value;
                FrameTimeTracker tracker = (FrameTimeTracker) arg5Value;
                e3.d_2 cacheScope = (e3.d_2) value;
                cacheScope.getClass();
                float highlightRadius = VoiceOverlayKt.highlightRadius;
                // The radius and the largest vertical extent both scale with cacheScope.a(). The
                // extent is also limited to the room between top and height.
                float radius = cacheScope.a() * highlightRadius;
                float highlightHeight = VoiceOverlayKt.highlightHeight;
                float maxExtent = cacheScope.a() * highlightHeight;
                float height = arc.centerY;
                float top = arc.alpha;
                float extent = Math.min(maxExtent, height - top);
                // The highlight center is horizontally centered at top, packed with x in the high
                // bits and y in the low bits.
                long center = (long) Float.floatToRawIntBits(arc.centerX / 2.0F) << 32
                        | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                long highlight = h3.w_2.b(1.0F, metrics.highlightColor);
                r0_2 brush;
                // Radial brush from the opaque highlight at the center to transparent at the
                // radius. With no room, that is an extent of zero or less, the brush is null and
                // case 15 skips the glow.
                if (extent > 0.0F) {
                    uk.l_2[] stops = new uk.l_2[2];
                    Float stop0 = 0.0F;
                    h3.w_2 opaque = new h3.w_2(highlight);
                    stops[0] = new uk.l_2(stop0, opaque);
                    Float stop1 = 1.0F;
                    long clear = h3.w_2.b(0.0F, highlight);
                    h3.w_2 transparent = new h3.w_2(clear);
                    stops[1] = new uk.l_2(stop1, transparent);
                    brush = bd.c_2.y(stops, center, radius);
                } else {
                    brush = null;
                }
                float baseWidth = 1;
                float strokeWidth = cacheScope.a() * baseWidth;
                // The outline stroke is one cacheScope.a() unit wide, with the other spec values
                // left at zero or null.
                j3.i_2 spec = new j3.i_2(strokeWidth, 0.0F, 0, 0, null, 30);
                GeometryParams params = new GeometryParams(brush, center, radius, extent, spec);
                // The returned drawer is a new instance with selector 15, holding these params so
                // each draw reuses them instead of computing them again.
                return cacheScope.b(new SuspendRenderer(arc, metrics, primaryTarget, secondaryTarget, params, tracker));
            }
            case 15:
                try {
                    LayoutMetrics metrics = (LayoutMetrics) arg1Value;
                    h3.k primaryTarget = (h3.k) arg2Value;
                    h3.k secondaryTarget = (h3.k) arg3Value;
                    GeometryParams style = (GeometryParams) arg4Value;
                    FrameTimeTracker tracker = (FrameTimeTracker) arg5Value;
                    j3.e_2 drawer = (j3.e_2) value;
                    drawer.getClass();
                    // Glow strength follows the tracker's slow average.
                    float alpha = tracker.slowAverage.h();
                    // The primary path is filled first, so the glow and outline are drawn over it.
                    j3.e_2.H(drawer, primaryTarget, metrics.fillColor, 0.0F, null, 60);
                    h3.s_2 paint = style.brush;
                    if (paint != null) {
                        long packedPos = style.center;
                        float radius = style.radius;
                        a8.b_2 holder = drawer.i0();
                        long savedSize = holder.j0();
                        holder.a0().f();
                        float scaledWidth;
                        a8.b_2 secondHolder;
                        long secondSize;
                        // The glow is clipped to the primary path and stretched vertically.
                        try {
                            ((a8.b_2) ((io.sentry.transport.r_2) holder.b).b).a0().q(primaryTarget);
                            // The vertical stretch factor is the extent divided by the radius. For
                            // example, an extent of 30 and a radius of 60 give 0.5, which squashes
                            // the glow to half height.
                            scaledWidth = style.extent / radius;
                            secondHolder = drawer.i0();
                            secondSize = secondHolder.j0();
                            secondHolder.a0().f();
                        } catch (Throwable error) {
                            f1.v_2.w(holder, savedSize);
                            throw error;
                        }
                        try {
                            ((io.sentry.transport.r_2) secondHolder.b).E(1.0F, scaledWidth, packedPos);
                            // The rectangle starts one radius left of the center at the center's
                            // y, and is 2r wide and r tall.
                            float startX = Float.intBitsToFloat((int) (packedPos >> 32)) - radius;
                            float startY = Float.intBitsToFloat((int) (packedPos & 0xFFFFFFFFL));
                            long packedX = Float.floatToRawIntBits(startX);
                            j3.e_2.z(drawer, paint, Float.floatToRawIntBits(startY) & 0xFFFFFFFFL | packedX << 32,
                                    (long) Float.floatToRawIntBits(2.0F * radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL,
                                    (alpha * 0.7F + 0.3F) * 0.2F, null, 112);
                        } catch (Throwable error) {
                            // On failure, the inner state is restored first and then the outer
                            // one, the reverse of the order they were saved in. This happens even
                            // if the inner restore throws.
                            try {
                                secondHolder.a0().r();
                                secondHolder.v0(secondSize);
                                throw error;
                            } catch (Throwable inner) {
                                f1.v_2.w(holder, savedSize);
                                throw inner;
                            }
                        }
                        try {
                            secondHolder.a0().r();
                            secondHolder.v0(secondSize);
                        } catch (Throwable error) {
                            f1.v_2.w(holder, savedSize);
                            throw error;
                        }
                        // Restores the outer state after the inner one, and before the outline, so
                        // the outline is neither clipped nor stretched.
                        f1.v_2.w(holder, savedSize);
                        j3.e_2.H(drawer, secondaryTarget, metrics.outlineColor, 0.0F, style.stroke, 52);
                        return unit;
                    }
                    // Without a brush, only the outline is drawn over the fill.
                    j3.e_2.H(drawer, secondaryTarget, metrics.outlineColor, 0.0F, style.stroke, 52);
                    return unit;
                } catch (Throwable failure) {
                    // Any throwable, checked ones included, is rethrown without being wrapped.
                    throw rethrowUnchecked(failure);
                }
            case 16: {
                ChatWorkspacePresentation config = (ChatWorkspacePresentation) arg1Value;
                List list = (List) arg3Value;
                jl.l_2 onPick = (jl.l_2) arg2Value;
                m2.a1_2 flag = (m2.a1_2) arg4Value;
                jl.q_2 onAction = (jl.q_2) arg5Value;
                n1.r_2 builder = (n1.r_2) value;
                builder.getClass();
                // With resources first, the whole list becomes one "course-outline" item holding a
                // menu, and an empty list adds nothing.
                if (config.resourcesFirst) {
                    if (!list.isEmpty()) {
                        AttachmentSourceMenu menu = new AttachmentSourceMenu(list, onPick, 0);
                        n1.r_2.b(builder, "course-outline", new u2.c_2(menu, true, -250177729), 2);
                    }
                } else {
                    int size = list.size();
                    ChatStateMapper mapper = new ChatStateMapper(list, 9);
                    // Otherwise each element becomes its own item, with its key taken from
                    // ChatStateMapper and its content given both callbacks, the config and the
                    // flag.
                    ResourceItemContent content = new ResourceItemContent(list, (jl.Function1) onPick, (jl.Function3) onAction, config, flag);
                    n1.r_2.a(builder, size, mapper, new u2.c_2(content, true, -1312020106));
                }
                return unit;
            }
            case 17: {
                Map counts = (Map) arg1Value;
                MessageUi message = (MessageUi) arg2Value;
                PendingClickedControlPreservation control = (PendingClickedControlPreservation) arg3Value;
                n1.w_2 controller = (n1.w_2) arg5Value;
                jl.a_2 onDone = (jl.a_2) arg4Value;
                int intValue = (Integer) value;
                String messageId = message.getId();
                // The value is recorded for the message id on every call, whether or not a branch
                // control is pending.
                counts.put(messageId, Integer.valueOf(intValue));
                messageId.getClass();
                // Only a pending "branch-control" aimed at this message produces a delta, which is
                // the new value minus the recorded source top. For example, 340 against 300 gives
                // 40.
                Integer branchDelta = (control != null && messageId.equals(control.toNodeId) && "branch-control".equals(control.controlId)) ? Integer.valueOf(intValue - control.sourceTopInRootPx) : null;
                if (branchDelta != null) {
                    // A zero delta does not move the controller, but onDone still runs to end the
                    // pending state.
                    if (branchDelta.intValue() != 0) {
                        controller.e(branchDelta.intValue());
                    }
                    onDone.a();
                }
                return unit;
            }
            case 18: {
                SharedStates store = (SharedStates) arg1Value;
                MessageAttachmentUi attachment = (MessageAttachmentUi) arg2Value;
                a1_2 stateA = (a1_2) arg3Value;
                a1_2 stateB = (a1_2) arg4Value;
                a1_2 stateC = (a1_2) arg5Value;
                ya.f_2 action = (ya.f_2) value;
                action.getClass();
                h1_2 navigator = store.secondaryState;
                // The navigator is moved back to 0 only when it is not already there.
                if (navigator.h() != 0) {
                    navigator.i(0);
                }
                // Sets the three states in a fixed order: the action's value, then the
                // attachment's file id, then its filename.
                stateA.setValue(action.b.d);
                stateB.setValue(attachment.fileId);
                stateC.setValue(attachment.filename);
                return unit;
            }
            case 19: {
                c2.j_2 layout = (c2.j_2) arg1Value;
                p4.q_2 position = (p4.q_2) arg2Value;
                p4.x_2 offset = (p4.x_2) arg3Value;
                t1.n0 source = (t1.n0) arg4Value;
                z0_2 colors = (z0_2) arg5Value;
                z3.h0_2 scope = (z3.h0_2) (j3.c_2) value;
                scope.b();
                j3.b_2 stroke = scope.a;
                float alpha = layout.c.h();
                // A line with zero alpha is skipped, and its paint setup is left unchanged.
                if (alpha != 0.0F) {
                    long packedOffset = offset.b;
                    int fontKey = k4.o0_2.c;
                    // Reads the high 32 bits of the packed offset and converts that number with
                    // position.v before the range lookup.
                    int transformedOffset = position.v((int) (packedOffset >> 32));
                    f1_2 layer = source.d();
                    g3.c_2 range;
                    if (layer != null) {
                        range = layer.a.c(transformedOffset);
                    } else {
                        // With no layer, a zero range is used, so the line has zero height at the
                        // clamped x.
                        range = new g3.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is floored to whole pixels and is never less than 1.
                    float width = (float) Math.floor(scope.e0(u0_2.a));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = range.a;
                    float half = width / 2;
                    float startX = left + half;
                    // The right bound is the high 32 bits of stroke.c() read as a float, minus
                    // half the width. A start past it is pulled back to it.
                    float endX = Float.intBitsToFloat((int) (stroke.c() >> 32)) - half;
                    if (startX > endX) {
                        startX = endX;
                    }
                    // This takes the larger of startX and half the width, so the line never
                    // reaches past the left edge.
                    if (!(startX < half)) {
                        half = startX;
                    }
                    // Odd widths sit on the pixel center, even widths on the pixel edge.
                    float centerX;
                    if ((int) width % 2 == 1) {
                        // For example, an x of 10.7 with width 3 becomes 10.5, and with width 2
                        // becomes 11.
                        centerX = (float) Math.floor(half) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(half);
                    }
                    float rangeTop = range.b;
                    // The start and end share the aligned x, with the range's top and bottom as y,
                    // packed with x in the high bits.
                    long packedStart = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(rangeTop) & 0xFFFFFFFFL;
                    float rangeBottom = range.d;
                    long packedEnd = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(rangeBottom) & 0xFFFFFFFFL;
                    h3.u_2 canvas = stroke.a.c;
                    h3.i_2 paint = stroke.d;
                    // The paint is created once with G(1) and kept on the stroke, so later draws
                    // reuse it.
                    if (paint == null) {
                        paint = h3.g0_2.h();
                        paint.G(1);
                        stroke.d = paint;
                    }
                    Paint nativePaint = (Paint) paint.c;
                    // The colors helper updates the paint for the current alpha and the packed
                    // value from stroke.c().
                    colors.a(alpha, stroke.c(), paint);
                    // Every setting below is written only when it differs from what is needed, so
                    // a paint reused from earlier draws is put back into the state this line
                    // expects.
                    if (!Intrinsics.areEqual((h3.x_2) paint.e, null)) {
                        paint.z(null);
                    }
                    if (paint.b != 3) {
                        paint.x(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.F(width);
                    }
                    // The miter limit is set directly on the Android Paint because the wrapper
                    // here has no method for it.
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.q() != 0) {
                        paint.D(0);
                    }
                    if (paint.r() != 0) {
                        paint.E(0);
                    }
                    if (!Intrinsics.areEqual((h3.l_2) paint.f, null)) {
                        paint.B(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.A(1);
                    }
                    // Draws the vertical line on the canvas with the configured paint.
                    canvas.s(packedStart, packedEnd, paint);
                }
                return unit;
            }
            case 20: {
                String id = (String) arg1Value;
                QuestionSwitchUiState state = (QuestionSwitchUiState) arg3Value;
                CaptureUiState captureState = (CaptureUiState) arg4Value;
                jl.l_2 callback = (jl.l_2) arg2Value;
                m2.a1_2 flag = (m2.a1_2) arg5Value;
                String current = (String) value;
                // A null current id throws here before any state is touched.
                current.getClass();
                // The flag is set on any id match. The callback also needs a presenting switch
                // whose selection is the workspace's current one; it is told the switch's id.
                if (current.equals(id)) {
                    flag.setValue(Boolean.TRUE);
                    if (state.phase == SheetPresentationState.Presenting && Intrinsics.areEqual(captureState.selectionKey, state.selectionKey)) {
                        callback.b(state.switchId);
                    }
                }
                return unit;
            }
            default: {
                DataViewModel dataViewModel = (DataViewModel) arg1Value;
                String conversationId = (String) arg2Value;
                ChatViewModel2 viewModel = (ChatViewModel2) arg3Value;
                String key = (String) arg4Value;
                androidx.compose.runtime.MutableState<Object> cacheState = (a1_2) arg5Value;
                String text = (String) value;
                text.getClass();
                // Looks up the document with the conversation id and the cached map. A missing
                // document means no lesson request is posted.
                CourseMarkdownDocument document = dataViewModel.findItem(conversationId, (Map) cacheState.getValue());
                ChatWorkspaceResourceUi resource = null;
                if (document != null) {
                    resource = ChatLinkUtils.buildCourseDocument(document);
                }
                if (resource != null) {
                    y0_2 backing = ChatRequestBus._requests;
                    // Posts the lesson request with the resource and the new text through the
                    // shared request bus.
                    ChatRequestBus.postRequest(new LessonRequest(resource, text));
                }
                // Runs on every call, whether or not a request was posted, and passes the key, the
                // text and a runner built with code 25.
                viewModel.pushIfChanged(key, text, new TaskRunner(25, viewModel, text));
                return unit;
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Erasure makes the cast to T unchecked, so a checked throwable passes through without a
        // throws clause. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...).
        throw (T) th;
    }
}
