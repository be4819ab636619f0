// Stand-in for androidx.compose.runtime.Composer (alias continuation.UiComposer).
package continuation;

public interface UiComposer extends m2.m_2 {
}
