// Stand-in for androidx.compose.foundation.text (minified e2.v_2): the platform text behaviours of a field (a q_2); a = the
// context the suggestion is computed in.
package e2;

public class v_2 implements q_2 {
    public kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getDefault();
}
