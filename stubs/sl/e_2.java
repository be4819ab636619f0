// Library stand-in for kotlin.text.MatcherMatchResult's groupValues list (minified sl.e_2).
package sl;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The values of a match's groups; a group that did not take part reads as "". */
public final class e_2 extends AbstractList<String> {
    private final MatchResult result;

    public e_2(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String value = result.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
