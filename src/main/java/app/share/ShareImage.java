package app.share;

import java.io.File;

/**
 * The rendered long image of a share, under the name the chat screens use (ChatComposables'
 * long-image provider): ReadyState is the one concrete form, the image with the file it was
 * written to (null before it is saved).
 */
public interface ShareImage {
    h3.g_2 getImage();

    File getFile();
}
