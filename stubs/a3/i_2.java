// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified a3.i_2).
package a3;

public interface i_2 extends e_2 {
}
