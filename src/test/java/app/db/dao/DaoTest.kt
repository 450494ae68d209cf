/*
 * Robolectric tests of the chord and score DAOs on the app's database file, each test expecting an
 * empty database. Chord tests cover list and array inserts, sort order, common-category counts,
 * update and delete. The score test also runs the DAO's generated callables directly through
 * CoroutinesRoom to set and read the collected flag.
 */
package app.db.dao

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import org.robolectric.RuntimeEnvironment
import com.rallavia.qnyqmnq.data.db.AppDatabase
import com.rallavia.qnyqmnq.data.db.entity.ChordEntity
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// a plain Application: App's start would seed the same database file
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaoTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // as ServiceProvider builds it (debuggable: TRUNCATE journal)
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "AppDatabase.db")
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .build()
    }

    /**
     * Closed after each test, so the next test's builder opens the file anew.
     */
    @After
    fun close() = db.close()

    /**
     * Id 0 lets the database assign the key. The description is the name plus a fixed suffix, so
     * commonChordExists can match on both.
     */
    private fun chord(category: String, categorySort: Int, name: String, sort: Int) =
        ChordEntity(0L, category, name, "$name 大三和弦", categorySort, sort)

    @Test
    fun chordsAreCountedAndListedInCategoryOrder() = runBlocking {
        val dao = db.chordDao()
        // Both insert overloads, list and array, are used, with rows given out of order.
        dao.insert(listOf(chord("D调", 2, "D", 1), chord("C调", 1, "Am", 2)))
        dao.insert(arrayOf(chord("C调", 1, "C", 1), chord("常用", 0, "G", 1)))
        assertEquals(4, dao.count())
        // Rows come back ordered by categorySort, then chordSort: 常用 (0) G; C调 (1) C (1) before Am
        // (2); then D调 (2) D. Insertion order would have given D, Am, C, G.
        assertEquals(listOf("G", "C", "Am", "D"), dao.getAll().map { it.name })
    }

    @Test
    fun commonChordsAreCountedFoundAndDeletedByNameAndDescription() = runBlocking {
        val dao = db.chordDao()
        // Two chords named C sit in different categories; only the 常用 one counts as common.
        dao.insert(listOf(chord("常用", 0, "G", 1), chord("常用", 0, "C", 2), chord("C调", 1, "C", 1)))
        assertEquals(2, dao.getCommonCount())
        assertTrue(dao.commonChordExists("C", "C 大三和弦"))
        assertFalse(dao.commonChordExists("C", "C 小三和弦"))
        // Only the 常用 C is deleted; the C调 C with the same name and description stays, so the
        // total drops from 3 to 2.
        dao.deleteCommonChord("C", "C 大三和弦")
        assertEquals(1, dao.getCommonCount())
        assertEquals(2, dao.count())
    }

    @Test
    fun chordUpdateChangesTheRowAndDeleteRemovesIt() = runBlocking {
        val dao = db.chordDao()
        // Inserting one entity returns the new row id as a nullable value, hence !!.
        val id = dao.insert(chord("C调", 1, "C", 1))!!
        // The same id makes update rewrite that row instead of adding one.
        dao.update(ChordEntity(id, "C调", "Cm", "Cm 小三和弦", 1, 1))
        assertEquals(listOf("Cm"), dao.getAll().map { it.name })
        dao.delete(dao.getAll().single())
        assertEquals(0, dao.count())
    }

    @Test
    fun scoresAreListedCountedCollectedAndReadBackWithTheirPages() = runBlocking {
        // Cast to the implementation to reach its __db and build its query callables directly.
        val dao = db.musicScoreDao() as MusicScoreDaoImpl
        // Pages are a list in the entity but one TEXT column in the table, so reading them back
        // checks the conversion both ways.
        dao.insert(MusicScoreEntity("b", "晴天", "周杰伦", listOf("music_scores/b/1.png", "music_scores/b/2.png"), false))
        dao.insert(MusicScoreEntity("a", "成都", "赵雷", listOf("music_scores/a/1.png"), false))
        assertEquals(2, dao.getCount())
        // a's score comes first although b was inserted first, so getAllScores sorts rather than
        // keeping insertion order.
        assertEquals(listOf("成都", "晴天"), dao.getAllScores().map { it.songName })

        // true runs the callable inside a transaction; it sets isCollected on id b.
        CoroutinesRoom.execute(dao.__db, true, SetCollectedCallable(dao, true, "b"))
        // One ? placeholder, bound at index 1, since SQLite numbers parameters from 1.
        val byId = RoomSQLiteQuery.acquire("SELECT * FROM MusicScoreEntity WHERE id = ?", 1).apply { bindString(1, "b") }
        // No cancellation signal. The callable maps the matching row, or gives null when none
        // matches.
        val read = CoroutinesRoom.execute(dao.__db, false, null, MusicScoreByIdQuery(dao, byId))!!
        assertTrue(read.isCollected)
        assertEquals(listOf("music_scores/b/1.png", "music_scores/b/2.png"), read.scoreImages)
        val collected = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MusicScoreEntity WHERE isCollected = 1", 0)
        // A raw count on isCollected = 1, since the flag is stored as INTEGER.
        assertEquals(1, CoroutinesRoom.execute(dao.__db, false, null, MusicScoreCountCallable(dao, collected)))

        // Clearing the flag goes through the same callable with false.
        CoroutinesRoom.execute(dao.__db, true, SetCollectedCallable(dao, false, "b"))
        assertFalse(dao.getAllScores().single { it.id == "b" }.isCollected)
        val none = RoomSQLiteQuery.acquire("SELECT * FROM MusicScoreEntity WHERE id = ?", 1).apply { bindString(1, "x") }
        // An unknown id gives null rather than throwing.
        assertNull(CoroutinesRoom.execute(dao.__db, false, null, MusicScoreByIdQuery(dao, none)))
    }
}
