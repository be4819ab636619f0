// Stand-in for media3's NetworkTypeObserver API-31 helper (minified n7.r_2): a(context, observer) would ask for the
// 5G display info; the stand-in reports the plain type (5, 4G).
package n7;

public class r_2 {
    public r_2() {
    }

    public static void a(android.content.Context context, t_2 observer) {
        observer.c(5);
    }
}
