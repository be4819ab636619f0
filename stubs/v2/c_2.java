// Stand-in for compose runtime's ManagedValuesStore (minified v2.c_2): b whether it is installed for good, c whether it entered a
// composition; a() installs it.
package v2;

public class c_2 {
    public boolean b;
    public boolean c;

    /** install */
    public void a() {
    }
}
