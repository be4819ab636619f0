// Stand-in for compose runtime (composition.A): members harvested from use. TODO
package composition;

public class A {
}
