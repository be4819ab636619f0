// Stand-in for compose runtime (continuation.TextState): members harvested from use. TODO
package continuation;

public class TextState {
}
