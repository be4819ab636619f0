// Stand-in for androidx.ink.authoring (minified m6.j_2).
package m6;

public class j_2 {
}
