// Stand-in for a filtered entry under the readable alias filters.FilterEntry: the value the filter checks.
package filters;

public class FilterEntry {
    public final Object value;

    public FilterEntry(Object value) {
        this.value = value;
    }
}
