// Stand-in for a compose foundation prefetch scope under the readable alias paging.DrawScope: type only, nothing is prefetched in the plain tree.
package paging;

public class DrawScope {
}
