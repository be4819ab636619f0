package app.chat3;

/** A section's title (MessageActionLambda kind 1 restarts it): the text under the modifier. */
public final class SectionTitle {
    private SectionTitle() {
    }

    public static void show(a3.t_2 modifier, String title, m2.m_2 composer, int changed, int defaults) {
        screenwidgets.W.text(composer, title, modifier);
    }
}
