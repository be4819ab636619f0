// Stand-in for compose runtime (z3.k): members harvested from use. TODO
package z3;

public class k {
}
