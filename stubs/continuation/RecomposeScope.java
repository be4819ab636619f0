// Stand-in for compose runtime (continuation.RecomposeScope): members harvested from use. TODO
package continuation;

public class RecomposeScope {
}
