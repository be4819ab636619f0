/*
 * The kinds a highlighted token can have; ordinals follow the declaration order.
 */
package app.chat3;

public enum TokenType {
    Comment,
    Keyword,
    String,
    Number,
    Title,
    Type,
    Tag;
}
