// Stand-in for the class g2.v1_2 under the renamed package app.flow (a supertype of it, so every g2.v1_2 value is also this; its statics are re-declared here).
package app.flow;

public interface v1_2 {
    /** The owner's suspend function that a layout continuation re-enters (first, second, continuation); nothing to do in the stand-in. */
    default Object a(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
