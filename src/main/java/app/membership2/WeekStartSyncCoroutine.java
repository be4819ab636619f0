/*
 * One coroutine class holds three unrelated bodies, fixed by which constructor built it: the first
 * sets label 0, the third label 1 and the second label 2. Each instance keeps five Object slots
 * plus one boolean, and create copies them into a new instance bound to the given continuation.
 * invoke calls create, runs invokeSuspend with Unit on the copy and returns Unit, so the body
 * finishes within that call. Body 0 keeps a once-per-week marker in SharedPreferences, body 1
 * writes a debug log line, and body 2 updates several state holders.
 */
package app.membership2;

import android.content.SharedPreferences;
import android.util.Log;

import java.time.LocalDate;
import java.util.List;

import al.SuspendLambda;
import app.chat3.AssistantProcessRunPresentation;
import app.chat3.AssistantRunLeadVisual;
import app.chat3.AuthMethod;
import app.chat3.AuthScreenKt;
import app.chat3.ChatRunState;
import jl.Function0;
import jl.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.bravitro.android.data.study.LearningActivitySummary;
import kotlin.jvm.internal.Intrinsics;

public final class WeekStartSyncCoroutine extends SuspendLambda implements Function2 {
    public final int label;
    /**
     * Holds the constructor's boolean in all three variants. It gates the callback in body 0, is
     * logged as live in body 1 and picks the branch in body 2.
     */
    public final boolean onBack;
    /**
     * The meaning of the five slots depends on label. Each body casts them back, so a slot holding
     * another type throws ClassCastException.
     */
    public final Object state;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public WeekStartSyncCoroutine(PrefsDateStore arg1, WeeklyGoalStatus arg2, LearningActivitySummary arg3, boolean arg4, p3.a_2 arg5, m2.y0_2 arg6, Continuation arg7) {
        super(2, arg7);
        label = 0;
        state = arg1;
        second = arg2;
        third = arg3;
        onBack = arg4;
        fourth = arg5;
        fifth = arg6;
    }

    public WeekStartSyncCoroutine(boolean arg1, Function0 arg2, m2.a1_2 arg3, m2.a1_2 arg4, m2.a1_2 arg5, m2.a1_2 arg6, Continuation arg7) {
        super(2, arg7);
        label = 2;
        onBack = arg1;
        state = arg2;
        second = arg3;
        third = arg4;
        fourth = arg5;
        fifth = arg6;
    }

    public WeekStartSyncCoroutine(String arg1, boolean arg2, List arg3, String arg4, AssistantRunLeadVisual arg5, AssistantProcessRunPresentation arg6, Continuation arg7) {
        super(2, arg7);
        label = 1;
        state = arg1;
        onBack = arg2;
        second = arg3;
        third = arg4;
        fourth = arg5;
        fifth = arg6;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        int phase = this.label;
        vl.z_2 scope = (vl.z_2) p0;
        Continuation continuation = (Continuation) p1;
        switch (phase) {
            case 0: {
                // All three arms are alike: the result of invokeSuspend is discarded and Unit is
                // returned, which matches since no body suspends.
                WeekStartSyncCoroutine coroutine = (WeekStartSyncCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                WeekStartSyncCoroutine coroutine = (WeekStartSyncCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                WeekStartSyncCoroutine coroutine = (WeekStartSyncCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public Continuation create(Object p0, Continuation p1) {
        int phase = this.label;
        // Each branch reads the slots in the order its constructor wrote them and passes onBack
        // through, so the copy matches this instance except for p1. p0 is not used.
        if (phase == 0) {
            PrefsDateStore store = (PrefsDateStore) this.state;
            WeeklyGoalStatus syncState = (WeeklyGoalStatus) this.second;
            LearningActivitySummary summary = (LearningActivitySummary) this.third;
            p3.a_2 callback = (p3.a_2) this.fourth;
            m2.y0_2 stateHolder = (m2.y0_2) this.fifth;
            return new WeekStartSyncCoroutine(store, syncState, summary, this.onBack, callback, stateHolder, p1);
        }
        if (phase == 1) {
            String text = (String) this.state;
            List steps = (List) this.second;
            String progressNote = (String) this.third;
            AssistantRunLeadVisual lead = (AssistantRunLeadVisual) this.fourth;
            AssistantProcessRunPresentation presentation = (AssistantProcessRunPresentation) this.fifth;
            return new WeekStartSyncCoroutine(text, this.onBack, steps, progressNote, lead, presentation, p1);
        }
        Function0 endSession = (Function0) this.state;
        m2.a1_2 countdown = (m2.a1_2) this.second;
        m2.a1_2 visible = (m2.a1_2) this.third;
        m2.a1_2 isCounting = (m2.a1_2) this.fourth;
        m2.a1_2 prevOut = (m2.a1_2) this.fifth;
        return new WeekStartSyncCoroutine(this.onBack, endSession, countdown, visible, isCounting, prevOut, p1);
    }

    @Override
    public Object invokeSuspend(Object p0) {
        int phase = this.label;
        Unit unit = Unit.INSTANCE;
        String leadText = null;
        switch (phase) {
            case 0: {
                uk.a_2.e(p0);
                PrefsDateStore store = (PrefsDateStore) state;
                // finished is 1 for any status kind other than InProgress.
                int finished = ((WeeklyGoalStatus) second).kind != ProgressStatus.InProgress ? 1 : 0;
                List goals = WeeklyGoalCalculator.weeklyGoalOptions;
                // If today does not parse as an ISO date, the raw string is compared and stored as
                // it is.
                String weekStart = ((LearningActivitySummary) third).today;
                Object parsed;
                try {
                    parsed = LocalDate.parse(weekStart);
                } catch (Throwable error) {
                    parsed = new uk.m_2(error);
                }
                // Move a parsable date back to the Monday of its week
                if (uk.n_2.b(parsed) == null) {
                    LocalDate date = (LocalDate) parsed;
                    // getValue runs from 1 for Monday to 7 for Sunday, so Thursday subtracts 3
                    // days, Sunday 6 and Monday 0.
                    weekStart = date.minusDays(date.getDayOfWeek().getValue() - 1).toString();
                }
                SharedPreferences prefs = store.prefs;
                String dateKey = store.dateKey;
                String saved = prefs.getString(dateKey, null);
                // While unfinished, the marker is removed only if it names this week, so a mark
                // from an earlier week stays. Once finished, the write, the counter step and the
                // callback happen only when the stored week differs. Repeat runs in the same week
                // therefore do nothing, while going back to unfinished and finishing again repeats
                // them.
                if (finished == 0) {
                    if (Intrinsics.areEqual(saved, weekStart)) {
                        prefs.edit().remove(dateKey).apply();
                    }
                } else if (!Intrinsics.areEqual(saved, weekStart)) {
                    prefs.edit().putString(dateKey, weekStart).apply();
                    k4.p0_2 titleStyle = DesignTokens.titleStyle;
                    // The holder passed as arg6 is cast to m2.h1_2 here. h() plus one is passed to
                    // i, one step per newly marked week.
                    m2.h1_2 counter = (m2.h1_2) fifth;
                    counter.i(counter.h() + 1);
                    if (onBack) {
                        ((p3.a_2) fourth).a(0);
                    }
                }
                return unit;
            }
            case 1: {
                uk.a_2.e(p0);
                String rowId = (String) state;
                // second must be a non-null List and fifth a non-null presentation. A null note
                // becomes an empty string, while a null lead leaves leadText null, which
                // StringBuilder writes as null.
                int size = ((List) second).size();
                String note = (String) third;
                if (note == null) {
                    note = "";
                }
                AssistantRunLeadVisual lead = (AssistantRunLeadVisual) fourth;
                if (lead != null) {
                    boolean mascot = lead.mascot;
                    boolean spinning = lead.spinning;
                    String text = lead.text;
                    leadText = "mascot=" + mascot + " spinning=" + spinning + " text='" + text + "'";
                }
                AssistantProcessRunPresentation presentation = (AssistantProcessRunPresentation) fifth;
                String title = presentation.title;
                ChatRunState icon = presentation.icon;
                // For rowId r1, live true, three steps, no note and no lead, the message starts
                // row r1 live=true steps=3 note= lead=null, followed by the title and the icon.
                StringBuilder builder = new StringBuilder("row ");
                builder.append(rowId);
                builder.append(" live=");
                builder.append(onBack);
                builder.append(" steps=");
                builder.append(size);
                builder.append(" note=");
                builder.append(note);
                builder.append(" lead=");
                builder.append(leadText);
                builder.append(" -> title='");
                builder.append(title);
                builder.append("' icon=");
                Log.d("XixiRunLead", builder.append(icon).toString());
                return unit;
            }
            default: {
                m2.a1_2 visible = (m2.a1_2) third;
                uk.a_2.e(p0);
                // With onBack true, second is set to AuthMethod.Otp and the Function0 in state
                // runs. Otherwise, only if third currently holds true, fourth is set to FALSE and
                // fifth to null. third must hold a non-null Boolean for the unboxing.
                if (onBack) {
                    m2.a1_2 authMethod = (m2.a1_2) second;
                    s1.f_2 fieldShape = AuthScreenKt.fieldShape;
                    authMethod.setValue(AuthMethod.Otp);
                    ((Function0) state).invoke();
                } else {
                    s1.f_2 fieldShape = AuthScreenKt.fieldShape;
                    if ((Boolean) visible.getValue()) {
                        ((m2.a1_2) fourth).setValue(Boolean.FALSE);
                        ((m2.a1_2) fifth).setValue(null);
                    }
                }
                // Runs on both paths, so third ends up equal to onBack. It is read above, before
                // this write.
                visible.setValue(onBack);
                return unit;
            }
        }
    }
}
