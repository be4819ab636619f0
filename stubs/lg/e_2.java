// Stand-in for Firebase Messaging (minified lg.e_2).
package lg;

public class e_2 {
}
