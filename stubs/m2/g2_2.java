// Stand-in for androidx.compose.runtime.ReusableRememberObserver (minified m2.g2_2): a remembered value kept across reuse.
package m2;

public interface g2_2 {
}
