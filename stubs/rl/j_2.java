// Library stand-in for kotlin.sequences (role judged from use).
package rl;

public class j_2 {
}
