package app.share;

import java.io.File;

/**
 * The rendered long image of a share (the chat screens' long image is its share card,
 * app.content2.ShareCard): ReadyState is the one concrete form, the image with the file it was
 * written to (null before it is saved).
 */
public interface ShareImage {
    h3.g_2 getImage();

    File getFile();
}
