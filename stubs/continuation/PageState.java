// Stand-in for compose runtime (continuation.PageState): members harvested from use. TODO
package continuation;

public class PageState {
}
