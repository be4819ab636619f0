// Stand-in for compose runtime (continuation.s1_2): members harvested from use. TODO
package continuation;

public class s1_2 {
}
