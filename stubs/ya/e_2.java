// Stand-in for coil.compose (minified ya.e_2).
package ya;

public class e_2 {
}
