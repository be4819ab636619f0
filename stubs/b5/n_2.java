// Stand-in for androidx.concurrent.futures (minified b5.n_2).
package b5;

public class n_2 {
}
