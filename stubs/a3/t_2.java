// Stand-in for androidx.compose.ui.Modifier (minified a3.t_2, then renamed to c).
package a3;

public interface t_2 extends androidx.compose.ui.Modifier {
    /** then */
    default t_2 c(t_2 other) {
        return (t_2) then(other);
    }
}
