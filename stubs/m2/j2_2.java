// Stand-in for androidx.compose.runtime.SlotReader (minified m2.j2_2): the reader a merged runtime lambda swaps into the composer (ComposerImpl.withReader); the real runtime keeps its own.
package m2;

public class j2_2 {
}
