// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (minified l1.h_2).
package l1;

public interface h_2 extends q0_2, e_2 {
}
