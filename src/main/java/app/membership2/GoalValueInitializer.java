package app.membership2;

/** The remembered state of the learning record's weekly goal: starts from the goal the store holds. */
public final class GoalValueInitializer implements jl.a_2 {
    public final int kind;
    public final WeeklyGoalStore store;

    public GoalValueInitializer(int kind, WeeklyGoalStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object a() {
        return m2.s_2.D(store.goalMinutes());
    }
}
