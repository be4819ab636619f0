// Stand-in for androidx.compose.runtime.MutableState (minified m2.a1_2): the real interface under the Java half's name.
package m2;

public interface a1_2 extends androidx.compose.runtime.MutableState<Object>, continuation.MutableState {
}
