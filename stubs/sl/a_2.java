// Library stand-in for kotlin.text.Charsets (minified sl.a_2).
package sl;

public class a_2 {
}
