// Stand-in for media3's ExtractorsFactory (readable alias app.media.ComponentSource): makes a fresh set of extractors.
package app.media;

public interface ComponentSource {
    ChatQuotaBlock[] createComponents();
}
