// Stand-in for compose runtime (continuation.RestartScope): members harvested from use. TODO
package continuation;

public class RestartScope {
}
