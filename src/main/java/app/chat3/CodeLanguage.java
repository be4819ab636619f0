/*
 * Five code-language kinds, CLike through Css, with ordinals 0 to 4 in declaration order.
 */
package app.chat3;

public enum CodeLanguage {
    CLike,
    Hash,
    Sql,
    Markup,
    Css;
}
