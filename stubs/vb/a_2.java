// Stand-in for OAID vendor adapter (minified vb.a_2).
package vb;

public class a_2 {
}
