// Stand-in for androidx.compose.runtime.ProduceStateScope (alias runtime.ProduceStateScope).
package runtime;

public interface ProduceStateScope extends m2.a1_2, androidx.compose.runtime.ProduceStateScope<Object> {
}
