/*
 * Room DAO for table_circle rows mapped to CircleFootPrintVO, used through AppDatabase.circleDao;
 * Room generates the implementation.
 */
package cn.pelrolio.user.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import cn.pelrolio.user.bean.CircleFootPrintVO

@Dao
interface CircleDao {

    @Insert
    fun insertData(vararg vo: CircleFootPrintVO)

    @Update
    fun updataData(vararg vo: CircleFootPrintVO)

    @Delete
    fun deleteData(vo: CircleFootPrintVO)

    @Query("DELETE FROM table_circle")
    fun deleteAll()

    /**
     * Returns null when no row has that circleName; when several rows match, only the first row is
     * returned.
     */
    @Query("SELECT * FROM table_circle WHERE circleName = :name")
    fun findCircleByName(name: String): CircleFootPrintVO?

    @Query("SELECT * FROM table_circle WHERE courtId = :courtId")
    fun findCircleByCourtId(courtId: String): List<CircleFootPrintVO>

    @Query("SELECT * FROM table_circle WHERE circleId = :circleId")
    fun findCircleById(circleId: String): List<CircleFootPrintVO>

    /**
     * Substring match: the pattern "ab" becomes LIKE '%ab%', so any % or _ inside the pattern also
     * acts as a wildcard.
     */
    @Query("SELECT * FROM table_circle WHERE circleName LIKE '%' || :pattern || '%'")
    fun findCircleWithPattern(pattern: String): List<CircleFootPrintVO>

    /**
     * Ordered by the date column in descending order, so the largest values come first.
     */
    @Query("SELECT * FROM table_circle ORDER BY date DESC")
    fun getCircleList(): List<CircleFootPrintVO>
}
