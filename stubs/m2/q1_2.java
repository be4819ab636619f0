// Stand-in for androidx.compose.runtime.ProduceStateScope (minified m2.q1_2): the real interface under the Java half's name.
package m2;

public interface q1_2 extends a1_2, androidx.compose.runtime.ProduceStateScope<Object> {
}
