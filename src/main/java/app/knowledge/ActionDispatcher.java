/*
 * Packs two captured values and a boolean into one single-argument function, and the `kind` field
 * picks which of many unrelated bodies `b` runs. Some kinds fill a `h4.b0_2` receiver with label,
 * state and action text. Others flatten one markdown block into inline nodes in a shared list,
 * draw a ring button and its icon on a canvas, or register IME listeners. The effect-style kinds
 * return a disposable or runnable for later cleanup. The fields are final, so the only state
 * shared between calls lives in the captured objects, such as case 3's buffer and appender holder.
 */
package app.knowledge;

import android.content.Context;
import android.view.View;

import app.chat2.BlockQuote2;
import app.chat2.CodeBlock2;
import app.chat2.CodeBlock3;
import app.chat2.Heading2;
import app.chat2.Identified;
import app.chat2.ListBlock2;
import app.chat2.MarkdownListItemNode;
import app.chat2.MathDisplay2;
import app.chat2.MathInline;
import app.chat2.Paragraph;
import app.chat2.Strong;
import app.chat2.Table;
import app.chat2.TextNode;
import app.chat2.ThematicBreak2;
import app.chat2.UnknownMarkdownBlock;
import app.chat3.BooleanStateHolder;
import app.chat3.ChatCameraPanelColors;
import app.chat3.DisposeAction;
import app.chat3.Identifiable;
import app.chat3.MarkdownRenderer3;
import app.chat3.ProcessRunScreen;
import app.chat3.SidebarCourse;
import app.chat3.SubscriberNotifier;
import app.chat3.ValueStore;
import app.chat3.VoiceSubmitStep;
import app.chat5.ChatViewModel2;
import app.chat5.ResumeStateObserver;
import app.comments.NotificationItem;
import app.membership2.MembershipScreens;
import app.scroll.DeviceOrientationListener;
import app.scroll.EmptyRunnable;
import app.scroll.FontState;
import app.scroll.OrientationState;
import app.scroll.TaskDispatcher;
import app.scroll.ViewEventBinder;
import app.strings.AppStrings;
import com.bravitro.android.R;
import f3.y_2;
import h4.a_2;
import h4.n_2;
import java.util.ArrayList;
import java.util.List;
import jl.Function0;
import jl.Function1;
import kotlin.jvm.internal.Intrinsics;
import p1.l_2;
import kotlin.reflect.KProperty;
import kotlin.Unit;

/**
 * Every constructor stores the same four fields in a different parameter order. The meaning and
 * type of `first` and `second` depend entirely on `kind`.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in `b`. Values with no case of their own, including negatives, run the
     * default lifecycle branch.
     */
    public final int kind;
    /**
     * Captured value whose runtime type must match what the chosen branch casts it to, or `b`
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Branch-specific switch. It means "expanded" only in cases 2 and 6; elsewhere it gates
     * whether an action runs or which variant is used.
     */
    public final boolean expanded;

    /**
     * Fixes `kind` to 5. `first` becomes the state read as `offsetState` and `second` the state
     * read as `boundsState`.
     */
    public ActionDispatcher(boolean expanded, m2.a1_2 second, m2.a1_2 first) {
        kind = 5;
        this.expanded = expanded;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object b(Object p) {
        int kind = this.kind;
        // Stays null unless case 4 builds an icon path. The later null check then skips the icon
        // draw.
        h3.k drawTarget2 = null;
        // Shared position counter for case 3's loops. Only one block type is handled per call, so
        // each loop starts from 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        boolean flag = expanded;
        Object first = this.first;
        // kind selects which of the bundled lambdas runs
        switch (kind) {
            case 0:
                Function0 runnable = (Function0) first;
                m2.a1_2 callbackState = (m2.a1_2) second;
                Function0 runnable2 = (Function0) p;
                // Calling getClass on the argument throws NullPointerException for a null input
                // before any work happens.
                runnable2.getClass();
                // With the flag set, the incoming function runs at once. Otherwise it is parked in
                // `callbackState` and the captured `runnable` runs instead, so the parked one
                // waits for whoever reads that state.
                if (flag) {
                    runnable2.a();
                    return unit;
                }
                callbackState.setValue(runnable2);
                runnable.a();
                return unit;
            case 1:
                NotificationItem notificationItem = (NotificationItem) second;
                jl.a_2 openCallback = (jl.a_2) first;
                h4.b0_2 chatView = (h4.b0_2) p;
                chatView.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                wk.c_2 parts = mc.a_2.y();
                // The unread marker goes first, and only when `readAt` is null.
                if (notificationItem.readAt == null) {
                    parts.add(AppStrings.getString3(R.string.notifications_unread));
                }
                parts.add(MembershipScreens.notificationMessage(notificationItem));
                parts.add(MembershipScreens.notificationTitle(notificationItem));
                parts.add(MembershipScreens.notificationSourceText(notificationItem));
                parts.add(MembershipScreens.formatRelativeTime(currentTimeMillis, notificationItem.createdAt));
                // The parts, in order unread marker, message, title, source and relative time, are
                // combined with the separator resource into the single label text.
                String labelText = vk.l_2.z0(mc.a_2.t(parts), AppStrings.getString3(R.string.common_a11y_separator), null, null, null, 62);
                h4.z_2.e(chatView, labelText);
                h4.z_2.h(chatView, 0);
                // Only the exact type string "comment_review_rejected" switches the action label
                // to the review-info wording. Every other type gets the generic open label.
                boolean isReviewRejected = Intrinsics.areEqual(notificationItem.type, "comment_review_rejected");
                int openRes = isReviewRejected ? R.string.notifications_view_review_info : R.string.notifications_open_notification;
                String openLabel = AppStrings.getString3(openRes);
                // The action wraps `openCallback` together with the flag in a ConditionalAction,
                // so the flag travels into the click handling.
                h4.z_2.c(chatView, openLabel, new ConditionalAction(5, openCallback, flag));
                return unit;
            case 2:
                Identifiable identifiable = (Identifiable) first;
                androidx.compose.runtime.State<Object> stateHolder = (m2.a1_2) second;
                h4.b0_2 chatView2 = (h4.b0_2) p;
                chatView2.getClass();
                String description = ProcessRunScreen.describeStep(identifiable);
                h4.z_2.e(chatView2, description);
                // With the flag clear, only the step description is set, and no state text is
                // added.
                if (!flag) {
                    return unit;
                }
                h4.z_2.h(chatView2, 0);
                // The state must hold a Boolean. True selects the "expanded" string and false
                // selects "collapsed".
                boolean expandedState = ((Boolean) stateHolder.getValue()).booleanValue();
                int stateRes = expandedState ? R.string.sidebar_expanded : R.string.sidebar_collapsed;
                String stateMessage = AppStrings.getString3(stateRes);
                h4.z_2.k(chatView2, stateMessage);
                return unit;
            case 3:
                // `buffer` is the shared output list. `iteratorState.a` must already hold the
                // block appender before a quote or list with nested blocks arrives, otherwise the
                // uninitialized-property exception is thrown.
                List buffer = (ArrayList) first;
                kl.x_2 iteratorState = (kl.x_2) second;
                Identified block = (Identified) p;
                block.getClass();
                if (block instanceof BlockQuote2) {
                    // Each quote child gets this bar prefix. From the second child on, a block
                    // separator is appended first. For example, two paragraphs give "│ ",
                    // paragraph 1, separator, "│ ", paragraph 2.
                    String prefix = "\u2502 ";
                    List<Identified> children = ((BlockQuote2) block).children;
                    for (Identified child : children) {
                        int index = i++;
                        // The index goes negative only after int overflow, and that path ends by
                        // throwing.
                        if (index < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        if (index > 0) {
                            MarkdownRenderer3.INSTANCE.appendBlockSeparator((ArrayList) buffer, flag);
                        }
                        buffer.add(new TextNode(prefix));
                        Function1 appendBlock = (Function1) iteratorState.a;
                        if (appendBlock == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appendBlock");
                            throw null;
                        }
                        Identified childBlock = child;
                        // The nested block is handed to the appender stored in `iteratorState.a`.
                        appendBlock.b(childBlock);
                    }
                } else if (block instanceof Paragraph) {
                    // A paragraph's inline children are appended to the buffer unchanged.
                    vk.l_2.i0(buffer, ((Paragraph) block).children);
                } else if (block instanceof Heading2) {
                    Heading2 heading = (Heading2) block;
                    // A heading keeps its inline children but is wrapped in one Strong node, so
                    // the level is dropped.
                    buffer.add(new Strong(heading.children));
                } else if (block instanceof CodeBlock2) {
                    String text = ((CodeBlock2) block).text;
                    buffer.add(new CodeBlock3(text));
                } else if (block instanceof MathDisplay2) {
                    MathDisplay2 display = (MathDisplay2) block;
                    // Display math is kept as a MathInline with its layout, and the trailing true
                    // marks it as the display form.
                    buffer.add(new MathInline(display.latex, display.layout, true));
                } else if (block instanceof ListBlock2) {
                    ListBlock2 listBlock = (ListBlock2) block;
                    Iterable items = listBlock.items;
                    for (Object itemObj : items) {
                        int index = i++;
                        if (index < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        MarkdownListItemNode listItem = (MarkdownListItemNode) itemObj;
                        // A newline goes between items only after the first item and only if
                        // something is already in the buffer, so output never starts with a blank
                        // line.
                        if (index > 0 && !buffer.isEmpty()) {
                            String newline = "\n";
                            buffer.add(new TextNode(newline));
                        }
                        // The checkbox state wins over numbering. Non-null checked gives ☑ or ☐,
                        // an ordered list counts from `start` (or 1 when it is null) plus the
                        // index, and anything else gets a bullet. For example, start 3 and the
                        // third item (index 2) give 5.
                        String marker = listItem.checked != null ? listItem.checked.booleanValue() ? "\u2611" : "\u2610" : listBlock.ordered ? io.sentry.w3_2.k((listBlock.start != null ? listBlock.start.intValue() : 1) + index, ".") : "\u2022";
                        buffer.add(new TextNode(marker + " "));
                        vk.l_2.i0(buffer, listItem.children);
                        List<Identified> blocks = listItem.blocks;
                        // Every nested block of an item, including the first, is preceded by a
                        // separator because the item's inline text already sits before it.
                        for (Identified blk : blocks) {
                            MarkdownRenderer3.INSTANCE.appendBlockSeparator((ArrayList) buffer, flag);
                            Function1 appender = (Function1) iteratorState.a;
                            if (appender == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appendBlock");
                                throw null;
                            }
                            appender.b(blk);
                        }
                    }
                } else if (block instanceof Table) {
                    // Rows are joined by newlines and cells by two spaces. For example, row
                    // [["a"],["b"]] becomes "a", "  ", "b".
                    List rows = ((Table) block).rows;
                    for (Object rowObj : rows) {
                        int index = i++;
                        if (index < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        List cells = (List) rowObj;
                        if (index > 0 && !buffer.isEmpty()) {
                            String newline = "\n";
                            buffer.add(new TextNode(newline));
                        }
                        int cellCounter = 0;
                        for (Object cellObj : cells) {
                            int cellIndex = cellCounter;
                            cellCounter++;
                            if (cellIndex < 0) {
                                mc.a_2.a0();
                                throw null;
                            }
                            List cell = (List) cellObj;
                            int currentCell = cellIndex;
                            if (currentCell > 0) {
                                String spacer = "  ";
                                buffer.add(new TextNode(spacer));
                            }
                            vk.l_2.i0(buffer, cell);
                        }
                    }
                } else if (block.equals(ThematicBreak2.INSTANCE)) {
                    // A thematic break becomes a single em dash text node.
                    String dash = "\u2014";
                    buffer.add(new TextNode(dash));
                } else if (!(block instanceof UnknownMarkdownBlock)) {
                    k0.d_2.j();
                    return null;
                }
                return unit;
            case 4:
                ChatCameraPanelColors speed = (ChatCameraPanelColors) first;
                VoiceSubmitStep recording = (VoiceSubmitStep) second;
                j3.e_2 canvas = (j3.e_2) p;
                canvas.getClass();
                // The outer ring is sized at 0.39 of this measure, and the inner fill at 0.3, so
                // the fill sits inside the ring.
                float canvasSize = g3.e_2.d(canvas.c());
                float ringSize = canvasSize * 0.39f;
                long origin = 0L;
                float at2 = 0.0f;
                j3.i_2 style = new j3.i_2(canvas.e0(2), 0.0f, 0, 0, null, 30);
                j3.e_2.v(canvas, speed.primaryActionRing, ringSize, origin, at2, style, 108);
                // With the flag clear, the fill circle and a state icon are drawn. With it set,
                // only the ring appears.
                if (!flag) {
                    j3.e_2.v(canvas, speed.primaryActionFill, g3.e_2.d(canvas.c()) * 0.3f, 0L, 0.0f, null, 124);
                    int ordinal = recording.ordinal();
                    // Ordinal 0 draws no icon, 1 builds a three-point path, 2 builds a five-point
                    // path, and any other ordinal returns null.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            h3.k iconPath = h3.n_2.a();
                            // `canvas.c()` packs the width's float bits in the high 32 bits and
                            // the height's in the low 32 bits. On a 200×100 canvas, this first
                            // point is (72, 51).
                            float widthRatio0 = Float.intBitsToFloat((int) (canvas.c() >> 32)) * 0.36f;
                            float heightRatio0 = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) * 0.51f;
                            iconPath.i(widthRatio0, heightRatio0);
                            float widthCenter = Float.intBitsToFloat((int) (canvas.c() >> 32)) * 0.46f;
                            float heightCenter = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) * 0.61f;
                            iconPath.h(widthCenter, heightCenter);
                            float widthRatio1 = Float.intBitsToFloat((int) (canvas.c() >> 32)) * 0.66f;
                            float heightRatio1 = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) * 0.39f;
                            iconPath.h(widthRatio1, heightRatio1);
                            drawTarget2 = iconPath;
                        } else if (ordinal == 2) {
                            h3.k drawTarget = h3.n_2.a();
                            float widthRatio00 = Float.intBitsToFloat((int) (canvas.c() >> 32)) * 0.5f;
                            float heightTop = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) * 0.64f;
                            // The path moves to (0.5, 0.64), draws up to (0.5, 0.36), then moves
                            // to (0.39, 0.47) and draws back to the top point and out to (0.61,
                            // 0.47). This uses fractions of width and height.
                            drawTarget.i(widthRatio00, heightTop);
                            float widthRatio01 = Float.intBitsToFloat((int) (canvas.c() >> 32)) * 0.5f;
                            float heightMid = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) * 0.36f;
                            drawTarget.h(widthRatio01, heightMid);
                            float widthRatio02 = Float.intBitsToFloat((int) (canvas.c() >> 32)) * 0.39f;
                            float heightLower = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) * 0.47f;
                            drawTarget.i(widthRatio02, heightLower);
                            float widthRatio03 = Float.intBitsToFloat((int) (canvas.c() >> 32)) * 0.5f;
                            float heightMid2 = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) * 0.36f;
                            drawTarget.h(widthRatio03, heightMid2);
                            float widthRatio04 = Float.intBitsToFloat((int) (canvas.c() >> 32)) * 0.61f;
                            float heightBottom = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) * 0.47f;
                            drawTarget.h(widthRatio04, heightBottom);
                            drawTarget2 = drawTarget;
                        } else {
                            k0.d_2.j();
                            return null;
                        }
                    }
                    if (drawTarget2 != null) {
                        // Only a built path reaches this call, which draws it in the confirmation
                        // colour with the style built from `canvas.e0(5)`.
                        j3.e_2.H(canvas, drawTarget2, speed.confirmationActionBackground, 0.0f, new j3.i_2(canvas.e0(5), 0.0f, 1, 1, null, 18), 52);
                        return unit;
                    }
                }
                return unit;
            case 6:
                SidebarCourse sidebarCourse = (SidebarCourse) second;
                Function0 clearCallback = (Function0) first;
                h4.b0_2 chatView3 = (h4.b0_2) p;
                chatView3.getClass();
                // `h4.z_2.b` is applied before the title, state and action are set on the
                // receiver.
                h4.z_2.b(chatView3);
                String heading = sidebarCourse.title;
                h4.z_2.e(chatView3, heading);
                boolean isExpanded = flag;
                // One flag drives both strings. Set gives "expanded" with a "collapse course"
                // action, and clear gives "collapsed" with "expand course".
                int stateRes2 = isExpanded ? R.string.sidebar_expanded : R.string.sidebar_collapsed;
                String stateMessage2 = AppStrings.getString3(stateRes2);
                h4.z_2.k(chatView3, stateMessage2);
                boolean isExpandedMode = flag;
                int actionRes = isExpandedMode ? R.string.sidebar_collapse_course : R.string.sidebar_expand_course;
                String actionLabel = AppStrings.getString3(actionRes);
                // The action label is tied to `clearCallback` through an ActionRunner2 of kind 26.
                h4.z_2.c(chatView3, actionLabel, new ActionRunner2(26, clearCallback));
                return unit;
            case 9:
                p1.b_2 imeBinder = (p1.b_2) first;
                vl.z_2 focusCoroutineScope = (vl.z_2) second;
                h4.b0_2 chatView4 = (h4.b0_2) p;
                // The flag chooses which key pair gets listeners: `n_2.y`/`n_2.A` with handler
                // variants 0 and 1, or `n_2.z`/`n_2.B` with variants 2 and 3. Each key gets its
                // own handler built from the same binder and scope.
                if (flag) {
                    l_2 focusChangeHandler = new l_2(imeBinder, focusCoroutineScope, 0);
                    KProperty[] properties = h4.z_2.a;
                    a_2 focusStateListener = new a_2(null, focusChangeHandler);
                    n_2 imeKey = n_2.y;
                    chatView4.a(imeKey, focusStateListener);
                    l_2 focusChangeHandler2 = new l_2(imeBinder, focusCoroutineScope, 1);
                    a_2 focusAlphaListener = new a_2(null, focusChangeHandler2);
                    n_2 imeAlphaKey = n_2.A;
                    chatView4.a(imeAlphaKey, focusAlphaListener);
                } else {
                    l_2 focusChangeHandler = new l_2(imeBinder, focusCoroutineScope, 2);
                    KProperty[] properties = h4.z_2.a;
                    a_2 focusStateListener = new a_2(null, focusChangeHandler);
                    n_2 imeKey2 = n_2.z;
                    chatView4.a(imeKey2, focusStateListener);
                    l_2 focusChangeHandler2 = new l_2(imeBinder, focusCoroutineScope, 3);
                    a_2 focusAlphaListener = new a_2(null, focusChangeHandler2);
                    n_2 imeAlphaKey = n_2.B;
                    chatView4.a(imeAlphaKey, focusAlphaListener);
                }
                return unit;
            case 5:
                androidx.compose.runtime.State<Object> boundsState = (m2.a1_2) second;
                androidx.compose.runtime.State<Object> offsetState = (m2.a1_2) first;
                ((t1.k0_2) p).getClass();
                // The stored callback runs only when three things hold: the flag is set, the
                // offset state's `a.b` text is non-empty, and its `c` is null. A null callback is
                // skipped.
                if (flag && ((p4.x_2) offsetState.getValue()).a.b.length() > 0 && ((p4.x_2) offsetState.getValue()).c == null) {
                    Function0 leaveCallback = (Function0) boundsState.getValue();
                    if (leaveCallback != null) {
                        leaveCallback.a();
                    }
                }
                return unit;
            case 7:
                SubscriberNotifier holder = (SubscriberNotifier) first;
                BooleanStateHolder callback = (BooleanStateHolder) second;
                ((m2.h0_2) p).getClass();
                boolean observe = flag;
                // The callback is queued and a signal emitted only while observing and only if its
                // state is still false. A callback already at true is never queued.
                if (observe) {
                    holder.getClass();
                    callback.getClass();
                    boolean currentValue = ((Boolean) callback.state.getValue()).booleanValue();
                    if (!currentValue) {
                        holder.pending.add(callback);
                        holder.signals.h(unit);
                    }
                }
                // A DisposeAction is returned whatever the flag, so disposal always has a handle
                // even when nothing was added.
                return new DisposeAction(1, holder, callback);
            case 8:
                ValueStore coordinator = (ValueStore) first;
                ((m2.h0_2) p).getClass();
                second.getClass();
                y2.u_2 tokens = coordinator.pending;
                // A set flag removes `second` from the pending map, while a clear flag marks it
                // pending with TRUE. Repeated puts of the same key leave one entry.
                if (flag) {
                    tokens.remove(second);
                } else {
                    Boolean boolValue = Boolean.TRUE;
                    tokens.put(second, boolValue);
                }
                return new DisposeAction(2, coordinator, second);
            case 10:
                View view = (View) first;
                OrientationState mode = (OrientationState) second;
                ((m2.h0_2) p).getClass();
                if (flag) {
                    Context context = view.getContext();
                    DeviceOrientationListener listener = new DeviceOrientationListener(mode, context);
                    // The listener is enabled only when the device can detect orientation, but it
                    // is still wrapped and returned either way.
                    if (listener.canDetectOrientation()) {
                        listener.enable();
                    }
                    return new TaskDispatcher(0, listener);
                }
                // A clear flag creates no listener and returns a do-nothing runnable.
                return new EmptyRunnable();
            case 11:
                FontState data = (FontState) first;
                y_2 result2 = (y_2) p;
                result2.getClass();
                boolean working = result2.b();
                second.getClass();
                y2.u_2 index = data.changes;
                // While the result reports working, `second` is recorded in `changes` with the
                // flag. Otherwise its entry is removed.
                if (working) {
                    index.put(second, flag);
                } else {
                    index.remove(second);
                }
                ViewEventBinder source = data.source;
                source.getClass();
                Object lastToken = source.lastValue;
                // `lastValue` tracks the token that is currently working. If another token starts,
                // the running job is cancelled first. If the current token stops, the job is
                // cancelled and the slot cleared. For example, with A current, B starting cancels
                // the job and sets B, and A stopping afterwards changes nothing.
                if (working) {
                    if (lastToken != second) {
                        source.cancelJob();
                    }
                    source.lastValue = second;
                } else if (lastToken == second) {
                    source.cancelJob();
                    source.lastValue = null;
                }
                return unit;
            default:
                androidx.lifecycle.p_2 lifecycleOwner = (androidx.lifecycle.p_2) first;
                ChatViewModel2 viewModel = (ChatViewModel2) second;
                ((m2.h0_2) p).getClass();
                // The observer is added before the current lifecycle state is read, so a later
                // resume is still seen after this call.
                ResumeStateObserver resumeObserver = new ResumeStateObserver(flag, viewModel, lifecycleOwner);
                lifecycleOwner.a(resumeObserver);
                androidx.lifecycle.o_2 currentState = lifecycleOwner.b();
                // This holds for STARTED and any later state, using the enum order of the
                // lifecycle states.
                boolean alreadyStarted = currentState.compareTo(androidx.lifecycle.o_2.STARTED) >= 0;
                // `this.expanded` is the same value as `flag`. Loading is set true only when the
                // flag is set and the lifecycle is already at least STARTED.
                boolean shouldDeferLoad = this.expanded && alreadyStarted;
                viewModel.setLoading(shouldDeferLoad);
                // The returned cleanup gets the owner, observer and view model needed to undo the
                // registration.
                return new CleanupRunnable(lifecycleOwner, resumeObserver, viewModel, 10);
        }
    }

    /**
     * The overloads differ only in parameter order so that each call site can pass values in its
     * own layout, and all of them fill the same four fields.
     */
    public ActionDispatcher(Object first, boolean expanded, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.expanded = expanded;
        this.second = second;
    }

    /**
     * This overload types `first` as `jl.a_2`, matching case 1, which reads `first` as the open
     * callback.
     */
    public ActionDispatcher(Object second, boolean expanded, jl.a_2 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.expanded = expanded;
        this.first = first;
    }

    public ActionDispatcher(boolean expanded, Object first, Object second, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.first = first;
        this.second = second;
    }

    public ActionDispatcher(Object first, Object second, boolean expanded, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.expanded = expanded;
    }

    /** The invoke form of b, for callers that hold this as its readable function type. */
    @Override
    public final Object invoke(Object p1) {
        return b(p1);
    }
}
