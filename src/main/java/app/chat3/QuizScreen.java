package app.chat3;

/** A quiz screen's body (MessageActionLambda kind 2 restarts it): its content in a box under the modifier. */
public final class QuizScreen {
    private QuizScreen() {
    }

    public static void content(a3.t_2 modifier, u2.c_2 content, m2.m_2 composer, int changed, int defaults) {
        screenwidgets.W.box(composer, "box", modifier, content);
    }
}
