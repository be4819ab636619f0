// Stand-in for compose runtime (continuation.Composer): members harvested from use. TODO
package continuation;

public class Composer {
}
