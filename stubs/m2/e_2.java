// Stand-in for the type of androidx.compose.runtime.Composer.Empty (minified m2.e_2): the marker of an empty slot.
package m2;

/**
 * The real marker's class is private; the constants of this type hold the real marker object itself (see l_2),
 * so rememberedValue() == the constant holds. As with uk.SharedObjects, interface-typed constants can hold it.
 */
public interface e_2 {
}
