// Stand-in for an R8-merged value class with no members the code calls here (minified hc.a_2).
package hc;

public class a_2 {
}
