// Stand-in for compose runtime (continuation.LocalKey): members harvested from use. TODO
package continuation;

public class LocalKey {
}
