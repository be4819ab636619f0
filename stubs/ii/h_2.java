// Stand-in for a repository handed to the profile state holder (minified ii.h_2).
package ii;

public class h_2 {
}
