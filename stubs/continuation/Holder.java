// Stand-in for compose runtime (continuation.Holder): members harvested from use. TODO
package continuation;

public class Holder {
}
