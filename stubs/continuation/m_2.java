// Stand-in for androidx.compose.runtime.Composer (alias continuation.m_2).
package continuation;

public interface m_2 extends m2.m_2 {
}
