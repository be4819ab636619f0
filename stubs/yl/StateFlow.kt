// Library stand-in for kotlinx.coroutines.flow.StateFlow (readable alias yl.StateFlow).
package yl

interface StateFlow : kotlinx.coroutines.flow.StateFlow<Any?>
