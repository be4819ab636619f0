// Stand-in for a step callback under the readable alias continuation.XmlNode: advance() runs one step and says whether it is done.
package continuation;

public interface XmlNode {
    boolean advance();
}
