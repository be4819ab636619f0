// Stand-in for the compose ui class a4.u1_2 under the renamed package app.flow: the owner of the suspend member y0 that app.flow.ModifierContinuation resumes (nothing in this tree implements it).
package app.flow;

public abstract class u1_2 {
    /** The suspend member: its argument (null on a resumption) and the continuation; COROUTINE_SUSPENDED or its result. */
    public abstract Object y0(Object argument, kotlin.coroutines.Continuation continuation);
}
