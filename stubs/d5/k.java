// Stand-in for androidx.core.app.NotificationCompat.BigPictureStyle (minified d5.k): b = the picture,
// c = the large icon shown when expanded, d = whether that large icon was set.
package d5;

public class k {
    public androidx.core.graphics.drawable.IconCompat b;
    public Object c;
    public boolean d;
}
