// Stand-in for androidx.compose.runtime.Composer (alias continuation.Composer).
package continuation;

public interface Composer extends m2.m_2 {
}
