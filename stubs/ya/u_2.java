// Stand-in for coil.compose (minified ya.u_2).
package ya;

public class u_2 {
}
