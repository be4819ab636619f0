// Stand-in for kotlin.reflect.KFunction as the Java half names it (readable alias core.KFunction): a function value; every function reference (kl.i_2) is one.
package core;

public interface KFunction extends kotlin.Function<Object> {
}
