// Library stand-in for kotlin.Function (readable alias core.FunctionBase): the common supertype of the function types, which functions.Function0 and functions.Function2 extend.
package core;

public interface FunctionBase extends kotlin.Function<Object> {
}
