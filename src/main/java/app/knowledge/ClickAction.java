/*
 * Click callback whose behaviour is chosen by kind, one of eight branches switched in a(). Each
 * constructor stores one boolean flag and three untyped objects, and each branch casts those
 * objects back to the types it expects, so the caller must pass objects matching the kind or a
 * ClassCastException appears at click time. Every branch except kind 3 returns Unit; kind 3
 * returns a computed Integer or null. Any kind outside 0 to 7 takes the default branch.
 */
package app.knowledge;

import app.chat2.ChatRunTimelineUi;
import java.io.Serializable;
import app.chat3.CaptureSource;
import app.chat3.ChatInputHolder;
import app.chat3.PagePair;
import app.chat3.PopupState;
import app.chat3.SuspendTask;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements jl.a_2 {

    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * The three constructors differ only in argument order and all fill the same five fields, so
     * the kind number, not the constructor used, decides how the fields are read back.
     */
    public ClickAction(boolean flag, Object first, Object second, m2.a1_2 mutableState, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = mutableState;
    }

    public ClickAction(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ClickAction(Object value, Serializable callback, boolean flag, Object target, int kind) {
        this.kind = kind;
        this.first = value;
        this.second = callback;
        this.flag = flag;
        this.third = target;
    }

    @Override // jl.a_2
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String text = (String) this.first;
                jl.a_2 function0 = (jl.a_2) this.second;
                m2.a1_2 mutableState = (m2.a1_2) this.third;
                // Acts at most once: after the state flips to true, later clicks skip the body,
                // and the flag only decides whether function0 also runs; a null text does nothing.
                if (text != null && !((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    if (this.flag) {
                        function0.a();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PopupState popupState = (PopupState) this.first;
                PopupState[] popupStateArr = (PopupState[]) this.second;
                p1.b_2 pager = (p1.b_2) this.third;
                if (popupState != null) {
                    int page = 0;
                    // popupStateArr is a one-slot memo of the last popup seen, so the pager is
                    // only touched when a different popup instance arrives.
                    if (popupStateArr[0] != popupState) {
                        popupStateArr[0] = popupState;
                        // The target page is 1 only when flag is false and the popup reports
                        // shown; otherwise it stays 0.
                        if (!this.flag && popupState.isShown()) {
                            page = 1;
                        }
                        // p1.a0_2.v is called only when pager.d.c.h() differs from the target page
                        // or pager.n() is not 0.0f.
                        if (pager.d.c.h() != page || pager.n() != 0.0f) {
                            p1.a0_2.v(pager, page);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                boolean[] shown = (boolean[]) this.first;
                PopupState popupState = (PopupState) this.second;
                p1.b_2 pager = (p1.b_2) this.third;
                int page = 0;
                // shown is a one-slot memo of the last flag, so the pager is adjusted only when
                // the flag changes; for example, memo false and flag true stores true and targets
                // page 0.
                boolean previous = shown[0];
                boolean current = this.flag;
                if (previous != current) {
                    shown[0] = current;
                    // Page 1 needs the flag false and a non-null popup that reports shown.
                    if (!current && popupState != null && popupState.isShown()) {
                        page = 1;
                    }
                    if (pager.d.c.h() != page || pager.n() != 0.0f) {
                        p1.a0_2.v(pager, page);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                p1.b_2 quizState = (p1.b_2) this.first;
                PopupState playbackState = (PopupState) this.second;
                m2.a1_2 store = (m2.a1_2) this.third;
                // Unlike the other kinds, this one returns a value: the Integer read from
                // quizState.v. It returns null unless flag is false, quizState.k.a() is false, and
                // Intrinsics.areEqual matches the stored Long against the popup revision (null when
                // playbackState is null).
                return !this.flag && !quizState.k.a() && Intrinsics.areEqual((Long) store.getValue(), playbackState != null ? Long.valueOf(playbackState.resultRevision.h()) : null)
                        ? Integer.valueOf(((Number) quizState.v.getValue()).intValue()) : null;
            }
            case 4: {
                PagePair state = (PagePair) this.first;
                jl.l_2 callback = (jl.l_2) this.second;
                ((m2.a1_2) this.third).setValue(null);
                if (state != null && this.flag) {
                    callback.b(new SuspendTask(state, null, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ChatInputHolder chatInputHolder = (ChatInputHolder) this.first;
                jl.a_2 function0 = (jl.a_2) this.second;
                m2.a1_2 mutableState = (m2.a1_2) this.third;
                // A false flag clears the stored holder; a true flag runs function0 only if the
                // stored holder is this same instance, compared by identity.
                if (!this.flag) {
                    mutableState.setValue(null);
                } else if (((ChatInputHolder) mutableState.getValue()) == chatInputHolder) {
                    function0.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ChatRunTimelineUi chatRunTimelineUi = (ChatRunTimelineUi) this.first;
                Boolean bool = (Boolean) this.second;
                jl.l_2 function1 = (jl.l_2) this.third;
                if (chatRunTimelineUi != null) {
                    boolean checked = this.flag;
                    // Nothing happens when chatRunTimelineUi is null, when function1 is null, or
                    // when Intrinsics.areEqual reports bool equal to the flag.
                    if (!Intrinsics.areEqual(bool, Boolean.valueOf(checked)) && function1 != null) {
                        function1.b(Boolean.valueOf(checked));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                jl.l_2 onPersist = (jl.l_2) this.first;
                jl.l_2 onStageChange = (jl.l_2) this.second;
                m2.a1_2 state = (m2.a1_2) this.third;
                // onPersist receives false first; then the flag picks between setting the state
                // true and sending CaptureSource.Library to onStageChange.
                onPersist.b(Boolean.FALSE);
                if (this.flag) {
                    state.setValue(Boolean.TRUE);
                } else {
                    onStageChange.b(CaptureSource.Library);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                jl.l_2 callback = (jl.l_2) this.first;
                jl.a_2 action = (jl.a_2) this.second;
                m2.a1_2 state = (m2.a1_2) this.third;
                // The state is set to false before branching, and this same false value is what
                // callback receives when flag is true; otherwise action runs instead.
                Boolean hidden = Boolean.FALSE;
                state.setValue(hidden);
                if (this.flag) {
                    callback.b(hidden);
                } else {
                    action.a();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
