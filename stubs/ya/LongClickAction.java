// Stand-in for coil.compose (ya.LongClickAction).
package ya;

public class LongClickAction {
}
