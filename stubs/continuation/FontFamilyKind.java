// Stand-in for compose runtime (continuation.FontFamilyKind): members harvested from use. TODO
package continuation;

public class FontFamilyKind {
}
