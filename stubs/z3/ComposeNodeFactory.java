// Stand-in for compose runtime (z3.ComposeNodeFactory): members harvested from use. TODO
package z3;

public class ComposeNodeFactory {
}
