package app.chat3;

/**
 * Initial value of a remembered toggle kept in ObjectRegistry under key (kind 4: the figure card's
 * 3D-gesture toggle, DrawingBoardComposablesKt; SettingToggle kind 0 flips the state and stores the new
 * value under the same key): a new state holding the stored value, false when none is stored.
 */
public final class ChatColorsLambda implements jl.Function0 {
    public final String key;
    public final int kind;

    public ChatColorsLambda(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object stored = ObjectRegistry.entries.get(this.key);
        return m2.s_2.D(stored instanceof Boolean ? stored : Boolean.FALSE);
    }
}
