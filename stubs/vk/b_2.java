// Library stand-in for kotlin.collections (role judged from use).
package vk;

public class b_2 {
}
