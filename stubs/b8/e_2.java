// Stand-in for a library listener interface (minified b8.e_2; app.library.TypedHolder implements it, no member is called).
package b8;

public interface e_2 {
}
