/*
 * Stores TrainList rows, each tagged with an integer trainType, and pages them back out.
 * insertTrain writes a whole list in one transaction with INSERT OR REPLACE. queryLocalTrain
 * exposes the rows of one trainType as a PagingSource ordered by databaseId. The two clear methods
 * delete rows by trainType or by the string column id. Writes suspend through CoroutinesRoom, and
 * each delete borrows a shared compiled statement, binds its argument and hands the statement back
 * in finally. Bind positions in the insert and constructor arguments in the reader both follow the
 * column order of the INSERT.
 */
package com.renvinex.common.db.train;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainDao_Impl implements TrainDao {
  private final RoomDatabase __db;

  // Binds all 21 columns of a TrainList; a row that clashes on a unique key replaces the old row
  // rather than aborting the batch.
  private final EntityInsertionAdapter<TrainList> __insertionAdapterOfTrainList;

  private final SharedSQLiteStatement __preparedStmtOfClearTrainByType;

  private final SharedSQLiteStatement __preparedStmtOfClearTrainById;

  // The adapter and both delete statements are only created here; each compiles its SQL on first
  // use.
  public TrainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainList = new EntityInsertionAdapter<TrainList>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n takes the n-th column listed, e.g. 9 is id and 17 is status, so bind must
        // keep this order. databaseId passes through nullif(?, 0), so a databaseId of 0 reaches
        // the table as NULL.
        return "INSERT OR REPLACE INTO `TrainList` (`databaseId`,`trainType`,`checked_at`,`checked_by`,`contact_number`,`contact_person`,`created_at`,`finished_at`,`id`,`number_of_trainees`,`place`,`ps`,`service_msg`,`service_teacher`,`service_tel`,`started_at`,`status`,`title`,`training_times`,`uid`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainList value) {
        // databaseId, trainType and status are plain ints bound as longs with no null check; all
        // other 18 columns are nullable Strings.
        stmt.bindLong(1, value.getDatabaseId());
        stmt.bindLong(2, value.getTrainType());
        // bindString must not receive null, so each null String field is bound as SQL NULL.
        if (value.getChecked_at() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChecked_at());
        }
        if (value.getChecked_by() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChecked_by());
        }
        if (value.getContact_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContact_number());
        }
        if (value.getContact_person() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContact_person());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_at());
        }
        if (value.getFinished_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFinished_at());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        if (value.getNumber_of_trainees() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNumber_of_trainees());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlace());
        }
        if (value.getPs() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPs());
        }
        if (value.getService_msg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getService_msg());
        }
        if (value.getService_teacher() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getService_teacher());
        }
        if (value.getService_tel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getService_tel());
        }
        if (value.getStarted_at() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStarted_at());
        }
        stmt.bindLong(17, value.getStatus());
        if (value.getTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTitle());
        }
        if (value.getTraining_times() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTraining_times());
        }
        if (value.getUid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUid());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdated_at());
        }
      }
    };
    this.__preparedStmtOfClearTrainByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrainList where trainType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrainList where id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertTrain(final List<TrainList> articleDataList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in one transaction: if the fourth of five rows throws,
          // setTransactionSuccessful is skipped and endTransaction undoes the first three.
          __insertionAdapterOfTrainList.insert(articleDataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, TrainList> queryLocalTrain(final int trainType) {
    // Ascending databaseId fixes the row order that the LIMIT/OFFSET pages walk through.
    final String _sql = "select * from TrainList where trainType = ? order by databaseId asc";
    // The query is bound once here and shared by every data source the factory creates, so
    // trainType is fixed for the returned PagingSource.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trainType);
    // The factory is wrapped by asPagingSourceFactory and invoked once, which turns the
    // LimitOffsetDataSource into the PagingSource the interface returns.
    return new DataSource.Factory<Integer, TrainList>() {
      @Override
      public LimitOffsetDataSource<TrainList> create() {
        // Pages the shared query with LIMIT and OFFSET. It is tied to the TrainList table, so Room
        // invalidates it when that table changes, and the pager then loads a fresh source.
        return new LimitOffsetDataSource<TrainList>(__db, _statement, false, false, "TrainList") {
          @Override
          protected List<TrainList> convertRows(Cursor cursor) {
            // Column indexes are looked up once per page; a missing column throws here instead of
            // shifting every read.
            final int _cursorIndexOfDatabaseId = CursorUtil.getColumnIndexOrThrow(cursor, "databaseId");
            final int _cursorIndexOfTrainType = CursorUtil.getColumnIndexOrThrow(cursor, "trainType");
            final int _cursorIndexOfCheckedAt = CursorUtil.getColumnIndexOrThrow(cursor, "checked_at");
            final int _cursorIndexOfCheckedBy = CursorUtil.getColumnIndexOrThrow(cursor, "checked_by");
            final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(cursor, "contact_number");
            final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(cursor, "contact_person");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(cursor, "finished_at");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfNumberOfTrainees = CursorUtil.getColumnIndexOrThrow(cursor, "number_of_trainees");
            final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(cursor, "place");
            final int _cursorIndexOfPs = CursorUtil.getColumnIndexOrThrow(cursor, "ps");
            final int _cursorIndexOfServiceMsg = CursorUtil.getColumnIndexOrThrow(cursor, "service_msg");
            final int _cursorIndexOfServiceTeacher = CursorUtil.getColumnIndexOrThrow(cursor, "service_teacher");
            final int _cursorIndexOfServiceTel = CursorUtil.getColumnIndexOrThrow(cursor, "service_tel");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfTrainingTimes = CursorUtil.getColumnIndexOrThrow(cursor, "training_times");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            // convertRows gets one page's cursor, and its row count sizes the list.
            final List<TrainList> _result = new ArrayList<TrainList>(cursor.getCount());
            while(cursor.moveToNext()) {
              final TrainList _item;
              final int _tmpDatabaseId;
              // getInt on a NULL returns 0, so a NULL databaseId, trainType or status reads as 0.
              _tmpDatabaseId = cursor.getInt(_cursorIndexOfDatabaseId);
              final int _tmpTrainType;
              _tmpTrainType = cursor.getInt(_cursorIndexOfTrainType);
              final String _tmpCheckedAt;
              // getString yields null for a NULL column, so the String fields need no isNull
              // check.
              _tmpCheckedAt = cursor.getString(_cursorIndexOfCheckedAt);
              final String _tmpCheckedBy;
              _tmpCheckedBy = cursor.getString(_cursorIndexOfCheckedBy);
              final String _tmpContactNumber;
              _tmpContactNumber = cursor.getString(_cursorIndexOfContactNumber);
              final String _tmpContactPerson;
              _tmpContactPerson = cursor.getString(_cursorIndexOfContactPerson);
              final String _tmpCreatedAt;
              _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              final String _tmpFinishedAt;
              _tmpFinishedAt = cursor.getString(_cursorIndexOfFinishedAt);
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpNumberOfTrainees;
              _tmpNumberOfTrainees = cursor.getString(_cursorIndexOfNumberOfTrainees);
              final String _tmpPlace;
              _tmpPlace = cursor.getString(_cursorIndexOfPlace);
              final String _tmpPs;
              _tmpPs = cursor.getString(_cursorIndexOfPs);
              final String _tmpServiceMsg;
              _tmpServiceMsg = cursor.getString(_cursorIndexOfServiceMsg);
              final String _tmpServiceTeacher;
              _tmpServiceTeacher = cursor.getString(_cursorIndexOfServiceTeacher);
              final String _tmpServiceTel;
              _tmpServiceTel = cursor.getString(_cursorIndexOfServiceTel);
              final String _tmpStartedAt;
              _tmpStartedAt = cursor.getString(_cursorIndexOfStartedAt);
              final int _tmpStatus;
              _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpTrainingTimes;
              _tmpTrainingTimes = cursor.getString(_cursorIndexOfTrainingTimes);
              final String _tmpUid;
              _tmpUid = cursor.getString(_cursorIndexOfUid);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
              // Arguments follow the same column order as the insert, with databaseId first and
              // updated_at last.
              _item = new TrainList(_tmpDatabaseId,_tmpTrainType,_tmpCheckedAt,_tmpCheckedBy,_tmpContactNumber,_tmpContactPerson,_tmpCreatedAt,_tmpFinishedAt,_tmpId,_tmpNumberOfTrainees,_tmpPlace,_tmpPs,_tmpServiceMsg,_tmpServiceTeacher,_tmpServiceTel,_tmpStartedAt,_tmpStatus,_tmpTitle,_tmpTrainingTimes,_tmpUid,_tmpUpdatedAt);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public Object clearTrainByType(final int trainType, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrowed, bound with trainType and run in its own transaction. Every row with that type
        // goes, e.g. trainType 2 removes all rows inserted with 2.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainByType.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, trainType);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTrainByType.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTrainById(final String id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainById.acquire();
        int _argIndex = 1;
        // id is the string column, not databaseId. A null id binds NULL, and id = NULL matches no
        // row, so nothing is deleted.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTrainById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empty: every column is an int or a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
