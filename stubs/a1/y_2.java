// Stand-in for compose runtime (a1.y_2): members harvested from use. TODO
package a1;

public class y_2 {
}
