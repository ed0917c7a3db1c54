/*
 * Stores and reads paging keys in the community_remote_key table, one nextKey (which may be null)
 * per looked-up remoteName. insertAll, getRemoteKeys and clearRemoteKeys suspend through
 * CoroutinesRoom, while deleteAll blocks its caller. Each write opens its own transaction and ends
 * it in a finally block, so a throw before setTransactionSuccessful rolls the change back. The
 * insert adapter and the two delete statements are built in the constructor and borrowed on each
 * call.
 */
package com.renvinex.common.db.community;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityRemoteKeyDao_Impl implements CommunityRemoteKeyDao {
  private final RoomDatabase __db;

  // Writes rows with INSERT OR REPLACE, so a row that clashes on a unique key overwrites the old
  // one instead of failing the batch.
  private final EntityInsertionAdapter<CommunityRemoteKey> __insertionAdapterOfCommunityRemoteKey;

  // Shared statements hand out one compiled statement on acquire and take it back on release, so
  // every call must release it in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;

  // The adapter and both statements are only built here; their SQL is compiled on first acquire.
  public CommunityRemoteKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityRemoteKey = new EntityInsertionAdapter<CommunityRemoteKey>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `community_remote_key` (`remoteName`,`nextKey`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityRemoteKey value) {
        // bindString must not receive null, so a null remoteName is bound as SQL NULL instead.
        if (value.getRemoteName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemoteName());
        }
        // nextKey is a boxed Integer: checking for null first keeps it NULL instead of unboxing
        // into a NullPointerException, and bindLong widens the value.
        if (value.getNextKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNextKey());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM community_remote_key";
        return _query;
      }
    };
    this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM community_remote_key WHERE remoteName = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<CommunityRemoteKey> remoteKey,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction: if the third of five rows throws, endTransaction
        // runs without success and the first two are rolled back too.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommunityRemoteKey.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRemoteKeys(final String name, Continuation<? super CommunityRemoteKey> continuation) {
    final String _sql = "SELECT * FROM community_remote_key WHERE remoteName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and remoteName = NULL is never true in SQL, so the lookup then
    // yields null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CommunityRemoteKey>() {
      @Override
      public CommunityRemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteName");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final CommunityRemoteKey _result;
          // Only the first matching row is read; no match returns null rather than throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpRemoteName;
            _tmpRemoteName = _cursor.getString(_cursorIndexOfRemoteName);
            final Integer _tmpNextKey;
            // getInt would read a NULL nextKey as 0, so isNull is checked first to keep "no next
            // key" apart from key 0.
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
            }
            _result = new CommunityRemoteKey(_tmpRemoteName,_tmpNextKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The pooled query is released only after the cursor is closed and must not be used
          // afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public int deleteAll() {
    // Blocking call: it throws if run inside a suspending Room transaction, and returns how many
    // rows were deleted, e.g. 3 for a table holding three keys.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object clearRemoteKeys(final String name, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is borrowed and bound before the transaction opens; the finally block both
        // ends the transaction and hands the statement back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearRemoteKeys.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empty: a String and a nullable Integer column need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
