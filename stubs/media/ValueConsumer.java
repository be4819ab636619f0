// Stand-in for androidx.media3 (alias) (media.ValueConsumer).
package media;

public class ValueConsumer {

    public void accept(java.lang.Object p0) {
    }
}
