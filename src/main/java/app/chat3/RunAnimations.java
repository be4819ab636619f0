package app.chat3;

/** Animation specs of the process run card: the step list opens and closes over 220 ms. */
public final class RunAnimations {
    public static final d1.n1_2 stepsSpec = new d1.n1_2(220, 0, d1.x_2.a);

    private RunAnimations() {
    }
}
