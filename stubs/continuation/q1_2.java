// Stand-in for androidx.compose.runtime.ProduceStateScope (alias continuation.q1_2).
package continuation;

public interface q1_2 extends m2.a1_2, androidx.compose.runtime.ProduceStateScope<Object> {
}
