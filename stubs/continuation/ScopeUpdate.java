// Stand-in for compose runtime (continuation.ScopeUpdate): members harvested from use. TODO
package continuation;

public class ScopeUpdate {
}
