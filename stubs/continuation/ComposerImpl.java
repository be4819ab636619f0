// Stand-in for compose runtime (continuation.ComposerImpl): members harvested from use. TODO
package continuation;

public class ComposerImpl {
}
