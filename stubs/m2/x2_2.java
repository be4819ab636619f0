// Stand-in for androidx.compose.runtime.State (minified m2.x2_2): the real interface under the Java half's name.
package m2;

public interface x2_2 extends androidx.compose.runtime.State<Object> {
}
