// Stand-in for Coil (alias) (images.AsyncImages).
package images;

public class AsyncImages {
}
