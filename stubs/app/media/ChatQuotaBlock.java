// Stand-in for media3's Extractor (readable alias app.media.ChatQuotaBlock): a reader of one container format. No member
// is called through this name.
package app.media;

public interface ChatQuotaBlock {
}
