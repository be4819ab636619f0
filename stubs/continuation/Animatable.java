// Stand-in for compose runtime (continuation.Animatable): members harvested from use. TODO
package continuation;

public class Animatable {
}
