// Stand-in for coil.compose (minified ya.w_2).
package ya;

public class w_2 {
}
