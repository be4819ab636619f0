// Library stand-in for kotlin.text.StringsKt (merged facade) (minified sl.j_2).
package sl;

public class j_2 {
}
