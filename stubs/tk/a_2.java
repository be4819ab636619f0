// Stand-in for javax.inject.Provider as the datatransport wiring uses it (minified tk.a_2): get() yields the provided value.
package tk;

public interface a_2 {

    Object get();
}
