package app.chat2;

/** An entry of the chat list's keyed cache (app.chat3.KeyedItemLoader casts the cached value to it); no member is read. */
public class KeyedEntry {
}
