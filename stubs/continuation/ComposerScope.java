// Stand-in for androidx.compose.runtime.Composer (alias continuation.ComposerScope).
package continuation;

public interface ComposerScope extends m2.m_2 {
}
