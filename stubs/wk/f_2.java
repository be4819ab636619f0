// Library stand-in for kotlin.collections.builders.MapBuilder (minified wk.f_2).
package wk;

public class f_2 {
}
