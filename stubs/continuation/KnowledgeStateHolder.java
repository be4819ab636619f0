// Stand-in for compose runtime (continuation.KnowledgeStateHolder): members harvested from use. TODO
package continuation;

public class KnowledgeStateHolder {
}
