// Stand-in for compose runtime (continuation.Policies): members harvested from use. TODO
package continuation;

public class Policies {
}
