// Stand-in for coil.decode (minified za.s_2).
package za;

public class s_2 {
}
