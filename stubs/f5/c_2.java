// Stand-in for androidx.core (minified f5.c_2).
package f5;

public class c_2 {
}
