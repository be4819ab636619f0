// Stand-in for androidx.compose.runtime.Composer (minified m2.m_2): the real interface, under the Java half's name.
package m2;

public interface m_2 extends androidx.compose.runtime.Composer {
}
