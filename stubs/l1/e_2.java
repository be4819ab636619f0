// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified l1.e_2).
package l1;

public interface e_2 {
}
