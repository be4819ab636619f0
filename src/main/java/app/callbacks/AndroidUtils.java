package app.callbacks;

import android.os.Environment;
import android.util.Log;
import android.view.View;

import builders.UploadMetadataBuilder;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import qa.CatalogNode;

/**
 * Small Android helpers QuizParser calls: the XML element tree as a CatalogNode tree, the
 * external-storage check, exception logging and the text a gesture target reports for a view.
 */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    /**
     * The element as a CatalogNode: its tag name, its attributes as the node's map, the text of its
     * direct text and CDATA children, and its child elements converted the same way, in order.
     */
    @SuppressWarnings("unchecked")
    public static CatalogNode toXmlNode(Element element) {
        UploadMetadataBuilder attributes = new UploadMetadataBuilder();
        org.w3c.dom.NamedNodeMap attributeNodes = element.getAttributes();
        for (int i = 0; i < attributeNodes.getLength(); i++) {
            Node attribute = attributeNodes.item(i);
            attributes.put(attribute.getNodeName(), attribute.getNodeValue());
        }
        CatalogNode node = new CatalogNode(element.getTagName(), attributes.build());
        StringBuilder text = new StringBuilder();
        NodeList childNodes = element.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node child = childNodes.item(i);
            short type = child.getNodeType();
            if (type == Node.ELEMENT_NODE) {
                node.children.add(toXmlNode((Element) child));
            } else if (type == Node.TEXT_NODE || type == Node.CDATA_SECTION_NODE) {
                text.append(child.getNodeValue());
            }
        }
        node.text = text.toString();
        return node;
    }

    /** True while external storage is mounted for reading and writing. */
    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Logs the exception with its stack trace. */
    public static void logException(Throwable error) {
        Log.e("AndroidUtils", String.valueOf(error.getMessage()), error);
    }

    /** The text a gesture target reports for a view: the view's class name (as Sentry's locator reports it). */
    public static String getViewText(View view) {
        return view.getClass().getCanonicalName();
    }
}
