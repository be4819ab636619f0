// Stand-in for compose runtime (continuation.UiComposer): members harvested from use. TODO
package continuation;

public class UiComposer {
}
