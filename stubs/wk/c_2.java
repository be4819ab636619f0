// Library stand-in for kotlin.collections.builders.ListBuilder (minified wk.c_2).
package wk;

public class c_2 {
}
