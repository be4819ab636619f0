// Library stand-in for kotlin.text.MatchResult (minified sl.f_2).
package sl;

public class f_2 {
}
