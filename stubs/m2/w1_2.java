// Stand-in for compose runtime (m2.w1_2): members harvested from use. TODO
package m2;

public class w1_2 {
}
