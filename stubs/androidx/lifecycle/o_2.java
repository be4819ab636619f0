// Stand-in for androidx.lifecycle.Lifecycle.State (minified androidx.lifecycle.o_2).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }
}
