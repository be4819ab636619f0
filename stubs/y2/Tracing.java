// Stand-in for compose runtime (y2.Tracing): members harvested from use. TODO
package y2;

public class Tracing {
}
