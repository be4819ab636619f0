// Stand-in for androidx.compose.ui.Alignment (a3.f_2) under the readable alias app.actions.Alignment2; every alignment value (a3.k) is one.
package app.actions;

public interface Alignment2 {
    /** Alignment.Companion.CenterVertically */
    a3.k verticalAlignment = a3.d_2.k;
    /** Alignment.Companion.Start */
    a3.k horizontalAlignment = a3.d_2.m;
    /** Alignment.Companion.TopStart */
    a3.k boxAlignment = a3.d_2.a;
}
