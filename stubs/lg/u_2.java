// Stand-in for Firebase Messaging (minified lg.u_2).
package lg;

public class u_2 {
}
