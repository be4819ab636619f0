package share;

/**
 * The same long image under the name the share jobs read (ContentActionJob's WeChat image share):
 * a sub-interface of app.share.ShareImage, which app.share.ReadyState implements.
 */
public interface ShareImage extends app.share.ShareImage {
}
