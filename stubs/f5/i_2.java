// Stand-in for androidx.core (minified f5.i_2).
package f5;

public class i_2 {
}
