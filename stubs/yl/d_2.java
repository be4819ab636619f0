// Library stand-in for a kotlinx.coroutines.flow flow type (named only as a type) (minified yl.d_2).
package yl;

/**
 * Named only as a type: SettingsContent hands the storage page's message flow, held as this type,
 * on to StorageSection as a Flow (yl.i_2), so it is a Flow.
 */
public interface d_2 extends i_2 {
}
