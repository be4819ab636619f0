// Stand-in for compose runtime (continuation.FloatStateRef): members harvested from use. TODO
package continuation;

public class FloatStateRef {
}
