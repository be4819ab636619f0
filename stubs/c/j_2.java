// Stand-in for androidx.activity (minified c.j_2).
package c;

public class j_2 {
}
