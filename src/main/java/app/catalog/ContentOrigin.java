/*
 * Lists the two origins a piece of content can be tagged with.
 */
package app.catalog;

public enum ContentOrigin {
    AiGenerated,
    XixiVerified
}
