/*
 * Fills the music score table from bundled assets when the table is empty. It counts rows with a
 * raw Room query and returns at once if any exist. Otherwise it walks each folder under
 * music_scores and keeps files whose extension is listed. It parses song and singer from the
 * folder name and inserts all entities in one call. It must run inside a coroutine.
 */
package com.rallavia.music

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import app.db.dao.MusicScoreCountCallable
import app.db.dao.MusicScoreDaoImpl
import kotlin.comparisons.compareBy
import score.ScoreFilter

/**
 * 乐谱表为空时，从 assets/music_scores 导入内置乐谱
 */
object MusicScoreSeeder {

    suspend fun seed(application: App) {
        // The cast requires the Room-generated implementation, because its __db field is needed
        // for the count query.
        val dao = application.musicScoreDao as MusicScoreDaoImpl

        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MusicScoreEntity", 0)
        val signal = createCancellationSignal()
        val count: Int = CoroutinesRoom.execute(dao.__db, false, signal, MusicScoreCountCallable(dao, query))
        // Any nonzero count skips seeding entirely, so a partly filled table is never topped up.
        if (count != 0) {
            return
        }
        val scoreFilter = ScoreFilter()
        val topFolders = application.assets.list("music_scores") ?: emptyArray()
        val validFolders = topFolders.filter { folderName ->
            application.assets.list("music_scores/$folderName") != null
        }

        val entities: List<MusicScoreEntity> = buildList {
            for (folder in validFolders) {
                val files = application.assets.list("music_scores/$folder") ?: emptyArray()

                // 只保留扩展名在白名单中的文件
                val matchedFiles: List<String> = files.filter { filename ->
                    val extension = filename.substringAfterLast('.').lowercase()
                    // The extension is lowercased before lookup; a name without a dot is compared
                    // whole.
                    extension in ScoreFilter.keywords
                }.sortedWith(compareBy<String>(
                    { filename -> scoreFilter.sortKey(filename) },
                    { filename -> filename }
                ))

                // Folders with no listed file add no entity.
                if (matchedFiles.isEmpty()) {
                    continue
                }

                val musicScorePath = matchedFiles.map { "music_scores/$folder/$it" }
                // 文件夹名形如 "歌手《歌名》"，否则按 "歌名-歌手演唱吉他谱" 解析
                val titleMatch = "^(.*?)《(.+?)》".toRegex().find(folder)
                val (songName, singer) = titleMatch?.run {
                    var artist = groupValues[1].trim().trim('-', '_', ' ')
                    val song = groupValues[2].trim()
                    if (artist.isEmpty()) {
                        // Example: "《晴天》-张三演唱" has nothing before the brackets, so the singer
                        // comes from "-张三演唱" as "张三".
                        artist = "[-_ ]+(.+?)演唱".toRegex().find(folder)?.groupValues?.get(1) ?: ""
                    }
                    Pair(song, artist.trim())
                } ?: run {
                    // Example: "晴天-张三演唱吉他谱" loses its suffix, and then "-张三演唱" is removed, leaving
                    // "晴天". The singer is read as "张三" from the text before "吉他谱". Without a match
                    // the singer is "".
                    val song = folder.removeSuffix("吉他谱").replace("[-_ ]+(.+?)演唱".toRegex(), "").trim()
                    val artist = "[-_ ]+(.+?)演唱".toRegex().find(folder.substringBefore("吉他谱"))
                        ?.groupValues?.get(1)?.trim() ?: ""
                    Pair(song, artist)
                }
                // One entity per folder, holding the asset paths in the sorted order above.
                add(MusicScoreEntity(folder, songName, singer, musicScorePath, false))
            }
        }

        dao.insert(entities)
    }
}
