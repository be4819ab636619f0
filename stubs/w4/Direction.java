// Stand-in for a class of androidx.compose.ui.unit (minified w4.Direction).
package w4;

public class Direction {
    public Direction() {
    }
}
