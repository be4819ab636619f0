// Stand-in for androidx.concurrent.futures (minified b5.h_2).
package b5;

public class h_2 {
}
