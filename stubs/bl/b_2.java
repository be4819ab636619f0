// Library stand-in for kotlin.enums.EnumEntries (minified bl.b_2).
package bl;

public interface b_2 extends kotlin.enums.EnumEntries {
}
