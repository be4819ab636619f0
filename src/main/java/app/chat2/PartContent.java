package app.chat2;

/** What a planned part shows: text (TextContent) or a generated attachment (MediaContent). */
public interface PartContent {
}
