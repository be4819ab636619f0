/*
 * Packs many single-argument functions into one class: the kind given at construction selects a
 * case in b, and the stored target is cast to whatever type that case expects and combined with
 * the call argument. The cases cover handlers that update or clamp dragged values, text builders
 * for edit commands, collection entries and map entries, receivers given labels, and a page-state
 * updater that saves only when something changed. Kind and target never change after construction.
 * A target whose type does not fit the kind fails with ClassCastException on the first call, not
 * at construction.
 */
package app.prefetch;

import android.graphics.Typeface;

import com.bravitro.android.R;

import app.chat.ValueProvider;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import app.chat3.ChatResourcePageState;
import app.chat3.ChatProblemPreviewRequest;
import app.chat3.ChatQuestionCardHost;
import app.chat3.SuspendTask;

import app.workspace.QuestionNavigationItemUi;

import app.catalog.CaptureColorTokens;
import app.catalog.BookmarkControlPresentation;
import app.catalog.QuestionStatusControlPresentation;

import app.chat5.CourseState;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements jl.l_2
{
    /**
     * Chooses the case in b: kinds 0 to 28 each have their own case, and every other value,
     * negative ones included, falls through to the default.
     */
    public final int a;
    /**
     * Its expected type depends entirely on a; the same field holds a delegate, a scope, a state
     * holder or a request, depending on the kind.
     */
    public final Object b;

    public DispatchFunction(int kind, Object target)
    {
        this.a = kind;
        this.b = target;
    }

    /**
     * Each case returns its own result type, and handler-style cases return kotlin.Unit.INSTANCE
     * so callers that ignore the result still get a value.
     */
    @Override
    public final Object b(Object arg)
    {
        int kind = this.a;
        final Object target = this.b;
        // The kind chosen at construction selects which function this instance performs.
        switch (kind)
        {
            // Cases 0 and 1 ignore the call argument and build a fresh a2.j_2 around the target,
            // passing 26 or 28 as its first argument.
            case 0:
                return new a2.j_2(26, (k0_2) target);
            case 1:
                return new a2.j_2(28, (t0_2) target);
            // A null delegate yields true without looking at the argument; otherwise the
            // delegate's answer is returned unchanged.
            case 2:
                {
                    x2.e_2 delegate = (x2.e_2) target;
                    return delegate != null ? delegate.b(arg) : true;
                }
            // Copies the request with its first field set to null and the other four kept, asks
            // the target for a result for that copy and unwraps it with getValue.
            case 3:
                {
                    o4.c0_2 imageRequest = (o4.c0_2) arg;
                    return ((o4.j_2) target)
                        .a(new o4.c0_2(
                            null,
                            imageRequest.b,
                            imageRequest.c,
                            imageRequest.d,
                            imageRequest.e))
                        .getValue();
                }
            // Turns a float delta into a whole step count by dividing by keyadapter.r(), using 0
            // when r() is 0 to avoid division by zero. For example, delta 30 with r() 10 passes
            // 3.0 to ml.a_2.z, and the result is added to the current value read from d.c.h().
            case 4:
                {
                    p1.f0_2 scope = (p1.f0_2) target;
                    float delta = ((Float) arg).floatValue();
                    p1.a0_2 keyadapter = scope.b;
                    int x = ml.a_2.z(keyadapter.r() != 0 ? delta / keyadapter.r() : 0.0f);
                    int targetValue = keyadapter.d.c.h() + x;
                    keyadapter.t.i(keyadapter.l(targetValue));
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    p4.g_2 prevCommand = (p4.g_2) target;
                    p4.g_2 command = (p4.g_2) arg;
                    // Comparison is by reference: the command identical to the target gets " > ",
                    // and every other command gets three spaces so the lines of a list stay
                    // aligned.
                    String prefix = (prevCommand == command) ? " > " : "   ";
                    String desc;
                    // Commit and composing-text commands print only the text length and cursor
                    // position, not the text itself.
                    if (command instanceof p4.a_2)
                    {
                        p4.a_2 commitCommand = (p4.a_2) command;
                        StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                        builder.append(commitCommand.a.b.length());
                        builder.append(", newCursorPosition=");
                        desc = a0.t_2.q(builder, commitCommand.b, ')');
                    }
                    else if (command instanceof p4.v_2)
                    {
                        p4.v_2 setComposingTextCommand = (p4.v_2) command;
                        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        builder.append(setComposingTextCommand.a.b.length());
                        builder.append(", newCursorPosition=");
                        desc = a0.t_2.q(builder, setComposingTextCommand.b, ')');
                    }
                    else if (command instanceof p4.u_2)
                    {
                        p4.u_2 c = (p4.u_2) command;
                        desc = c.toString();
                    }
                    else if (command instanceof p4.e_2)
                    {
                        p4.e_2 c = (p4.e_2) command;
                        desc = c.toString();
                    }
                    else if (command instanceof p4.f_2)
                    {
                        p4.f_2 c = (p4.f_2) command;
                        desc = c.toString();
                    }
                    else if (command instanceof p4.w_2)
                    {
                        p4.w_2 c = (p4.w_2) command;
                        desc = c.toString();
                    }
                    else if (command instanceof p4.h_2)
                    {
                        desc = "FinishComposingTextCommand()";
                    }
                    else if (command instanceof p4.d_2)
                    {
                        desc = "DeleteAllCommand()";
                    }
                    else
                    {
                        // Falls back to the class name from kl.y_2; a null name, as for an
                        // anonymous class, is replaced by a fixed placeholder.
                        String name = kl.y_2.a(command.getClass()).c();
                        desc = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                    }
                    return prefix.concat(desc);
                }
            case 6:
                {
                    // The bare getClass calls here and in later cases throw NullPointerException
                    // on a null argument before any work is done. Here that check is the only use
                    // of the IOException; the real effect is setting k_2 on the owner.
                    pm.g_2 owner = (pm.g_2) target;
                    ((IOException) arg).getClass();
                    TimeZone timeZone = om.h_2.a;
                    owner.k_2 = true;
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // Hands a new SuspendTask, built from owner, the throwable, null and 9, to
                    // vl.c0_2.A together with owner.g, so the handling runs in that task instead
                    // of in this call.
                    qi.n_2 owner = (qi.n_2) target;
                    Throwable e = (Throwable) arg;
                    e.getClass();
                    vl.c0_2.A(owner.g, null, null, new SuspendTask(owner, e, null, 9), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    // The argument only passes the null check; the result always comes from the
                    // provider.
                    ValueProvider formatter = (ValueProvider) target;
                    arg.getClass();
                    return formatter.provide();
                }
            case 9:
                {
                    // Returns true when the weak reference has been cleared or still points at the
                    // target, and false when it holds some other object.
                    sh.b_2 dateTime = (sh.b_2) target;
                    Reference obs = (WeakReference) arg;
                    obs.getClass();
                    return obs.get() == null || obs.get() == dateTime;
                }
            case 10:
                return ((r2.k) target).b((Integer) arg);
            case 11:
                {
                    // Reads a time from surveyHost.a() and gives target2 an e2.v0_2 event built
                    // from Cursor, that time, Middle and true, with e2.w0_2.c as the key.
                    e2.p_2 surveyHost = (e2.p_2) target;
                    h4.b0_2 target2 = (h4.b0_2) arg;
                    h4.a0_2 t0 = e2.w0_2.c;
                    long time = surveyHost.a();
                    e2.v0_2 event = new e2.v0_2(
                        t1.c0_2.Cursor, time, e2.u0_2.Middle, true);
                    target2.a(t0, event);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // Clamps the move so that thumb1 stays between 0 and thumb2's value, and
                    // returns the delta that was actually applied. For example, with thumb1 at 40
                    // and thumb2 at 50, a delta of 20 targets 60, so delta becomes 10 and thumb1
                    // lands at 50. A delta of -50 targets -10, so delta becomes -40 and thumb1
                    // lands at 0.
                    t1.d1_2 scope = (t1.d1_2) target;
                    float delta = ((Float) arg).floatValue();
                    m2.g1_2 thumb1 = scope.a;
                    float targetValue = thumb1.h() + delta;
                    m2.g1_2 thumb2 = scope.b;
                    if (targetValue > thumb2.h())
                    {
                        delta = thumb2.h() - thumb1.h();
                    }
                    else if (targetValue < 0)
                    {
                        delta = -thumb1.h();
                    }
                    thumb1.i(thumb1.h() + delta);
                    return delta;
                }
            case 13:
                {
                    // Passes the target typeface first and the argument second to
                    // detectBoldWeight.
                    Typeface font = (Typeface) arg;
                    Typeface font2 = (Typeface) target;
                    return app.scroll.FontWeightResolver.detectBoldWeight(font2, (Typeface) font);
                }
            case 14:
                {
                    h3.h0_2 lottie = (h3.h0_2) arg;
                    lottie.getClass();
                    // Progress is 1 once playback is Done and otherwise follows startAlpha's
                    // current value.
                    float progressTarget = ((app.scroll.PlaybackState) ((app.scroll.PlaybackAnimState) target).playbackState.getValue()) == app.scroll.PlaybackState.Done ? 1.0f : ((Number) ((app.scroll.PlaybackAnimState) target).startAlpha.e()).floatValue();
                    ((h3.u0_2) lottie).d(progressTarget);
                    // The same factor goes to both m and p. It is endAlpha's value only while
                    // playback is Playing and animateState is true, and 1 in every other case.
                    float sf = ((app.scroll.PlaybackState) ((app.scroll.PlaybackAnimState) target).playbackState.getValue()) == app.scroll.PlaybackState.Playing && (Boolean)((app.scroll.PlaybackAnimState) target).animateState.getValue() ? ((Number) ((app.scroll.PlaybackAnimState) target).endAlpha.e()).floatValue() : 1.0f;
                    ((h3.u0_2) lottie).m(sf);
                    ((h3.u0_2) lottie).p(sf);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                {
                    h3.h0_2 lottie = (h3.h0_2) arg;
                    lottie.getClass();
                    // The animatable is created lazily on the first call, starting at 1 or 0
                    // depending on target.a, and is stored back in target.b so later calls reuse
                    // it instead of starting again.
                    d1.b_2 progressAnimatable = ((ui.e0_2)target).b;
                    if (progressAnimatable == null)
                    {
                        progressAnimatable = d1.c_2.a(((ui.e0_2)target).a ? 1.0f : 0.0f);
                        ((ui.e0_2)target).b = progressAnimatable;
                    }
                    float progressTarget = ((Number) progressAnimatable.e()).floatValue();
                    ((h3.u0_2) lottie).d(progressTarget);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                {
                    x3.w_2 density = (x3.w_2) arg;
                    density.getClass();
                    // Converts 0 through density.T and stores the result, wrapped in g3.b_2, in
                    // the target's offsetState.
                    long spShadowSize = density.T(0L);
                    ((app.scroll.FontState) target).offsetState.setValue(new g3.b_2(spShadowSize));
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                {
                    Void v = (Void) arg;
                    // The Void argument is only cast; the result is the target's m field.
                    return ((a0.z_2) target).m;
                }
            case 18:
                {
                    Throwable error = (Throwable) arg;
                    v5.x_2 workspace = (v5.x_2) target;
                    uk.p_2 job = workspace.j;
                    // A null error skips only this publish step. The job's value is closed only
                    // when job.a() is true, whether or not an error was given.
                    if (error != null)
                    {
                        workspace.h.c(new v5.h0_2(error));
                    }
                    if (job.a())
                    {
                        ((v5.e0_2) job.getValue()).close();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                {
                    // Without this check, a collection that contains itself would recurse
                    // endlessly while building its own text.
                    Object element = arg;
                    vk.a_2 collection = (vk.a_2) target;
                    if (element == collection) return "(this Collection)";
                    return String.valueOf(element);
                }
            case 20:
                {
                    // Applies the same self-reference guard to key and value separately. For
                    // example, an entry with key "a" whose value is the map itself prints "a=(this
                    // Map)".
                    Map.Entry entry = (Map.Entry) arg;
                    r2.b_2 instanceMap = (r2.b_2) target;
                    entry.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    if (key == instanceMap)
                    {
                        builder.append("(this Map)");
                    }
                    else
                    {
                        builder.append(key);
                    }
                    builder.append('=');
                    Object value = entry.getValue();
                    if (value == instanceMap)
                    {
                        builder.append("(this Map)");
                    }
                    else
                    {
                        builder.append(value);
                    }
                    return builder.toString();
                }
            case 21:
                {
                    // Only y2.p_2 results are mapped. A non-null value goes through mapper.b, a
                    // null value stays null, and the dispatcher from d() is carried into the new
                    // m2.k1_2. Any other result type is passed to df.o_2.m with "Failed
                    // requirement.", and then null is returned.
                    m2.a1_2 stateResult = (m2.a1_2) arg;
                    x2.i_2 mapper = (x2.i_2) target;
                    if (stateResult instanceof y2.p_2)
                    {
                        y2.p_2 success = (y2.p_2) stateResult;
                        Object mappedValue = null;
                        if (success.getValue() != null)
                        {
                            Object successValue = success.getValue();
                            successValue.getClass();
                            mappedValue = mapper.b(successValue);
                        }
                        m2.e_2 dispatcher = success.d();
                        dispatcher.getClass();
                        return new m2.k1_2(mappedValue, dispatcher);
                    }

                    df.o_2.m("Failed requirement.");
                    return null;
                }
            case 22:
                {
                    // Behaves like case 2, except that the delegate is read from combine.c on
                    // every call.
                    x2.c_2 combine = (x2.c_2) target;
                    x2.e_2 delegate = combine.c;
                    return delegate != null ? delegate.b(arg) : true;
                }
            case 23:
                {
                    ia.b_2 socket = (ia.b_2) arg;
                    fn.n_2 owner = (fn.n_2) target;
                    socket.getClass();
                    // Replaces any socket stored earlier on the owner.
                    owner.i = socket;
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                {
                    j3.e_2 canvas = (j3.e_2) arg;
                    CaptureColorTokens leftPerfectSurface = (CaptureColorTokens) target;
                    canvas.getClass();
                    // Passes questionActionBorder to j3.e_2.F0, with fixed zero, null and 126
                    // arguments for the remaining parameters.
                    j3.e_2.F0(canvas, leftPerfectSurface.questionActionBorder, 0L, 0L, 0.0f, null, 0, 126);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                {
                    String url = (String) arg;
                    ChatProblemPreviewRequest request = (ChatProblemPreviewRequest) target;
                    CourseState state = request.pageStates;
                    // A null pageStates makes this a no-op. A missing entry for the key is treated
                    // as an all-null state.
                    if (state != null)
                    {
                        String key = request.reference.resourceKey();
                        key.getClass();
                        LinkedHashMap pageStates = state.pageStates;
                        ChatResourcePageState oldState = (ChatResourcePageState)pageStates.get(key);
                        if (oldState == null)
                        {
                            oldState = new ChatResourcePageState(null, null, null);
                        }
                        ChatResourcePageState pageState = ChatResourcePageState.a(
                            oldState, url, null, null, 6);
                        // Nothing is written or saved when only the url changes and the result
                        // equals the old state. A result equal to the all-null default removes the
                        // key, so the map holds only non-default states, and any other result is
                        // stored. save runs only after one of those changes.
                        if (!Intrinsics.areEqual(pageState, oldState))
                        {
                            ChatResourcePageState defState = new ChatResourcePageState(null, null, null);
                            if (Intrinsics.areEqual(pageState, defState))
                            {
                                pageStates.remove(key);
                            }
                            else
                            {
                                pageStates.put(key, pageState);
                            }
                            state.save();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                {
                    BookmarkControlPresentation retryState = (BookmarkControlPresentation) target;
                    h4.b0_2 retrySemant = (h4.b0_2) arg;
                    retrySemant.getClass();
                    // Hands the presentation's accessibilityLabel to h4.z_2.e for the argument
                    // receiver; case 27 does the same for the question status.
                    h4.z_2.e(retrySemant, retryState.accessibilityLabel);
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                {
                    QuestionStatusControlPresentation questionStatus = (QuestionStatusControlPresentation) target;
                    h4.b0_2 goToTopIcon = (h4.b0_2) arg;
                    goToTopIcon.getClass();
                    h4.z_2.e(goToTopIcon, questionStatus.accessibilityLabel);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                {
                    h4.b0_2 navigationItem = (h4.b0_2) arg;
                    QuestionNavigationItemUi details = (QuestionNavigationItemUi) target;
                    navigationItem.getClass();
                    // Formats the problem_start_from string with the item number through rh.a_2.b,
                    // then applies it the same way as the two cases above.
                    String questionStartFrom = rh.a_2.b(R.string.problem_start_from, new Object[] { details.number });
                    h4.z_2.e(navigationItem, questionStartFrom);
                }
                return kotlin.Unit.INSTANCE;
            default:
                {
                    // Every kind outside 0 to 28 ends here, so an unexpected kind still casts the
                    // argument and target to these types.
                    w4.c_2 density = (w4.c_2) arg;
                    density.getClass();
                    ChatQuestionCardHost host = (ChatQuestionCardHost) target;
                    // Zero in the upper 32 bits, the converted value in the lower 32 bits.
                    long packed = (long) 0 << 32 | density.n0(host.dockedTop) & 0xffffffffL;
                    return new w4.j_2(packed);
                }
        }
    }

    public DispatchFunction(int kind, Object target, Object extra)
    {
        this.a = kind;
        this.b = target;
    }
}
