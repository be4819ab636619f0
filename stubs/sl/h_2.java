// Library stand-in for kotlin.text.Regex (minified sl.h_2).
package sl;

public class h_2 {
}
