// Library stand-in for kotlinx.coroutines.flow.SharedFlow as this code types it (minified yl.g0_2).
package yl;

public interface g0_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
