// Stand-in for androidx.compose.ui.res (stringResource, pluralStringResource): reads Android resources through LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int): String = LocalContext.current.resources.getQuantityString(id, count)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)
