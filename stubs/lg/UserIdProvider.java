// Stand-in for Firebase Messaging (lg.UserIdProvider).
package lg;

public class UserIdProvider {
}
