// Stand-in for compose runtime (continuation.ComposerScope): members harvested from use. TODO
package continuation;

public class ComposerScope {
}
