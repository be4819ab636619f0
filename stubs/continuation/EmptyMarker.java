// Stand-in for compose runtime (continuation.EmptyMarker): members harvested from use. TODO
package continuation;

public class EmptyMarker {
}
