// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the readable alias coroutines.CoroutineFrame
// (a suspended frame that a continuation keeps as its caller's state).
package coroutines;

public interface CoroutineFrame {
}
