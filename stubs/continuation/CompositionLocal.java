// Stand-in for compose runtime (continuation.CompositionLocal): members harvested from use. TODO
package continuation;

public class CompositionLocal {
}
