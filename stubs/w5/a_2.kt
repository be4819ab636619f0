// Stand-in for R8-merged DataStore classes (minified w5.a_2): kind 0 ReplaceFileCorruptionHandler, kind 10 PreferenceDataStore.
package w5

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class a_2(@JvmField val a: Int, @JvmField var b: Any?) : DataStore<Preferences>, v5.c_2 {

    /** kind 10: the store this one hands on to. */
    @Suppress("UNCHECKED_CAST")
    private val delegate: DataStore<Preferences>
        get() = check(a == 10) { "not a data store (kind $a)" }.let { b as DataStore<Preferences> }

    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData { transform(it).toPreferences() }

    /** kind 0: the data that replaces a corrupt file. */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleCorruption(ex: Throwable): Preferences {
        check(a == 0) { "not a corruption handler (kind $a)" }
        return (b as (Throwable) -> Preferences)(ex)
    }
}
