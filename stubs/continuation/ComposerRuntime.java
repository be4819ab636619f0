// Stand-in for compose runtime (continuation.ComposerRuntime): members harvested from use. TODO
package continuation;

public class ComposerRuntime {
}
