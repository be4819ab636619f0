// Stand-in for androidx.core (d5.ContextPackages).
package d5;

public class ContextPackages {
}
