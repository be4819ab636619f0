// Stand-in for compose runtime (continuation.o1_2): members harvested from use. TODO
package continuation;

public class o1_2 {
}
