// Stand-in for Coil (alias) (images.ImageRequestOptions): the headers, base URL and tag an image request carries.
package images;

public class ImageRequestOptions {
    public Object headers;
    public Object baseUrl;
    public Object tag;
}
