/*
 * Packs 29 numbered one-argument callbacks and a default into one class. The constructor stores a
 * case number and two captured values, and invoke casts those values and the incoming argument to
 * whatever that case needs. The cases cover screen-reader text for membership and learning
 * screens, enabling of message targets, scroll delta forwarding, focus and lifecycle hooks,
 * drawing of outlines, bitmap tiles and a QR code, and forwarding of note text edits. Case 11
 * builds a case-12 handler and returns it through the cache scope, and cases 24 and 25 return
 * DisposeAction objects. Most cases return Unit.
 */
package app.membership2;

import android.graphics.Canvas;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bravitro.android.R;
import com.bravitro.android.data.study.LearningActivitySummary;

import app.attachment.AttachmentRuntime;
import app.attachment.PreloadManager;

import app.animation.ColorProvider;
import app.animation.CompletionGuard;
import app.animation.Releasable;
import app.animation.ScrollReceiver;
import app.animation.ScrollTarget;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;

import app.chat3.BitmapTile;
import app.chat3.Call;
import app.chat3.ChatListBindings;
import app.chat3.ConversationStore;
import app.chat3.ItemRecord;
import app.chat3.NotebookPageManager;
import app.chat3.NotebookWorkspace;
import app.chat3.RenderCache;
import app.chat3.SendState;
import app.chat3.SwipeActionState;
import app.chat3.TouchExplorationListener;

import app.chat3.DisposeAction;
import app.coroutines.AiUsageDisplay;
import app.notes.ActionContext;
import app.notes.NoteEdit;
import app.notes.NoteField;
import app.notes.NoteResult;
import kotlin.jvm.internal.Intrinsics;
import x9.LifecycleCallback;
import app.content2.PageState;
import app.share.QrColors;
import app.content2.FlagSet;
import app.content2.ContentBlock;
import app.tasks.ScopedTask;
import app.membership.MembershipRedeemUiState;
import app.membership.MembershipHelpersKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single-argument callback whose behaviour is selected by {@code caseIndex}.
 */
public final class ActionHandler implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 to 28 each have their own case, and any other value
     * falls through to the default page move.
     */
    public final int caseIndex;
    /**
     * The type of this captured value depends on caseIndex, and each case casts it, so a non-null
     * value of another type throws ClassCastException when the handler is invoked.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes the case to 22. The MutableState is stored in secondArg and the store in firstArg, and
     * case 22 passes them to conversationEffect in that swapped order.
     */
    public ActionHandler(MutableState secondArg, ConversationStore firstArg) {
        this.caseIndex = 22;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(Object arg) {
        // These locals are shared across cases; result stays null unless a case sets it, which is
        // how case 3 ends up returning null for an unknown target kind.
        int index = this.caseIndex;
        float positiveSign = 1.0F;
        String usageText = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (index) {
            case 0: {
                Function0 onComplete = (Function0) first;
                State codeState = (MutableState) second;
                ((t1.k0_2) arg).getClass();
                MembershipRedeemUiState value = (MembershipRedeemUiState) codeState.getValue();
                // Submission fires only when no request is in flight and the normalized code has
                // at least six characters. A five-character code, or any code while isSubmitting
                // is true, does nothing.
                if (!value.isSubmitting && MembershipHelpersKt.normalizeAlphanumeric(value.input).length() >= 6) {
                    onComplete.invoke();
                }
                return unit;
            }
            case 1: {
                String title = (String) first;
                AiUsageDisplay categoryEntry = (AiUsageDisplay) second;
                h4.b0_2 semantics = (h4.b0_2) arg;
                // getClass here only checks for null: a null argument throws NullPointerException
                // before any text is built.
                semantics.getClass();
                String heading = RedoTool.getString3(R.string.membership_membership_and_payment);
                // Without a usage entry, usageText stays null, yet it still fills the third slot
                // of the array passed below.
                if (categoryEntry != null) {
                    Instant now = Instant.now();
                    now.getClass();
                    // The usage text has two parts: the exhausted phrase or the lead phrase with
                    // usageLabel appended directly, then resetLabel computed against the current
                    // instant.
                    usageText = vk.l_2.z0(vk.k.f0(new String[]{RedoTool.getString3(categoryEntry.isExhausted
                            ? R.string.membership_usage_exhausted
                            : R.string.membership_usage_lead).concat(categoryEntry.usageLabel()),
                            categoryEntry.resetLabel(now)}),
                            RedoTool.getString3(R.string.common_a11y_separator), null, null, null, 62);
                    result = usageText;
                }
                // The spoken text is made of the heading, the title and, when present, the usage
                // text, with the localized a11y separator string given as the separator argument.
                h4.z_2.e(semantics,
                        vk.l_2.z0(vk.k.f0(new String[]{heading, title, usageText}),
                        RedoTool.getString3(R.string.common_a11y_separator), null, null, null, 62));
                return unit;
            }
            case 2: {
                Object[] weekArgs = new Object[2];
                Object[] streakArgs = new Object[1];
                LearningActivitySummary learningActivitySummary = (LearningActivitySummary) first;
                String studiedDays = (String) second;
                h4.b0_2 semantics = (h4.b0_2) arg;
                semantics.getClass();
                // The text is three pieces run together with no separator: the streak plural, the
                // week plural, and a phrase about studied days.
                int streakDays = learningActivitySummary.currentStreakDays;
                streakArgs[0] = streakDays;
                String streakText = RedoTool.getPluralString(R.plurals.profile_learning_overview_a11y_streak,
                        streakDays, streakArgs);
                // weekArgs holds the day count and then the formatted duration for the week
                // plural; weekDays also selects the plural form.
                int weekDays = learningActivitySummary.weekStudyDays;
                weekArgs[0] = weekDays;
                weekArgs[1] = app.auth.TextFormats.formatDuration(learningActivitySummary.totalActiveSeconds);
                // When studiedDays is empty, the fixed no-study string replaces the formatted
                // studied-days phrase.
                h4.z_2.e(semantics,
                        streakText + RedoTool.getPluralString(R.plurals.profile_learning_overview_a11y_week, weekDays,
                        weekArgs) + (studiedDays.length() == 0
                        ? RedoTool.getString3(R.string.settings_week_no_study)
                        : RedoTool.getFormattedString(R.string.settings_week_studied, studiedDays)));
                return unit;
            }
            case 3: {
                jl.s_2 secondaryHandler = (jl.s_2) first;
                jl.r_2 tertiaryHandler = (jl.r_2) second;
                // The official message's target (MembershipScreens.showNotificationItem): a question, a
                // knowledge point or a knowledge card.
                KeyedItem action = (KeyedItem) arg;
                action.getClass();
                boolean enabled;
                // A question is always enabled, while the knowledge point and card kinds need
                // their handler to be non-null. Any other type calls k0.d_2.j() and returns null
                // rather than a Boolean.
                if (!(action instanceof QuestionId)) {
                    if (action instanceof KnowledgePoint) {
                        enabled = secondaryHandler != null;
                    } else {
                        if (!(action instanceof KnowledgeCard)) {
                            k0.d_2.j();
                            return result;
                        }
                        enabled = tertiaryHandler != null;
                    }
                } else {
                    enabled = true;
                }
                // The flag is boxed to a Boolean as the callback's return value.
                result = enabled;
                return result;
            }
            case 4: {
                CompletionGuard guard = (CompletionGuard) first;
                State callbackState = (MutableState) second;
                Throwable error = (Throwable) arg;
                // The throwable is not examined. The callback is read from state at call time, so
                // the latest one runs, and it runs only when the guard reports the event as
                // unhandled.
                if (!guard.isHandled()) {
                    ((Function0) callbackState.getValue()).invoke();
                }
                return unit;
            }
            case 5: {
                SelectableOption option = (SelectableOption) first;
                String selectedValue = (String) second;
                h4.b0_2 semantics = (h4.b0_2) arg;
                semantics.getClass();
                // Intrinsics.areEqual compares with equals and accepts nulls, so the option is
                // marked selected exactly when its value matches selectedValue, including when
                // both are null.
                h4.z_2.i(semantics, Intrinsics.areEqual(option.value, selectedValue));
                return unit;
            }
            case 6: {
                h1.a_2 owner = (h1.a_2) first;
                h1.g_2 request = (h1.g_2) second;
                Throwable error = (Throwable) arg;
                // The error argument is not read; the same call runs for every completion outcome,
                // including a null argument.
                owner.a.k(request);
                return unit;
            }
            case 7: {
                ScrollTarget scrollTarget = (ScrollTarget) first;
                h1.r0_2 node = (h1.r0_2) second;
                // The delta packs two floats into one long; as the selection below reads them, the
                // vertical part sits in the low 32 bits and the other part in the high 32 bits.
                long delta = ((h1.t_2) arg).a;
                long scaled;
                // node.N selects the factor -1 instead of 1, which is handed to g3.b_2.g together
                // with the delta.
                if (node.N) {
                    scaled = g3.b_2.g(-1.0F, delta);
                } else {
                    scaled = g3.b_2.g(1.0F, delta);
                }
                h1.p1_2 orientation = node.J;
                h1.p0_2 defaultConfig = h1.q0_2.a;
                // Only one axis is forwarded: for a Vertical orientation the low 32 bits are
                // reinterpreted as a float, and for any other orientation the high 32 bits are.
                float amount = Float.intBitsToFloat((int) (orientation == h1.p1_2.Vertical ? scaled & 0xffffffffL
                        : scaled >> 32));
                // scrollTarget.kind picks where the amount goes: kind 0 goes to a ScrollReceiver,
                // kind 1 through an h1.i_2 holder, and every other kind through an h2.o_2 state.
                switch (scrollTarget.kind) {
                    case 0:
                        ((ScrollReceiver) scrollTarget.target).scrollBy(amount);
                        break;
                    case 1: {
                        ((h1.i_2) scrollTarget.target).a.b(amount);
                        break;
                    }
                    default: {
                        h2.o_2 state = (h2.o_2) scrollTarget.target;
                        h2.m_2.a(state.n, state.e(amount));
                        break;
                    }
                }
                return unit;
            }
            case 8: {
                h1.r2_2 dispatcher = (h1.r2_2) first;
                h1.t2_2 node = (h1.t2_2) second;
                h1.t_2 event = (h1.t_2) arg;
                // event.b flips the sign to -1; otherwise positiveSign, which is 1, is used.
                float sign = event.b ? -1.0F : positiveSign;
                long delta = event.a;
                // A Horizontal node.d selects the argument 1 and any other orientation selects 2
                // in the call that derives the velocity from the delta.
                long velocity = g3.b_2.g(sign, node.d == h1.p1_2.Horizontal ? g3.b_2.a(0.0F, 1, delta)
                        : g3.b_2.a(0.0F, 2, delta));
                h1.t2_2 target = dispatcher.a;
                // target.j is set to 1 before branching, and the overscroll branch passes that
                // value on.
                target.j = 1;
                f1.q1_2 overscroll = target.b;
                // The overscroll path is taken only when an overscroll object exists and target.a
                // reports d() or c(); otherwise the velocity goes to target.c along with k_2 and
                // 1.
                if (overscroll != null && (target.a.d() || target.a.c())) {
                    overscroll.b(velocity, target.j, target.m);
                } else {
                    target.c(target.k_2, velocity, 1);
                }
                return unit;
            }
            case 9: {
                h1.i3_2 accumulator = (h1.i3_2) first;
                Function1 onDelta = (Function1) second;
                ((Long) arg).getClass();
                float pending = accumulator.e;
                // The pending amount is cleared before onDelta runs, so anything added to
                // accumulator.e during the callback is kept for the next call instead of being
                // wiped.
                accumulator.e = 0.0F;
                onDelta.invoke(pending);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) first;
                Releasable releasable = (Releasable) second;
                f3.y_2 focusState = (f3.y_2) arg;
                // Each focus change creates its own ScopedTask carrying the focus state and the
                // releasable, and hands it to the scope.
                vl.c0_2.A(scope, null, null, new ScopedTask(focusState, releasable, null, 19), 3);
                return unit;
            }
            case 11: {
                h3.x0 shape = (h3.x0) first;
                ColorProvider colorProvider = (ColorProvider) second;
                e3.d_2 cacheScope = (e3.d_2) arg;
                // The outline is computed when this case runs, from cacheScope.a's c() and layout
                // direction, and the returned case-12 handler captures it.
                h3.g0_2 outline = shape.a(cacheScope.a.c(), cacheScope.a.getLayoutDirection(), cacheScope);
                return cacheScope.b(new ActionHandler(12, outline, colorProvider));
            }
            case 12: {
                h3.g0_2 outline = (h3.g0_2) first;
                ColorProvider colorProvider = (ColorProvider) second;
                // colorProvider.resolve() runs on each invocation, so a colour change takes effect
                // without recomputing the captured outline.
                h3.g0_2.m((j3.e_2) arg, outline, colorProvider.resolve());
                return unit;
            }
            case 13: {
                PageState tracker = (PageState) first;
                ContentBlock item = (ContentBlock) second;
                x3.w_2 coordinates = (x3.w_2) arg;
                coordinates.getClass();
                // Maps item.index to its top offset and height; a repeated index replaces the
                // earlier entry, because HashMap.put overwrites.
                HashMap positions = tracker.cache;
                Integer key = item.index;
                x3.w_2 parent = coordinates.M();
                // The top comes from the low 32 bits of the position relative to the parent. With
                // no parent the packed value is 0L, whose low half reads as 0.0.
                Integer top = ml.a_2.z(Float.intBitsToFloat((int) ((parent != null ? parent.i(coordinates, 0L) : 0L)
                        & 0xffffffffL)));
                // The height is the low 32 bits of u() cast straight to an int, not reinterpreted
                // as float bits the way the top is.
                Integer height = (int) (coordinates.u() & 0xffffffffL);
                positions.put(key, new uk.l_2(top, height));
                return unit;
            }
            case 14: {
                // Draws the QR modules, the three finder patterns and the centred logo.
                FlagSet matrix = (FlagSet) first;
                m3.b_2 logo = (m3.b_2) second;
                j3.e_2 drawScope = (j3.e_2) arg;
                drawScope.getClass();
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                int size = matrix.count;
                // cell is the side of one module; for a width of 250 and a 25-module matrix it is
                // 10.
                float cell = width / size;
                long color = QrColors.moduleColor;
                // logoStart centres a 9-module square: for size 25 it is (25-9)/2 = 8, so the logo
                // background below covers modules 8 to 16 on both axes.
                int logoStart = (size - 9) / 2;
                pl.c_2 logoRange = dc.a_2.g0(logoStart, logoStart + 9);
                h3.k modulePath = h3.n_2.a();
                Integer zero = 0;
                for (int row = 0; row < size; row++) {
                    for (int col = 0; col < size; col++) {
                        // A module is drawn only when its row-major flag at row * size + col is
                        // set and it lies outside the three 7×7 corner squares (top-left,
                        // top-right and bottom-left), which are drawn separately as finder
                        // patterns.
                        if (row >= 0 && row < size && col >= 0 && col < size && matrix.flags[row * size + col]
                                && (row >= 7 || col >= 7) && (row >= 7 || col < size - 7)
                                && (row < size - 7 || col >= 7)) {
                            int rangeFirst = logoRange.a;
                            int rangeLast = logoRange.b;
                            // A module is skipped only when both its row and its column fall
                            // within logoRange, leaving room for the logo; one axis outside the
                            // range is enough for it to be drawn.
                            if (row > rangeLast || rangeFirst > row || col > rangeLast || rangeFirst > col) {
                                // Each module is a rounded square inset by 6% of a cell on every
                                // side, with a corner radius of 32% of a cell. With cell 10 that
                                // is a 0.6 inset and a 3.2 radius, and the radius fills both
                                // halves of the packed long.
                                float inset = 0.06F * cell;
                                float left = col * cell + inset;
                                float top = row * cell + inset;
                                float right = (col + 1) * cell - inset;
                                float bottom = (row + 1) * cell - inset;
                                float radius = 0.32F * cell;
                                h3.k.c(modulePath,
                                        hd.a_2.b(left, top, right, bottom,
                                        (long) Float.floatToRawIntBits(radius) << 32
                                        | Float.floatToRawIntBits(radius) & 0xffffffffL));
                            }
                        }
                    }
                }
                // All modules are collected into one path and filled in a single call.
                j3.e_2.H(drawScope, modulePath, color, 0.0F, null, 60);
                Pair[] finders = new Pair[3];
                finders[0] = new Pair(zero, zero);
                // size now holds the first row or column of the far finders: for 25 modules it is
                // 18, which places finders at (0,0), (0,18) and (18,0) as (row, column).
                size -= 7;
                Integer farEdge = size;
                finders[1] = new Pair(zero, farEdge);
                Integer farEdgeRow = size;
                finders[2] = new Pair(farEdgeRow, zero);
                for (Pair finder : (List<Pair>) mc.a_2.L(finders)) {
                    int finderRow = ((Number) finder.getFirst()).intValue();
                    float x = ((Number) finder.getSecond()).intValue() * cell;
                    float y = finderRow * cell;
                    h3.k ringPath = h3.n_2.a();
                    ringPath.n(1);
                    // The ring path holds the outer 7-cell rounded square (radius 2.2 cells) and
                    // an inner square spanning cells 1 to 6 (radius 1.4 cells), and both are
                    // filled in one call.
                    float outerSide = 7 * cell;
                    float outerRadius = 2.2F * cell;
                    h3.k.c(ringPath,
                            hd.a_2.b(x, y, x + outerSide, outerSide + y,
                            (long) Float.floatToRawIntBits(outerRadius) << 32
                            | Float.floatToRawIntBits(outerRadius) & 0xffffffffL));
                    float innerSide = 6 * cell;
                    float innerRadius = 1.4F * cell;
                    h3.k.c(ringPath,
                            hd.a_2.b(x + cell, y + cell, x + innerSide, y + innerSide,
                            (long) Float.floatToRawIntBits(innerRadius) << 32
                            | Float.floatToRawIntBits(innerRadius) & 0xffffffffL));
                    j3.e_2.H(drawScope, ringPath, color, 0.0F, null, 60);
                    // The solid eye is 3×3 cells, starts 2 cells in and has a radius of 0.9 cells,
                    // which centres it inside the 7-cell ring.
                    float eyeOffset = 2 * cell;
                    long eyeTopLeft = (long) Float.floatToRawIntBits(x + eyeOffset) << 32
                            | Float.floatToRawIntBits(y + eyeOffset) & 0xffffffffL;
                    float eyeSide = 3 * cell;
                    long eyeSize = (long) Float.floatToRawIntBits(eyeSide) << 32
                            | Float.floatToRawIntBits(eyeSide) & 0xffffffffL;
                    float eyeRadius = 0.9F * cell;
                    j3.e_2.r(drawScope, color, eyeTopLeft, eyeSize,
                            (long) Float.floatToRawIntBits(eyeRadius) << 32
                            | Float.floatToRawIntBits(eyeRadius) & 0xffffffffL,
                            null, 0.0F, 240);
                }
                // The logo background is a 9-cell rounded square at logoStart with a corner radius
                // of 2 cells, drawn in h3.w_2.d over the skipped modules.
                float logoOffset = logoStart * cell;
                long logoTopLeft = (long) Float.floatToRawIntBits(logoOffset) << 32
                        | Float.floatToRawIntBits(logoOffset) & 0xffffffffL;
                float logoSide = 9 * cell;
                long backgroundColor = h3.w_2.d;
                long logoArea = (long) Float.floatToRawIntBits(logoSide) << 32
                        | Float.floatToRawIntBits(logoSide) & 0xffffffffL;
                float two = 2;
                float backgroundRadius = cell * two;
                j3.e_2.r(drawScope, backgroundColor, logoTopLeft, logoArea,
                        (long) Float.floatToRawIntBits(backgroundRadius) << 32
                        | Float.floatToRawIntBits(backgroundRadius) & 0xffffffffL, null,
                        0.0F, 240);
                // The logo must fit in 6 cells (9 minus 3) and is scaled uniformly by the smaller
                // ratio. With cell 10 and a 120×60 intrinsic size, scale is min(60/120, 60/60) =
                // 0.5, which gives 60×30.
                float available = logoSide - cell * 3;
                long intrinsicSize = logo.h();
                int intrinsicWidthBits = (int) (intrinsicSize >> 32);
                float widthScale = available / Float.intBitsToFloat(intrinsicWidthBits);
                int intrinsicHeightBits = (int) (intrinsicSize & 0xffffffffL);
                float scale = Math.min(widthScale, available / Float.intBitsToFloat(intrinsicHeightBits));
                float logoWidth = Float.intBitsToFloat(intrinsicWidthBits) * scale;
                float logoHeight = Float.intBitsToFloat(intrinsicHeightBits) * scale;
                long logoSize = (long) Float.floatToRawIntBits(logoWidth) << 32
                        | Float.floatToRawIntBits(logoHeight) & 0xffffffffL;
                float originX = Float.intBitsToFloat((int) (logoTopLeft >> 32));
                // These offsets centre the scaled logo in the 9-cell square. Continuing the
                // example with logoStart 8, translateX = (90-60)/2 + 80 = 95 and translateY =
                // (90-30)/2 + 80 = 110.
                float translateX = (logoSide - Float.intBitsToFloat((int) (logoSize >> 32))) / two + originX;
                float originY = Float.intBitsToFloat((int) (logoTopLeft & 0xffffffffL));
                float translateY = (logoSide - Float.intBitsToFloat((int) (logoSize & 0xffffffffL))) / two + originY;
                ((io.sentry.transport.r_2) drawScope.i0().b).G(translateX, translateY);
                // The offset is applied before drawing and repeated with negated values in
                // finally, so later drawing in this scope is not shifted even if drawing the logo
                // throws.
                try {
                    logo.g(drawScope, logoSize, 1.0F, null);
                } finally {
                    ((io.sentry.transport.r_2) drawScope.i0().b).G(-translateX, -translateY);
                }
                return unit;
            }
            case 15: {
                fm.a_2 keyDescriptor = (fm.a_2) first;
                fm.a_2 valueDescriptor = (fm.a_2) second;
                hm.a_2 builder = (hm.a_2) arg;
                builder.getClass();
                // Element names are added key first, then value, each with its descriptor's d().
                hm.a_2.a(builder, "key", keyDescriptor.d());
                hm.a_2.a(builder, "value", valueDescriptor.d());
                return unit;
            }
            case 16: {
                BitmapTile bitmapTile = (BitmapTile) first;
                Call call = (Call) second;
                j3.e_2 drawScope = (j3.e_2) arg;
                drawScope.getClass();
                h3.u_2 drawCanvas = drawScope.i0().a0();
                // A bitmap tile takes priority: the whole bitmap (null source rect) is drawn into
                // bounds with its paint. The call's layout is drawn to the native canvas only when
                // there is no tile.
                if (bitmapTile != null) {
                    Canvas canvas = h3.d_2.a(drawCanvas);
                    canvas.getClass();
                    canvas.drawBitmap(bitmapTile.bitmap, null, bitmapTile.bounds, bitmapTile.paint);
                } else {
                    call.layout.draw(h3.d_2.a(drawCanvas));
                }
                return unit;
            }
            case 17: {
                State scaleState = (State) first;
                SwipeActionState swipeActionState = (SwipeActionState) second;
                h3.h0_2 layerScope = (h3.h0_2) arg;
                layerScope.getClass();
                // scaleState is read again for the second call instead of reusing scale, and
                // minScale comes from swipeActionState through e().
                float scale = ((Number) scaleState.getValue()).floatValue();
                h3.u0_2 layer = (h3.u0_2) layerScope;
                layer.m(scale);
                layer.p(((Number) scaleState.getValue()).floatValue());
                layer.d(((Number) swipeActionState.minScale.e()).floatValue());
                return unit;
            }
            case 18: {
                SendState sendState = (SendState) first;
                Function1 onFocusChanged = (Function1) second;
                f3.y_2 focusState = (f3.y_2) arg;
                focusState.getClass();
                // syncing is updated before onFocusChanged runs, so the callback already sees the
                // new value; both take the same focusState.b() result.
                sendState.syncing = focusState.b();
                onFocusChanged.invoke(focusState.b());
                return unit;
            }
            case 19:
                // Cases 19 to 22 delegate to ChatListBindings and return whatever it returns.
                return ChatListBindings.handleAttachmentToggle((AttachmentRuntime) first, (MutableState) second,
                        (Boolean) arg);
            case 20:
                return ChatListBindings.preloadEffect((PreloadManager) first, second, (m2.h0_2) arg);
            case 21:
                return ChatListBindings.renderCacheEffect((RenderCache) first, (RenderCache) second, (m2.h0_2) arg);
            case 22:
                return ChatListBindings.conversationEffect((MutableState) second, (ConversationStore) first,
                        (m2.h0_2) arg);
            case 23: {
                ui.c1_2 focusController = (ui.c1_2) first;
                Function2 onSave = (Function2) second;
                NoteEdit edit = (NoteEdit) arg;
                edit.getClass();
                // focusController.c() runs before onSave, and this case returns NoteResult.DONE
                // rather than Unit.
                focusController.c();
                onSave.invoke(edit.noteId, edit.content);
                return NoteResult.DONE;
            }
            case 24: {
                AccessibilityManager manager = (AccessibilityManager) first;
                m2.a1_2 enabledState = (m2.a1_2) second;
                ((m2.h0_2) arg).getClass();
                TouchExplorationListener listener = new TouchExplorationListener(enabledState);
                // The listener is registered only when a manager exists, but a DisposeAction of
                // kind 26 carrying the manager (possibly null) and the listener is returned either
                // way.
                if (manager != null) {
                    manager.addTouchExplorationStateChangeListener(listener);
                }
                return new DisposeAction(26, manager, listener);
            }
            case 25: {
                androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) first;
                ItemRecord itemRecord = (ItemRecord) second;
                ((m2.h0_2) arg).getClass();
                // The observer wraps itemRecord and is added at once; the returned DisposeAction
                // of kind 28 keeps both the lifecycle and the observer.
                LifecycleCallback observer = new LifecycleCallback(4, itemRecord);
                lifecycle.a(observer);
                return new DisposeAction(28, lifecycle, observer);
            }
            case 26: {
                Function2 onChange = (Function2) first;
                NoteField field = (NoteField) second;
                String text = (String) arg;
                // The text is forwarded with field.fieldId as its key; unlike cases 27 and 28,
                // this case does not null-check the text.
                onChange.invoke(field.fieldId, text);
                return unit;
            }
            case 27: {
                Function2 onChange = (Function2) first;
                ActionContext actionContext = (ActionContext) second;
                String text = (String) arg;
                text.getClass();
                onChange.invoke(actionContext.label, text);
                return unit;
            }
            case 28: {
                Function3 onSubmit = (Function3) first;
                ActionContext actionContext = (ActionContext) second;
                String text = (String) arg;
                text.getClass();
                String post = actionContext.post;
                String userId = actionContext.userId;
                // The first argument is built by f1.v_2.l from post, ":" and userId; userId is
                // also passed on its own, and the text comes last.
                onSubmit.invoke(f1.v_2.l(post, ":", userId), userId, text);
                return unit;
            }
            // Every caseIndex outside 0 to 28 reaches this branch; an argument of 0 is passed on
            // as -1, with no range check here.
            default:
                // The argument is lowered by one before movePage, so an incoming 1 becomes index 0.
                NotebookPageManager.movePage((NotebookWorkspace) first, (androidx.compose.runtime.State<Object>) second,
                        ((Integer) arg).intValue() - 1);
                return unit;
        }
    }

    /**
     * General constructor: the caller picks caseIndex and must pass values of the types that case
     * casts to.
     */
    public ActionHandler(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
