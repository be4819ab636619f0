package app.model;

/** What StateFactories.create builds a state from: the factory to run, or the initial value to hold. */
public final class StateFactoryArgs {
    public final kotlin.jvm.functions.Function0<?> factory;
    public final Object initialValue;

    public StateFactoryArgs(kotlin.jvm.functions.Function0<?> factory, Object initialValue) {
        this.factory = factory;
        this.initialValue = initialValue;
    }
}
