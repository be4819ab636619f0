// Stand-in for a compose runtime class (minified m2.x0) that a merged runtime lambda only carries (the saved-state
// registry entry of kind 28); no member is read.
package m2;

public class x0 {
}
