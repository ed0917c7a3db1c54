/*
 * Implements RemoteKeyDao on Room. It stores, looks up and deletes RemoteKey rows, each holding an
 * article id, an article type and optional previous and next page keys. Every method hands a
 * Callable to CoroutinesRoom.execute and delivers its result through the Continuation, and the two
 * write methods pass true so their work runs as a transaction. The insertion adapter and the
 * shared delete statement are built once in the constructor against the same RoomDatabase and
 * reused on every call.
 */
package com.renvinex.common.db;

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
public final class RemoteKeyDao_Impl implements RemoteKeyDao {
  private final RoomDatabase __db;

  // Binds a RemoteKey to the four placeholders in column order. INSERT OR REPLACE makes a row that
  // collides with an existing one on a unique or primary key replace that row instead of failing.
  private final EntityInsertionAdapter<RemoteKey> __insertionAdapterOfRemoteKey;

  // Cached compiled DELETE statement. Every acquire must be matched by a release so the statement
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;

  public RemoteKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteKey = new EntityInsertionAdapter<RemoteKey>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RemoteKey` (`articleId`,`articleType`,`prevKey`,`nextKey`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteKey value) {
        // Each nullable field is bound as SQL NULL rather than skipped. A null prevKey or nextKey
        // is stored as NULL, and remoteKeysTrainId reads it back as null.
        if (value.getArticleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleId());
        }
        stmt.bindLong(2, value.getArticleType());
        if (value.getPrevKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNextKey());
        }
      }
    };
    this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RemoteKey WHERE articleType = ?";
        return _query;
      }
    };
  }

  @Override
  public Object clearRemoteKeys(final int articleType, Continuation<? super Unit> continuation) {
    // Removes every key of one articleType. The true flag marks the work as transactional for
    // Room's coroutine executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, articleType);
        // The argument is bound before the transaction opens. The finally block ends the
        // transaction, rolling back if setTransactionSuccessful was not reached, and releases the
        // statement even when the delete throws.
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

  @Override
  public Object remoteKeysTrainId(final String articleId, final int articleType, Continuation<? super RemoteKey> continuation) {
    final String _sql = "SELECT * FROM RemoteKey WHERE articleId = ? AND articleType = ?";
    // Pooled query sized for two arguments. It is released in the finally block after the cursor
    // is read, so it is good for one execution only.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (articleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, articleType);
    // The cancellation signal lets a cancelled coroutine abort the running query. The false flag
    // means this read opens no transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKey>() {
      @Override
      public RemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
          final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final RemoteKey _result;
          // Only the first row is read and any further matches are ignored. When no row matches,
          // the result is null: asking for ("a1", 2) when only ("a1", 3) is stored returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpArticleId;
            _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            final int _tmpArticleType;
            _tmpArticleType = _cursor.getInt(_cursorIndexOfArticleType);
            final Integer _tmpPrevKey;
            // getInt would turn NULL into 0, so the isNull check keeps a missing key distinct from
            // a key of 0.
            if (_cursor.isNull(_cursorIndexOfPrevKey)) {
              _tmpPrevKey = null;
            } else {
              _tmpPrevKey = _cursor.getInt(_cursorIndexOfPrevKey);
            }
            final Integer _tmpNextKey;
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
            }
            _result = new RemoteKey(_tmpArticleId,_tmpArticleType,_tmpPrevKey,_tmpNextKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<RemoteKey> remoteKey,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If any insert throws, endTransaction rolls
        // back the rows already written and none are kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRemoteKey.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // No type converters are needed, since each RemoteKey column maps to a String, int or Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
