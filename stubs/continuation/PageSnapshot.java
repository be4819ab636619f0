// Stand-in for compose runtime (continuation.PageSnapshot): members harvested from use. TODO
package continuation;

public class PageSnapshot {
}
