// Stand-in for androidx.media3.common (k7.Exceptions).
package k7;

public class Exceptions {
}
