// Library stand-in for kotlinx.coroutines.flow.Flow (an upstream flow as this code types it) (minified yl.q_2).
package yl;

public interface q_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
