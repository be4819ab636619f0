/*
 * Holds two Boolean values created through m2.s_2.D: fullScreen starts false and enabled starts
 * true. Both getters unbox them.
 */
package app.sidebar;

public final class ChatFullScreenViewModel extends androidx.lifecycle.ViewModel {
    public final m2.k1_2 fullScreen = m2.s_2.D(Boolean.FALSE);
    public final m2.k1_2 enabled = m2.s_2.D(Boolean.TRUE);

    public final boolean getEnabled() {
        return (Boolean) enabled.getValue();
    }

    public final boolean getFullScreen() {
        return (Boolean) fullScreen.getValue();
    }
}
