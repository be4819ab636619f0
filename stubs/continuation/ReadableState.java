// Stand-in for compose runtime (continuation.ReadableState): members harvested from use. TODO
package continuation;

public class ReadableState {
}
