package ui;

/** The easing of the knowledge card's fade (SuspendLambdaHost kind 3 animates the card alpha with it over 350 ms). */
public final class CardFadeEasing {
    public static final d1.q_2 a = d1.x_2.a;

    private CardFadeEasing() {
    }
}
