/*
 * Holds one object created by calling m2.s_2.D(null) once, at construction.
 */
package app.chat3;

public final class ScreenState2 {
    public final m2.k1_2 settingsState;

    public ScreenState2() {
        m2.k1_2 mutableState2 = m2.s_2.D(null);
        this.settingsState = mutableState2;
    }
}
