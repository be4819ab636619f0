package app.model;

/** Builds a remembered state from its arguments (SwitchedSupplier kind 17). */
public final class StateFactories {
    private StateFactories() {
    }

    /** The factory's result when there is a factory, else a mutable state holding the initial value. */
    public static Object create(StateFactoryArgs args) {
        if (args.factory != null) {
            return args.factory.invoke();
        }
        return m2.s_2.D(args.initialValue);
    }
}
