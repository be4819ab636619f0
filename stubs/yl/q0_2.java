// Library stand-in for kotlinx.coroutines.flow.SharingStarted (minified yl.q0_2).
package yl;

public interface q0_2 extends kotlinx.coroutines.flow.SharingStarted {
    /** SharingStarted.Eagerly */
    kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
}
