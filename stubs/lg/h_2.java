// Stand-in for Firebase Messaging (minified lg.h_2).
package lg;

public class h_2 {
}
