package app.workspace;

/**
 * An image block of the workspace's content (app/chat3/LambdaHost kind 11 reports its aspect
 * ratio once the image has loaded): the image's url and its stable key.
 */
public final class ImageBlock {
    public final String url;
    public final String key;

    public ImageBlock(String url, String key) {
        this.url = url;
        this.key = key;
    }
}
