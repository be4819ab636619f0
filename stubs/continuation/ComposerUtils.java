// Stand-in for compose runtime (continuation.ComposerUtils): members harvested from use. TODO
package continuation;

public class ComposerUtils {
}
