// Stand-in for coil.decode (minified za.e_2).
package za;

public class e_2 {
    public static za.e_2 MEMORY_CACHE;
}
