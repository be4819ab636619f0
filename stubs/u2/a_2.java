// Stand-in for compose runtime (u2.a_2): members harvested from use. TODO
package u2;

public class a_2 {
}
