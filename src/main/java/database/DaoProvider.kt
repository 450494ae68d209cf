/*
 * A factory function for the two DAOs of one database instance. Each call builds a new DAO, and
 * the unchecked cast means T must match kind.
 */
package database

import app.db.dao.ChordDaoImpl
import app.db.dao.MusicScoreDaoImpl
import com.rallavia.qnyqmnq.data.db.AppDatabase_Impl

/** Creates a DAO of [impl] on first use: kind 0 the chord DAO, any other kind the score DAO. */
class DaoProvider<T>(private val impl: AppDatabase_Impl, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = (if (kind == 0) ChordDaoImpl(impl) else MusicScoreDaoImpl(impl)) as T
}
