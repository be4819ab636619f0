// Stand-in for kotlin.reflect.KClass as the view-model lookup takes it (readable alias runtime.ClassRef): kl.e_2, the ClassReference stand-in, implements it.
package runtime;

public interface ClassRef {
}
