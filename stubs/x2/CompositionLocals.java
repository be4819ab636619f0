// Stand-in for compose runtime (x2.CompositionLocals): members harvested from use. TODO
package x2;

public class CompositionLocals {
}
