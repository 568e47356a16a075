package filelock

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * A [NamedFileLock] to protect a file by name.
 *
 * 1. Requests will be serialized in memory.
 * 2. Requests will be serialized at the filesystem level when a lock file is created.
 */
internal class NamedFileLock
constructor(
  name: String,
  lockDir: File?,
  private val createsLockFile: Boolean,
) {
  private val lockFile: File? = lockDir?.let { File(it, "$name.lck") }
  // Instances with the same name share one lock from the companion map, so they serialize within
  // this process.
  private val mutex: Lock = lockFor(name)

  private var fileChannel: FileChannel? = null

  /** Acquires an exclusive lock for this name. */
  fun acquire(createLockFile: Boolean = createsLockFile) {
    mutex.lock()
    if (!createLockFile) return

    // On IOException the call still returns normally, holding only the in-memory lock, with no
    // file lock.
    try {
      val lockFileNonNull =
        lockFile ?: throw IOException("No lock directory was provided.")

      lockFileNonNull.parentFile?.mkdirs()
      val channel = FileOutputStream(lockFileNonNull).channel
      // Blocks until no other process holds a lock on this file.
      channel.lock()
      fileChannel = channel
    } catch (t: IOException) {
      fileChannel = null
    }
  }

  /** Releases the previously-acquired exclusive lock. */
  fun release() {
    try {
      fileChannel?.close()
    } catch (closeIOException: IOException) {
      // Ignore: the lock could not be released.
    }
    // Closing the channel first drops the file lock; unlock must run on the thread that acquired.
    mutex.unlock()
  }

  companion object {
    private val locks: MutableMap<String, Lock> = hashMapOf()

    private fun lockFor(name: String): Lock =
      synchronized(locks) {
        val lock = locks.getOrPut(name) { ReentrantLock() }
        lock
      }
  }
}
