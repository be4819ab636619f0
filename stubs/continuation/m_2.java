// Stand-in for compose runtime (continuation.m_2): members harvested from use. TODO
package continuation;

public class m_2 {
}
