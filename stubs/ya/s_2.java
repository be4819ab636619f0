// Stand-in for coil.compose (minified ya.s_2).
package ya;

public class s_2 {
}
