package chat.sync

import chat.sync2.StreamReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicInteger

/*
 * The file-backed data store that app.chat.ChatTaskContinuation runs (DataStore's single-process
 * store merged into the app): the file it keeps its value in, the serializer's stream, a read's
 * result and the version counter a write bumps.
 */

/** The data store's file. */
class FileTarget(val file: File)

/** The stream the serializer writes into (the file's stream; closing is left to its owner). */
class FileOutputWrapper(val stream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = stream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = stream.write(b, off, len)
}

/** The store over [target]: reads the file, writes values through the serializer, counts the versions written. */
class DataStoreRef(val target: FileTarget) {
    private val version = AtomicInteger()

    /** The version the store is at (the number of writes so far). */
    class VersionProvider(private val versions: AtomicInteger) {
        fun currentVersion(): Any = versions.get()
    }

    /** The value in the file (its text; null while there is no file). */
    suspend fun readData(): Any? = try {
        if (target.file.exists()) target.file.readText() else null
    } catch (e: IOException) {
        throw DataStoreException("Unable to read ${target.file}", e)
    }

    fun versionProvider(): VersionProvider = VersionProvider(version)

    /** Writes [value] to the file and answers the new version. */
    suspend fun write(value: Any?, flag: Boolean): Any {
        target.file.parentFile?.mkdirs()
        FileOutputStream(target.file).use { output -> StreamReader.writeTo(value, FileOutputWrapper(output)) }
        return version.incrementAndGet()
    }

    /** Reads the file as a DataStoreSuccess (the value with its hash, at the current version). */
    suspend fun read(flag: Boolean): Any {
        val value = readData()
        return DataStoreSuccess(value, value?.hashCode() ?: 0, version.get())
    }
}
