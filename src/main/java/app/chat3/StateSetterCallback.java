/*
 * Single jl.l_2 callback whose behaviour depends on a kind fixed at construction, acting on a
 * captured m2.a1_2 state. Most kinds store the argument in the state. Kinds 3 to 8 read the state
 * as a jl.l_2 and pass the argument to it, and kind 23 reads it as a jl.a_2 and runs it. Kinds 9
 * to 12 delegate to ChatListUtils and return its result, while kinds 20, 22 and 24 derive their
 * value from layout coordinates. Kinds 27 and 28 forward to the current
 * ChatWorkspacePresentation's handlers, and every path except 9 to 12 returns Unit.
 */
package app.chat3;

import app.chat2.ChatWorkspaceResourceUi;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterCallback implements jl.l_2 {
    /**
     * Selects the branch in b. Any value outside 0 to 28, including a negative one, takes the
     * default branch.
     */
    public final int kind;
    public final m2.a1_2 state;

    /**
     * The parameter order is state then kind, the reverse of the field order.
     */
    public StateSetterCallback(m2.a1_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object o) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m2.a1_2 mutableState = this.state;
        // The getClass(), booleanValue() and floatValue() calls only make a null argument throw
        // NullPointerException. Kinds 2, 8, 14 and 23 have no such check, so kinds 2 and 14 store
        // null and kind 8 forwards it.
        switch (i) {
            case 0:
                Boolean bool = (Boolean) o;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            // Kinds 3 to 8 read the state's value at call time, so replacing the stored callback
            // takes effect without building a new StateSetterCallback. A value that is not a
            // jl.l_2 throws ClassCastException.
            case 1:
                ChatPhotoCropRect chatPhotoCropRect = (ChatPhotoCropRect) o;
                chatPhotoCropRect.getClass();
                mutableState.setValue(chatPhotoCropRect);
                return unit;
            case 2:
                w4.k kVar = (w4.k) o;
                mutableState.setValue(kVar);
                return unit;
            case 3:
                Boolean bool2 = (Boolean) o;
                bool2.getClass();
                ((jl.l_2) mutableState.getValue()).b(bool2);
                return unit;
            case 4:
                List list = (List) o;
                list.getClass();
                ((jl.l_2) mutableState.getValue()).b(list);
                return unit;
            case 5:
                List list2 = (List) o;
                list2.getClass();
                ((jl.l_2) mutableState.getValue()).b(list2);
                return unit;
            case 6:
                Boolean bool3 = (Boolean) o;
                bool3.getClass();
                ((jl.l_2) mutableState.getValue()).b(bool3);
                return unit;
            case 7:
                List list3 = (List) o;
                list3.getClass();
                ((jl.l_2) mutableState.getValue()).b(list3);
                return unit;
            case 8:
                g3.b_2 offset = (g3.b_2) o;
                ((jl.l_2) mutableState.getValue()).b(offset);
                return unit;
            case 9:
                // Kinds 9 to 12 return whatever ChatListUtils returns, which need not be Unit.
                return ChatListUtils.stateDisposableEffect(mutableState, (m2.h0_2) o);
            case 10:
                return ChatListUtils.updateAttachmentSession(mutableState, (GeneratedAttachmentSessionKey) o);
            case 11:
                return ChatListUtils.resetDisposableEffect(mutableState, (m2.h0_2) o);
            case 12:
                return ChatListUtils.updateTextValue(mutableState, (String) o);
            case 13:
                String str = (String) o;
                str.getClass();
                mutableState.setValue(str);
                return unit;
            case 14:
                w4.k kVar2 = (w4.k) o;
                mutableState.setValue(kVar2);
                return unit;
            case 15:
                Boolean bool4 = (Boolean) o;
                bool4.booleanValue();
                mutableState.setValue(bool4);
                return unit;
            case 16:
                Float fValue = (Float) o;
                fValue.floatValue();
                mutableState.setValue(fValue);
                return unit;
            case 17:
                Boolean bool5 = (Boolean) o;
                bool5.getClass();
                mutableState.setValue(bool5);
                return unit;
            case 18:
                Boolean bool6 = (Boolean) o;
                bool6.booleanValue();
                mutableState.setValue(bool6);
                return unit;
            case 19:
                Float fValue2 = (Float) o;
                fValue2.floatValue();
                mutableState.setValue(fValue2);
                return unit;
            case 20:
                x3.w_2 coordinates = (x3.w_2) o;
                coordinates.getClass();
                // The bounds are converted to ints for w4.k. The state is written only if Intrinsics.areEqual
                // returns false for the current value and the new box.
                g3.c_2 bounds = x3.z_2.f(coordinates, true);
                int left = ml.a_2.z(bounds.a);
                int top = ml.a_2.z(bounds.b);
                int right = ml.a_2.z(bounds.c);
                int bottom = ml.a_2.z(bounds.d);
                w4.k kVar3 = new w4.k(left, top, right, bottom);
                if (!Intrinsics.areEqual(mutableState.getValue(), kVar3)) {
                    mutableState.setValue(kVar3);
                }
                return unit;
            case 21:
                Boolean bool7 = (Boolean) o;
                bool7.booleanValue();
                mutableState.setValue(bool7);
                return unit;
            case 22:
                x3.w_2 coordinates2 = (x3.w_2) o;
                coordinates2.getClass();
                // Kinds 22 and 24 behave the same way: each stores the long returned by
                // coordinates.T(0L) as a new g3.b_2.
                long position = coordinates2.T(0L);
                mutableState.setValue(new g3.b_2(position));
                return unit;
            case 23:
                // The g3.b_2 argument is ignored; only the stored jl.a_2 is run.
                g3.b_2 offset2 = (g3.b_2) o;
                float f = SidebarItemKt.SmallSpacing;
                ((jl.a_2) mutableState.getValue()).a();
                return unit;
            case 24:
                x3.w_2 coordinates3 = (x3.w_2) o;
                coordinates3.getClass();
                long position2 = coordinates3.T(0L);
                mutableState.setValue(new g3.b_2(position2));
                return unit;
            case 25:
                String str2 = (String) o;
                str2.getClass();
                mutableState.setValue(str2);
                return unit;
            case 26:
                String str3 = (String) o;
                str3.getClass();
                mutableState.setValue(str3);
                return unit;
            case 27:
                ChatWorkspaceResourceUi chatWorkspaceResourceUi = (ChatWorkspaceResourceUi) o;
                chatWorkspaceResourceUi.getClass();
                ChatWorkspacePresentation chatWorkspacePresentation = (ChatWorkspacePresentation) mutableState.getValue();
                // A null presentation or a null handler makes kinds 27 and 28 do nothing.
                if (chatWorkspacePresentation != null) {
                    jl.l_2 onOpen = chatWorkspacePresentation.onOpen;
                    if (onOpen != null) {
                        onOpen.b(chatWorkspaceResourceUi);
                    }
                }
                return unit;
            case 28:
                ChatWorkspaceResourceUi chatWorkspaceResourceUi2 = (ChatWorkspaceResourceUi) o;
                chatWorkspaceResourceUi2.getClass();
                ChatWorkspacePresentation chatWorkspacePresentation2 = (ChatWorkspacePresentation) mutableState.getValue();
                if (chatWorkspacePresentation2 != null) {
                    jl.l_2 onRetry = chatWorkspacePresentation2.onRetry;
                    if (onRetry != null) {
                        onRetry.b(chatWorkspaceResourceUi2);
                    }
                }
                return unit;
            // The argument must be a ya.d_2, or the cast throws ClassCastException. Any value is
            // then replaced by TRUE.
            default:
                ((ya.d_2) o).getClass();
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
