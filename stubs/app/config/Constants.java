// Stand-in for a media3 library constant holder (readable alias app.config.Constants; media.Constants is the same library's): NAME is the library's log tag.
package app.config;

public class Constants extends media.Constants {
    public static final String NAME = media.Constants.TAG;
}
