// Stand-in for compose runtime (x2.WrapperOwner): members harvested from use. TODO
package x2;

public class WrapperOwner {
}
