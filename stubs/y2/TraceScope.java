// Stand-in for compose runtime (y2.TraceScope): members harvested from use. TODO
package y2;

public class TraceScope {
}
