// Stand-in for androidx.activity (minified j.w_2).
package j;

public class w_2 {
}
