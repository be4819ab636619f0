// Stand-in for androidx.compose.ui.Alignment (a3.f_2) under the readable alias modifier.Alignment; every alignment value (a3.k) is one.
package modifier;

public interface Alignment {
    /** Alignment.Companion.CenterVertically */
    a3.k centerVertically = a3.d_2.k;
}
