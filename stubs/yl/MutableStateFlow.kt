// Library stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable alias yl.MutableStateFlow; yl.y0_2 is its subtype).
package yl

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>, StateFlow
