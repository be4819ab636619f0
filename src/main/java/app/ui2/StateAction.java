/*
 * A callback whose a() runs one of eighteen routines over two state holders and returns Unit, with
 * the routine picked by kind at construction. Most kinds write one value into state and then one
 * into trigger. Kinds 9, 10, 11 and 13 first read state as a Boolean. Kinds 13, 15 and 16 read
 * trigger as another jl.a_2 and invoke it.
 */
package app.ui2;

import app.catalog.ProblemScreenKt;
import app.chat3.ChatUiKt;
import app.chat5.PreferenceSection;
import app.handoff.MediaKind;
import app.knowledge.KnowledgeScreenKt;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import l1.u1_2;

import m2.a1_2;

public final class StateAction implements jl.a_2 {
    public final int kind;
    public final a1_2 state;
    public final a1_2 trigger;

    /**
     * Kinds 0 to 16 have their own cases; every other value takes the default, which stores
     * PreferenceSection.Items and TRUE.
     */
    public StateAction(a1_2 state, a1_2 trigger, int kind) {
        this.kind = kind;
        this.state = state;
        this.trigger = trigger;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // Kinds 4 and 12 store this empty set into trigger.
        Set noopValidator = SetsKt.emptySet();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a1_2 trigger = this.trigger;
        a1_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(null);
                trigger.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(null);
                trigger.setValue(MediaKind.Photo);
                return unit;
            case 2:
                state.setValue(null);
                trigger.setValue(MediaKind.Canvas);
                return unit;
            case 3:
                KnowledgeScreenKt.setVisible(state, false);
                trigger.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                trigger.setValue(noopValidator);
                return unit;
            case 5:
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                trigger.setValue(value);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                trigger.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                trigger.setValue(null);
                return unit;
            case 8:
                state.setValue(CollectionsKt.emptyList());
                trigger.setValue(null);
                return unit;
            case 9:
                // Unboxing throws if state holds null or a non-Boolean, and the same holds in
                // cases 10, 11 and 13.
                boolean wasSet = ((Boolean) state.getValue()).booleanValue();
                boolean toggled = !wasSet;
                // When turning off (true to false), trigger is reset through ChatUiKt first;
                // turning on leaves trigger alone.
                if (wasSet) {
                    ChatUiKt.resetFlag(trigger);
                }
                state.setValue(Boolean.valueOf(toggled));
                return unit;
            case 10:
                // This closes one level per call: if state is true only state becomes false,
                // otherwise trigger becomes false, so two calls starting from both true end with
                // both false.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    trigger.setValue(Boolean.FALSE);
                }
                return unit;
            case 11:
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    trigger.setValue(Boolean.FALSE);
                }
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                trigger.setValue(noopValidator);
                return unit;
            case 13:
                // The callback held in trigger runs only while state is true, and state itself is
                // not changed.
                if (((Boolean) state.getValue()).booleanValue()) {
                    ((jl.a_2) trigger.getValue()).a();
                }
                return unit;
            case 14:
                state.setValue(null);
                trigger.setValue(null);
                return unit;
            case 15:
                u1_2 padding = ProblemScreenKt.contentPadding;
                // State is set false before the callback in trigger runs, so the callback sees
                // false if it reads state.
                state.setValue(Boolean.FALSE);
                ((jl.a_2) trigger.getValue()).a();
                return unit;
            case 16:
                u1_2 padding2 = ProblemScreenKt.contentPadding;
                state.setValue(Boolean.FALSE);
                ((jl.a_2) trigger.getValue()).a();
                return unit;
            default:
                state.setValue(PreferenceSection.Items);
                trigger.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
