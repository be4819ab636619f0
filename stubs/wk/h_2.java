// Library stand-in for kotlin.collections.builders.SetBuilder (minified wk.h_2).
package wk;

public class h_2 {
}
