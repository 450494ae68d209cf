/*
 * Describes one audio file, with its path, name, duration, size and modification time, plus
 * mutable playback and UI flags. build fills a new instance from a path: it reads the duration
 * through MediaMetadataRetriever, measures the bytes, converts them to MB and takes lastModified.
 * A metadata or sizing failure falls back to 0 instead of throwing.
 */
package com.rallavia.qnyqmnq.data.bean

import android.media.MediaMetadataRetriever
import app.util.FileSizes
import java.io.File
import java.io.FileInputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class SoundData(
    var filePath: String = "",
    var fileName: String = "",
    var duration: Long = 0,
    var fileSize: Double = 0.0,
    var createTime: Long = 0,
    var isPlay: Boolean = false,
    var playProgress: Float = 0f,
    var isShowOp: Boolean = false
) {

    companion object {
        /**
         * Worked size example: 1,572,864 bytes is 1.5 MB and is stored as 1.5. A file of 0.3 MB
         * formats as ".30" and still parses to 0.3.
         */
        fun build(path: String): SoundData {
            val obj = SoundData()
            obj.filePath = path
            obj.fileName = File(obj.filePath).name
            val mmr = MediaMetadataRetriever()
            obj.duration = try {
                mmr.setDataSource(obj.filePath)
                // The duration key is in milliseconds. A missing value becomes 0, and so does any
                // exception.
                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLong() ?: 0
            } catch (e: Exception) {
                e.printStackTrace()
                0
            } finally {
                // Runs on both the success and the exception path, so the retriever is released
                // after every build.
                mmr.release()
            }
            // A missing file, or any exception while sizing the path, yields 0 bytes instead of
            // failing build.
            val sizeBytes = try {
                val file = File(obj.filePath)
                // Directories are sized by FileSizes.sizeOf. Plain files use available() on a
                // stream opened just for this and closed by use.
                if (file.isDirectory) FileSizes.sizeOf(file) else if (file.exists()) {
                    FileInputStream(file).use { it.available().toLong() }
                } else {
                    0L
                }
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
            // size in MB, rounded to two decimals (formatted with a point, which toDouble reads in every locale)
            obj.fileSize = DecimalFormat("#.00", DecimalFormatSymbols(Locale.ROOT)).format(sizeBytes / (1024.0 * 1024.0)).toDouble()
            obj.createTime = File(obj.filePath).lastModified()
            return obj
        }
    }

}
