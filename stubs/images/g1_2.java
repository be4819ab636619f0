// Stand-in for Coil (alias) (minified images.g1_2).
package images;

public class g1_2 {
}
