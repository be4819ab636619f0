// Stand-in for androidx.compose.runtime.MutableState (minified m2.e0_2): another name of m2.a1_2.
package m2;

public interface e0_2 extends a1_2 {
}
