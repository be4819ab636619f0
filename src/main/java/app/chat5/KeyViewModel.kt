package app.chat5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Values stored by channel and key; observe follows one of them. */
class KeyStore {
    private val entries = MutableStateFlow<Map<Pair<String, String>, Any?>>(emptyMap())

    fun observe(channel: String, key: String): Flow<Any?> = entries.map { it[channel to key] }

    fun put(channel: String, key: String, value: Any?) {
        entries.update { it + ((channel to key) to value) }
    }
}

class KeyCache(@JvmField val keyStore: KeyStore = KeyStore())

class KeyRepository(@JvmField val cache: KeyCache = KeyCache())

/** The loaded values per key (filled by KeyCollector from the key jobs). */
class KeyViewModel(@JvmField val repository: KeyRepository = KeyRepository()) {
    @JvmField val values: MutableStateFlow<Map<String, Any?>> = MutableStateFlow(emptyMap())
}

/** Hands each loaded value of [key] to the view model ([config] and [variant] name the load). */
class KeyCollector(
    @JvmField val viewModel: KeyViewModel,
    @JvmField val key: String,
    @JvmField val config: String,
    @JvmField val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.values.update { it + (key to value) }
    }
}
