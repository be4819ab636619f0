// Library stand-in for kotlin.text.StringsKt (readable alias stringutil.StringUtils), as its sibling aliases text.StringUtils and app.text.StringUtils.
package stringutil;

public class StringUtils extends sl.StringsKt {
    protected StringUtils() {
    }
}
