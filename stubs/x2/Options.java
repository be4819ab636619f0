// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (readable alias x2.Options of x2.b_2; scaffold.Options and x2.c_2 are its subclasses).
package x2;

public class Options extends b_2 {

    public Options() {
    }
}
