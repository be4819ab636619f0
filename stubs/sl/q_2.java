// Library stand-in for kotlin.text.StringsKt (merged facade) (minified sl.q_2).
package sl;

public class q_2 {
}
