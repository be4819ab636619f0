// Stand-in for firebase-components (minified xf.f_2).
package xf;

public class f_2 {
}
