// Library stand-in for kotlin.text.MatchGroupCollection (minified sl.e_2).
package sl;

public class e_2 {
}
