// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (minified l1.t_2).
package l1;

public interface t_2 extends u_2 {
}
