/*
 * Deferred composable call that replays one of three screens with stored arguments. The second
 * constructor stores a ChatUiState, two jl.a_2 callbacks and a caller-chosen kind: 0 calls
 * AuthScreens.PasswordSetScreen and 1 calls AuthScreens.PasswordSignInScreen. The first
 * constructor fixes kind to 2 and stores a String, a List and a u2.c_2 for
 * ChatMessageUi.ActionMenu, which the default branch reaches. The fields are shared between both
 * forms, so reference, secondaryData and callback hold different types depending on kind, and h
 * casts them back.
 */
package app.chat3;

import java.util.List;

public final class DispatchLambda3 implements jl.p_2 {
    public final long duration;
    /**
     * Holds the List for ActionMenu, or the first jl.a_2 callback for the auth screens.
     */
    public final Object secondaryData;
    public final jl.l_2 function1ValueHolder;
    public final boolean isEnabled;
    public final int kind;
    public final Object reference;
    /**
     * Typed only as kotlin.Function so that it can hold either the u2.c_2 content or the second
     * jl.a_2 callback.
     */
    public final kotlin.Function callback;
    public final int changed;

    public DispatchLambda3(String str, List list, long j, boolean z, jl.l_2 function1, u2.c_2 composableLambda, int i) {
        // No case matches 2, so h always takes the default branch to ActionMenu for objects built
        // here.
        this.kind = 2;
        this.reference = str;
        this.secondaryData = list;
        this.duration = j;
        this.isEnabled = z;
        this.function1ValueHolder = function1;
        this.callback = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m2.m_2 composer = (m2.m_2) obj;
                ((Number) obj2).intValue();
                {
                    {
                        // These casts assume the second constructor. The break leaves the switch
                        // so that the next case's casts never run.
                        jl.a_2 function0 = (jl.a_2) this.secondaryData;
                        jl.a_2 function02 = (jl.a_2) this.callback;
                        int updateChangedFlags = m2.s_2.Q(this.changed | 1);
                        AuthScreens.PasswordSetScreen((app.chat2.ChatUiState) this.reference, this.duration, this.isEnabled, this.function1ValueHolder, function0, function02, composer, updateChangedFlags);
                        break;
                    }
                }
            case 1:
                m2.m_2 composer2 = (m2.m_2) obj;
                ((Number) obj2).intValue();
                {
                    {
                        jl.a_2 function03 = (jl.a_2) this.secondaryData;
                        jl.a_2 function04 = (jl.a_2) this.callback;
                        int updateChangedFlags2 = m2.s_2.Q(this.changed | 1);
                        AuthScreens.PasswordSignInScreen((app.chat2.ChatUiState) this.reference, this.duration, this.isEnabled, this.function1ValueHolder, function03, function04, composer2, updateChangedFlags2);
                        break;
                    }
                }
            default:
                m2.m_2 composer3 = (m2.m_2) obj;
                ((Number) obj2).intValue();
                {
                    {
                        u2.c_2 composableLambda = (u2.c_2) this.callback;
                        int updateChangedFlags3 = m2.s_2.Q(this.changed | 1);
                        // The String, List and u2.c_2 are cast back here. duration, isEnabled and
                        // function1ValueHolder follow them in the same positions the auth screens
                        // use.
                        ChatMessageUi.ActionMenu((String) this.reference, (List) this.secondaryData, this.duration, this.isEnabled, this.function1ValueHolder, composableLambda, composer3, updateChangedFlags3);
                        break;
                    }
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * changed comes before kind here. Callers must pass kind 0 or 1, because any other value
     * reaches the default branch, whose casts expect the first constructor's String and List.
     */
    public DispatchLambda3(app.chat2.ChatUiState chatUiState, long j, boolean z, jl.l_2 function1, jl.a_2 function0, jl.a_2 function02, int i, int i2) {
        this.kind = i2;
        this.reference = chatUiState;
        this.duration = j;
        this.isEnabled = z;
        this.function1ValueHolder = function1;
        this.secondaryData = function0;
        this.callback = function02;
        this.changed = i;
    }
}
