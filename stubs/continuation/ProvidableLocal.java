// Stand-in for compose runtime (continuation.ProvidableLocal): members harvested from use. TODO
package continuation;

public class ProvidableLocal {
}
