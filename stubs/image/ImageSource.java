// Stand-in for a Compose ImageVector under the readable alias image.ImageSource (the icon a switch row shows).
package image;

public class ImageSource extends n3.e_2 {
}
