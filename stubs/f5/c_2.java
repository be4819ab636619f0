// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat (minified f5.c_2): a = createFromXml.
package f5;

/**
 * Uses the platform's parser, whereas the library parses the XML itself.
 */
public class c_2 {
    public static android.content.res.ColorStateList a(android.content.res.Resources resources, org.xmlpull.v1.XmlPullParser parser,
            android.content.res.Resources.Theme theme) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        return android.content.res.ColorStateList.createFromXml(resources, parser, theme);
    }
}
