// Stand-in for a compose ui platform state that a4.w3_2 kind 0 collects into (minified a4.v2_2): type only.
package a4;

public class v2_2 {
}
