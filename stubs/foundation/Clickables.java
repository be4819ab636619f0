// Stand-in for androidx.compose.foundation.ClickableKt's clickable$default under the readable alias foundation.Clickables: a clickable node in the plain screen tree (mask bit 1: enabled is defaulted, so true).
package foundation;

public class Clickables {

    /** clickable(modifier, enabled, onClickLabel, onClick, mask) */
    public static screenwidgets.AliasModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return screenwidgets.Mods.of(screenwidgets.W.clickable(modifier, (mask & 1) != 0 || enabled, onClick));
    }

    /** clickable(modifier, enabled, onClickLabel, role, onClick, mask) */
    public static screenwidgets.AliasModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick,
            int mask) {
        return screenwidgets.Mods.of(screenwidgets.W.clickable(modifier, (mask & 1) != 0 || enabled, onClick));
    }

    /** clickable(modifier, enabled, onClickLabel, role, onClick, mask) under the name some callers use. */
    public static screenwidgets.AliasModifier clickableWithLabel(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick,
            int mask) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask); mask bit 4: enabled is defaulted. */
    public static screenwidgets.AliasModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object onClickLabel, Object role, Object onClick, int mask) {
        return screenwidgets.Mods.of(screenwidgets.W.clickable(modifier, (mask & 4) != 0 || enabled, onClick));
    }
}
