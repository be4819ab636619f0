// Stand-in for androidx.core (minified f5.h_2).
package f5;

public class h_2 {
}
