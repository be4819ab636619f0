// Stand-in for compose runtime (continuation.ApiApp): members harvested from use. TODO
package continuation;

public class ApiApp {
}
