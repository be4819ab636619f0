// Library stand-in for kotlin.collections (role judged from use).
package vk;

public class e_2 {
}
