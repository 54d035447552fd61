/*
 * Runs every read and write on the cached circle table through Room. Each write method opens a
 * transaction around a prepared statement and ends it in finally, so a failed bind or conflict
 * rolls back the whole call. Each read binds its argument, runs the query and turns each row into
 * a CircleFootPrintVO through readRow, closing the cursor and releasing the statement in all
 * cases. Insert and update share bindEntity, which stamps the current time into date, so the order
 * in getCircleList follows the latest write rather than any field of the object.
 */
package cn.pelrolio.user.data.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.pelrolio.user.bean.CircleFootPrintVO;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * CircleDao as Room 2.6.1 generates it (written by hand: the build runs no annotation processor).
 * Table table_circle holds one CircleFootPrintVO per circle: column circleId is its id (the primary
 * key), circleName its name, the others have the field names, and date is the time in
 * milliseconds the row was last inserted or updated, which getCircleList orders by.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CircleDao_Impl implements CircleDao {
  // The database that every statement and transaction here runs on, passed in by
  // AppDatabase_Impl.getCircleDao.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CircleFootPrintVO> __insertionAdapterOfCircleFootPrintVO;

  private final EntityDeletionOrUpdateAdapter<CircleFootPrintVO> __deletionAdapterOfCircleFootPrintVO;

  private final EntityDeletionOrUpdateAdapter<CircleFootPrintVO> __updateAdapterOfCircleFootPrintVO;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CircleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCircleFootPrintVO = new EntityInsertionAdapter<CircleFootPrintVO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, inserting a circleId that already exists throws, and insertData's
        // transaction then undoes the whole call.
        return "INSERT OR ABORT INTO `table_circle` (`circleId`,`circleName`,`corId`,`remark`,`attentNums`,`picUrl`,`isAttent`,`courtId`,`date`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CircleFootPrintVO entity) {
        bindEntity(statement, entity);
      }
    };
    this.__deletionAdapterOfCircleFootPrintVO = new EntityDeletionOrUpdateAdapter<CircleFootPrintVO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `table_circle` WHERE `circleId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CircleFootPrintVO entity) {
        // Only the key is bound, so the other fields of vo play no part in which row is removed.
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfCircleFootPrintVO = new EntityDeletionOrUpdateAdapter<CircleFootPrintVO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // circleId is bound both as a SET value and as the WHERE key from the same entity, so the
        // key never changes; a VO whose id has no row updates nothing.
        return "UPDATE OR ABORT `table_circle` SET `circleId` = ?,`circleName` = ?,`corId` = ?,`remark` = ?,`attentNums` = ?,`picUrl` = ?,`isAttent` = ?,`courtId` = ?,`date` = ? WHERE `circleId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CircleFootPrintVO entity) {
        bindEntity(statement, entity);
        // Parameter 10 is the WHERE key, after the nine SET values that bindEntity fills.
        statement.bindString(10, entity.getId());
      }
    };
    // Shared, so the delete-all statement is compiled once and reused; each acquire in deleteAll
    // must be paired with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_circle";
        return _query;
      }
    };
  }

  /**
   * Binds the nine columns in table order; date is the time of this write.
   */
  private static void bindEntity(@NonNull final SupportSQLiteStatement statement,
      @NonNull final CircleFootPrintVO entity) {
    // The bind order must match the INSERT and UPDATE column lists: positions 1 to 9 run from
    // circleId to date.
    statement.bindString(1, entity.getId());
    bindNullable(statement, 2, entity.getName());
    bindNullable(statement, 3, entity.getCorId());
    bindNullable(statement, 4, entity.getRemark());
    bindNullable(statement, 5, entity.getAttentNums());
    bindNullable(statement, 6, entity.getPicUrl());
    // isAttent is stored as text like the other fields, not as a boolean.
    bindNullable(statement, 7, entity.isAttent());
    bindNullable(statement, 8, entity.getCourtId());
    // date always takes the clock at bind time, never a value from the entity. Example: insert A,
    // then update B a second later, and B comes first in getCircleList.
    statement.bindLong(9, System.currentTimeMillis());
  }

  private static void bindNullable(@NonNull final SupportSQLiteStatement statement, final int index,
      final String value) {
    // Null values become SQL NULL instead of a string, and readString maps them back to null.
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public void insertData(final CircleFootPrintVO... vo) {
    // Throws if called inside a suspending transaction; otherwise the batch runs in one
    // transaction, so either all rows land or none do.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCircleFootPrintVO.insert(vo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updataData(final CircleFootPrintVO... vo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per VO; VOs without a matching row are skipped without
      // error.
      __updateAdapterOfCircleFootPrintVO.handleMultiple(vo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final CircleFootPrintVO vo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by circleId only; a VO with no stored row changes nothing.
      __deletionAdapterOfCircleFootPrintVO.handle(vo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in the outer finally, so it
    // returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public CircleFootPrintVO findCircleByName(final String name) {
    // An exact, case-sensitive match on the name; if several rows share it, only the first row the
    // cursor returns is used, and an absent name gives null.
    final String _sql = "SELECT * FROM table_circle WHERE circleName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed; the cursor is read and closed within this call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CircleFootPrintVO _result;
      if (_cursor.moveToFirst()) {
        _result = readRow(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CircleFootPrintVO> findCircleByCourtId(final String courtId) {
    final String _sql = "SELECT * FROM table_circle WHERE courtId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, courtId);
    // Returns an empty list, not null, when no row has this court.
    return queryList(_statement);
  }

  @Override
  public List<CircleFootPrintVO> findCircleById(final String circleId) {
    final String _sql = "SELECT * FROM table_circle WHERE circleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // circleId is the primary key, so the list holds at most one entry.
    _statement.bindString(_argIndex, circleId);
    return queryList(_statement);
  }

  @Override
  public List<CircleFootPrintVO> findCircleWithPattern(final String pattern) {
    // The pattern is wrapped in % on both sides, so it matches anywhere in the name, and % or _
    // inside it also act as wildcards. Example: "ab" matches "cab" and "abc". SQLite's LIKE
    // ignores ASCII case.
    final String _sql = "SELECT * FROM table_circle WHERE circleName LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pattern);
    return queryList(_statement);
  }

  @Override
  public List<CircleFootPrintVO> getCircleList() {
    // Newest write first, since date holds the time of the last insert or update.
    final String _sql = "SELECT * FROM table_circle ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryList(_statement);
  }

  private List<CircleFootPrintVO> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count up front, then the loop visits every row once.
      final List<CircleFootPrintVO> _result = new ArrayList<CircleFootPrintVO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readRow(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's pool, so it must not be used after this.
      _statement.release();
    }
  }

  private static CircleFootPrintVO readRow(final Cursor _cursor) {
    // circleId is read without a null check because the column is NOT NULL.
    final String _tmpId = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "circleId"));
    final String _tmpName = readString(_cursor, "circleName");
    final String _tmpCorId = readString(_cursor, "corId");
    final String _tmpRemark = readString(_cursor, "remark");
    final String _tmpAttentNums = readString(_cursor, "attentNums");
    final String _tmpPicUrl = readString(_cursor, "picUrl");
    final String _tmpIsAttent = readString(_cursor, "isAttent");
    final String _tmpCourtId = readString(_cursor, "courtId");
    // date is not passed to the constructor, so the stored time stays in the table only.
    return new CircleFootPrintVO(_tmpId, _tmpName, _tmpCorId, _tmpRemark, _tmpAttentNums, _tmpPicUrl, _tmpIsAttent, _tmpCourtId);
  }

  private static String readString(final Cursor _cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    // isNull is checked first, so a SQL NULL becomes a Java null.
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no column needs a converter; AppDatabase_Impl registers this list for
    // CircleDao.
    return Collections.emptyList();
  }
}
