// Stand-in for compose runtime (continuation.LongState): members harvested from use. TODO
package continuation;

public class LongState {
}
