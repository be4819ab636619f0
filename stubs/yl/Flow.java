// Library stand-in for kotlinx.coroutines.flow.Flow (readable alias yl.Flow; yl.i_2 is its subtype).
package yl;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
