// Stand-in for compose runtime (continuation.ComposerConstants): members harvested from use. TODO
package continuation;

public class ComposerConstants {
}
