// Stand-in for the settings of a filter under the readable alias filters.FilterSettings: its flag bits.
package filters;

public class FilterSettings {
    public int flags;
}
