// Stand-in for androidx.datastore.core.DataStoreImpl with its file storage and preferences serializer: preferences kept in one file.
package androidx.datastore.core

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.IOException

class PreferencesFileStore(private val produceFile: () -> File) : DataStore<Preferences> {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences?>(null)
    private val file: File by lazy { produceFile() }

    override val data: Flow<Preferences> = flow {
        if (state.value == null) {
            mutex.withLock { if (state.value == null) state.value = read() }
        }
        emitAll(state.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val current = state.value ?: read().also { state.value = it }
            val next = transform(current)
            if (next != current) {
                write(next)
                state.value = next
            }
            next
        }


    private fun read(): Preferences {
        if (!file.exists()) return emptyPreferences()
        val prefs = emptyPreferences().toMutablePreferences()
        try {
            // Reads a format of its own, not the protobuf that AndroidX's preferences serializer
            // writes, so their files don't load in each other.
            DataInputStream(file.inputStream().buffered()).use { input ->
                val count = input.readInt()
                repeat(count) {
                    val name = input.readUTF()
                    val key = Preferences.Key<Any>(name)
                    val value: Any = when (val type = input.readByte().toInt()) {
                        0 -> input.readUTF()
                        1 -> input.readBoolean()
                        2 -> input.readInt()
                        3 -> input.readLong()
                        4 -> input.readFloat()
                        5 -> input.readDouble()
                        6 -> (0 until input.readInt()).map { input.readUTF() }.toSet()
                        7 -> ByteArray(input.readInt()).also { input.readFully(it) }
                        else -> throw IOException("Unknown preference type $type in $file")
                    }
                    prefs[key] = value
                }
            }
        } catch (e: EOFException) {
            // AndroidX raises CorruptionException, an IOException subclass its corruption handler
            // reacts to, rather than a plain IOException.
            throw IOException("Unable to parse preferences file $file", e)
        }
        return prefs.toPreferences()
    }

    private fun write(preferences: Preferences) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        // The scratch file is closed but not synced before the rename, unlike AndroidX's file
        // storage.
        DataOutputStream(scratch.outputStream().buffered()).use { out ->
            val map = preferences.asMap()
            out.writeInt(map.size)
            for ((key, value) in map) {
                out.writeUTF(key.a)
                when (value) {
                    is String -> { out.writeByte(0); out.writeUTF(value) }
                    is Boolean -> { out.writeByte(1); out.writeBoolean(value) }
                    is Int -> { out.writeByte(2); out.writeInt(value) }
                    is Long -> { out.writeByte(3); out.writeLong(value) }
                    is Float -> { out.writeByte(4); out.writeFloat(value) }
                    is Double -> { out.writeByte(5); out.writeDouble(value) }
                    is Set<*> -> { out.writeByte(6); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
                    is ByteArray -> { out.writeByte(7); out.writeInt(value.size); out.write(value) }
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
                }
            }
        }
        if (!scratch.renameTo(file)) {
            throw IOException("Unable to rename $scratch to $file. This likely means that there are multiple instances of DataStore for this file.")
        }
    }
}
