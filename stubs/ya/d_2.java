// Stand-in for coil.compose (minified ya.d_2).
package ya;

public class d_2 {
}
