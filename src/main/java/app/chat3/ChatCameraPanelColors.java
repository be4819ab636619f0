/*
 * Holds the eleven colours, each a long, that the chat camera panel draws with, plus alias fields
 * that repeat some of them under other role names. Every alias is filled from one of the eleven
 * constructor arguments, so an instance is fixed at construction. Equality, hashing and the string
 * form therefore need to consider only the eleven primary values.
 */
package app.chat3;

import app.callbacks.HashUtils;

/**
 * Colors of the chat camera panel.
 */
public final class ChatCameraPanelColors {
    public final long screenBackground;
    public final long primaryActionBackground;
    public final long primaryActionForeground;
    public final long primaryActionRing;
    public final long confirmationActionBackground;
    public final long confirmationActionForeground;
    public final long secondaryControlBackground;
    public final long secondaryControlForeground;
    public final long hintForeground;
    public final long errorBackground;
    public final long errorForeground;
    /** Role names some camera screens read: the accent (ring), message text (hint), the
     *  permission action (confirmation colours) and the shutter fill (primary background). */
    public final long accentColor;
    public final long messageTextColor;
    public final long actionContainerColor;
    public final long actionContentColor;
    public final long primaryActionFill;
    /** The capture screen's names (ChatScreenContent2): the screen background, and the hint pill's
     *  text and fill (the hint colour on a secondary-control fill, as the preview overlays use). */
    public final long containerColor;
    public final long hintContentColor;
    public final long hintContainerColor;

    /**
     * Takes only the eleven primary colours, so no alias can be set on its own. Changing one
     * argument changes every alias drawn from it: hintForeground feeds both messageTextColor and
     * hintContentColor, and secondaryControlBackground also becomes hintContainerColor.
     */
    public ChatCameraPanelColors(
        long screenBackground,
        long primaryActionBackground,
        long primaryActionForeground,
        long primaryActionRing,
        long confirmationActionBackground,
        long confirmationActionForeground,
        long secondaryControlBackground,
        long secondaryControlForeground,
        long hintForeground,
        long errorBackground,
        long errorForeground
    ) {
        this.screenBackground = screenBackground;
        this.primaryActionBackground = primaryActionBackground;
        this.primaryActionForeground = primaryActionForeground;
        this.primaryActionRing = primaryActionRing;
        this.confirmationActionBackground = confirmationActionBackground;
        this.confirmationActionForeground = confirmationActionForeground;
        this.secondaryControlBackground = secondaryControlBackground;
        this.secondaryControlForeground = secondaryControlForeground;
        this.hintForeground = hintForeground;
        this.errorBackground = errorBackground;
        this.errorForeground = errorForeground;
        // The aliases copy the constructor parameters, not the fields, so their position relative
        // to the assignments above does not matter.
        this.accentColor = primaryActionRing;
        this.messageTextColor = hintForeground;
        this.actionContainerColor = confirmationActionBackground;
        this.actionContentColor = confirmationActionForeground;
        this.primaryActionFill = primaryActionBackground;
        this.containerColor = screenBackground;
        this.hintContentColor = hintForeground;
        this.hintContainerColor = secondaryControlBackground;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatCameraPanelColors)) return false;
        ChatCameraPanelColors that = (ChatCameraPanelColors) o;
        // Each pair is compared through uk.v_2.a, and the chain stops at the first colour that
        // differs. The alias fields are left out because each always equals a primary field that
        // is already compared.
        return uk.v_2.a(screenBackground, that.screenBackground)
            && uk.v_2.a(primaryActionBackground, that.primaryActionBackground)
            && uk.v_2.a(primaryActionForeground, that.primaryActionForeground)
            && uk.v_2.a(primaryActionRing, that.primaryActionRing)
            && uk.v_2.a(
                confirmationActionBackground,
                that.confirmationActionBackground
            )
            && uk.v_2.a(
                confirmationActionForeground,
                that.confirmationActionForeground
            )
            && uk.v_2.a(
                secondaryControlBackground,
                that.secondaryControlBackground
            )
            && uk.v_2.a(
                secondaryControlForeground,
                that.secondaryControlForeground
            )
            && uk.v_2.a(hintForeground, that.hintForeground)
            && uk.v_2.a(errorBackground, that.errorBackground)
            && uk.v_2.a(errorForeground, that.errorForeground);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain. It seeds with screenBackground's hash times 31, then folds in the
        // nine middle colours through HashUtils.hashLong with 31. It omits the aliases just as
        // equals does, which keeps hashCode consistent with equals.
        int result = Long.hashCode(screenBackground) * 31;
        result = HashUtils.hashLong(result, 31, primaryActionBackground);
        result = HashUtils.hashLong(result, 31, primaryActionForeground);
        result = HashUtils.hashLong(result, 31, primaryActionRing);
        result = HashUtils.hashLong(result, 31, confirmationActionBackground);
        result = HashUtils.hashLong(result, 31, confirmationActionForeground);
        result = HashUtils.hashLong(result, 31, secondaryControlBackground);
        result = HashUtils.hashLong(result, 31, secondaryControlForeground);
        result = HashUtils.hashLong(result, 31, hintForeground);
        result = HashUtils.hashLong(result, 31, errorBackground);
        // The last colour's hash is added directly instead of going through hashLong, so it gets
        // no trailing multiply.
        return Long.hashCode(errorForeground) + result;
    }

    @Override
    public String toString() {
        // Each colour is formatted with h3.w_2.h instead of being printed as a raw long, and the
        // aliases are not printed.
        return "ChatCameraPanelColors("
            + "screenBackground="
            + h3.w_2.h(screenBackground)
            + ", primaryActionBackground="
            + h3.w_2.h(primaryActionBackground)
            + ", primaryActionForeground="
            + h3.w_2.h(primaryActionForeground)
            + ", primaryActionRing="
            + h3.w_2.h(primaryActionRing)
            + ", confirmationActionBackground="
            + h3.w_2.h(confirmationActionBackground)
            + ", confirmationActionForeground="
            + h3.w_2.h(confirmationActionForeground)
            + ", secondaryControlBackground="
            + h3.w_2.h(secondaryControlBackground)
            + ", secondaryControlForeground="
            + h3.w_2.h(secondaryControlForeground)
            + ", hintForeground="
            + h3.w_2.h(hintForeground)
            + ", errorBackground="
            + h3.w_2.h(errorBackground)
            + ", errorForeground="
            + h3.w_2.h(errorForeground)
            + ")";
    }
}
