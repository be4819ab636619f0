package app.membership2;

/**
 * The initial value of the weekly-goal dialog's text field: the current goal in minutes as text,
 * in a new state.
 */
public final class GoalTextInitializer implements jl.a_2 {
    public final int currentGoal;

    public final int kind;

    public GoalTextInitializer(int currentGoal, int kind) {
        this.currentGoal = currentGoal;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return m2.s_2.D(String.valueOf(this.currentGoal));
    }
}
