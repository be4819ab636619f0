// Stand-in for compose runtime (y2.w_2): members harvested from use. TODO
package y2;

public class w_2 {
}
