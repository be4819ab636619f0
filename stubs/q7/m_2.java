// Stand-in for androidx.media3 (minified q7.m_2).
package q7;

public class m_2 {
}
