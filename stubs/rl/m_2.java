// Library stand-in for kotlin.sequences (role judged from use).
package rl;

public class m_2 {
}
