package app.chat3;

import java.util.HashMap;

public final class SettingToggle implements jl.Function0 {
    public final int kind;
    public final String key;
    public final m2.a1_2 state;

    /**
     * Composition local read by the generated-attachment card (DrawingBoardComposablesKt): while true,
     * each card's runtime is marked for a pending capture (backhandler SwitchLambda kind 9), else it is
     * unfrozen. False unless a screen provides it.
     */
    public static final m2.y2_2 localEnabled = new m2.y2_2((jl.a_2) () -> Boolean.FALSE);

    public SettingToggle(String key, m2.a1_2 state, int kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    /** a() under the readable alias's name, so the toggle passes as a jl.Function0 (DrawingBoardComposablesKt's 3D-gesture button). */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                m2.a1_2 state = this.state;
                // The value is flipped first and then stored under key, so the registry holds the
                // new value.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                HashMap entries = ObjectRegistry.entries;
                Boolean value = (Boolean) state.getValue();
                // Throws on a null state value before anything is stored.
                value.getClass();
                entries.put(this.key, value);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // A null key leaves state untouched.
                if (this.key != null) {
                    state.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default: {
                String str = this.key;
                if (str != null) {
                    // The default kind writes the key string itself into state.
                    state.setValue(str);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
