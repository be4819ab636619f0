// Stand-in for androidx.media3.extractor.ExtractorOutput (minified app.core.w0_2): where an extractor writes its tracks.
package app.core;

public interface w0_2 {
}
