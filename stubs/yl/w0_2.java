// Library stand-in for kotlinx.coroutines.flow.StateFlow as this code types it (minified yl.w0_2).
package yl;

public interface w0_2 extends yl.i_2 {
}
