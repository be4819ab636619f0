// Stand-in for androidx.compose.foundation.MutatePriority (minified f1.k1_2).
package f1

enum class k1_2 { Default, UserInput, PreventUserInput }
