package app.chat;

/**
 * Provided through CardLocals.modifierFactory by a screen that hosts the question card: makes the
 * modifier that reports the card's layout to the host through the given callback.
 */
public interface CardModifierFactory {
    a3.t_2 create(jl.p_2 onLayout);
}
