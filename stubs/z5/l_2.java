// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (minified z5.l_2): a(text, start, end,
// metadata) handles one emoji (true to go on), getResult() the result of the run.
package z5;

public interface l_2 {
    default boolean a(CharSequence sequence, int start, int end, z5.t_2 metadata) {
        return true;
    }

    default Object getResult() {
        return null;
    }
}
