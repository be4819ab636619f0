// Stand-in for androidx.activity (minified j.f0_2).
package j;

public class f0_2 {
}
