// Stand-in for the dependency-injection factory type of the datatransport wiring (minified rd.b_2): a provider whose get()
// builds the value.
package rd;

public interface b_2 extends tk.a_2 {
}
