// Stand-in for compose runtime (m2.g0_2): members harvested from use. TODO
package m2;

public interface g0_2 {
}
