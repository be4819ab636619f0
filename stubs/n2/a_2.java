// Stand-in for compose runtime (n2.a_2): members harvested from use. TODO
package n2;

public class a_2 {
}
