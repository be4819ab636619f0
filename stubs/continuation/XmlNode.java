// Stand-in for compose runtime (continuation.XmlNode): members harvested from use. TODO
package continuation;

public interface XmlNode {
}
