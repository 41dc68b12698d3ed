/*
 * Room's SQLite implementation of the ToolNote DAO. It writes whole notes with INSERT OR REPLACE,
 * reads them by id or by tool as LiveData that rerun their query whenever the toolnote table
 * changes, and deletes by id or all at once. Reads and writes share one AppTypeConverters
 * instance, so dates and attachment lists are mapped to column values and back the same way in
 * both directions. Each write runs in its own transaction and refuses to start inside a suspending
 * transaction. The two query methods keep their pooled statement until the callable behind the
 * LiveData is garbage collected.
 */
package com.callero.smtb.service.toolnote;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.callero.smtb.app.AppTypeConverters;
import com.callero.smtb.data.db.model.ToolAttachment;
import com.callero.smtb.data.db.model.ToolNote;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ToolNoteDao_Impl implements ToolNoteDao {
  // Database that every statement and LiveData query runs against; each write opens its
  // transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ToolNote> __insertionAdapterOfToolNote;

  // The same instance serves the insert binding and the cursor conversion, so the mappings used to
  // write a row are the ones used to read it back.
  private final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  // Reused across calls through acquire and release. delete and deleteAll return it in finally, so
  // a failed delete does not leave it checked out.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the insertion adapter and both delete statements once per DAO instance, so every later
  // call reuses them.
  public ToolNoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfToolNote = new EntityInsertionAdapter<ToolNote>(__db) {
      @Override
      public String createQuery() {
        // The twenty columns listed here must stay in the same order as the placeholder positions
        // used in bind; a new ToolNote field needs both to change. OR REPLACE makes inserting a
        // note whose key is already stored overwrite that row. This is how the repository's
        // refreshes and saves update the cache.
        return "INSERT OR REPLACE INTO `ToolNote` (`id`,`toolId`,`toolName`,`toolSerialNumber`,`toolBarcode`,`createdBy`,`createdByName`,`createdOn`,`typeTitle`,`typeId`,`text`,`odometer`,`hours`,`completedCost`,`dueDate`,`completed`,`completedDate`,`completedBy`,`toolNotePermission`,`attachments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ToolNote value) {
        // id is bound with no null check. Every other column binds SQL NULL when its property is
        // null, which keeps a missing value distinct from 0 or an empty string.
        stmt.bindLong(1, value.getId());
        if (value.getToolId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getToolId());
        }
        if (value.getToolName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToolName());
        }
        if (value.getToolSerialNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToolSerialNumber());
        }
        if (value.getToolBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToolBarcode());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedBy());
        }
        if (value.getCreatedByName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedByName());
        }
        // A date is stored as whatever Long dateToTimestamp returns; a null result goes in as
        // NULL. fromTimestamp in the reader must undo the same mapping.
        final Long _tmp = __appTypeConverters.dateToTimestamp(value.getCreatedOn());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getTypeTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeTitle());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTypeId());
        }
        if (value.getText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getText());
        }
        if (value.getOdometer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOdometer());
        }
        if (value.getHours() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getHours());
        }
        if (value.getCompletedCost() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getCompletedCost());
        }
        final Long _tmp_1 = __appTypeConverters.dateToTimestamp(value.getDueDate());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL.
        // This lets a three-state completed value survive the round trip.
        final Integer _tmp_2 = value.getCompleted() == null ? null : (value.getCompleted() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final Long _tmp_3 = __appTypeConverters.dateToTimestamp(value.getCompletedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        if (value.getCompletedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCompletedBy());
        }
        if (value.getToolNotePermission() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getToolNotePermission());
        }
        // The converter flattens the attachment list into one text column, and
        // stringToToolAttachmentList rebuilds it on read.
        final String _tmp_4 = __appTypeConverters.toolAttachmentListToString(value.getAttachments());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM toolnote WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM toolnote";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ToolNote... notes) {
    // Refuses to run while a suspending transaction is active on this database, because this
    // blocking write opens its own transaction.
    __db.assertNotSuspendingTransaction();
    // All notes passed in one vararg call commit together. If binding or inserting any of them
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfToolNote.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<ToolNote> getToolNote(final int id) {
    final String _sql = "SELECT * FROM toolnote WHERE id = ?";
    // The pooled query gets one argument slot and is bound now, so the id stays fixed for the
    // whole life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The LiveData watches the toolnote table: any insert, replace or delete on it reruns call()
    // and emits the new result. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"toolnote"}, false, new Callable<ToolNote>() {
      @Override
      public ToolNote call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ToolNote _result;
          // Only the first row is read. An empty result yields null rather than an exception.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comCalleroSmtbDataDbModelToolNote(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query can't be released when call() returns, because later table changes run it again.
      // It goes back to the pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ToolNote>> getToolNotes(final int toolId) {
    final String _sql = "SELECT * FROM toolnote WHERE toolId = ? ORDER BY createdOn DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, toolId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"toolnote"}, false, new Callable<List<ToolNote>>() {
      @Override
      public List<ToolNote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the cursor's row count, and a tool with no notes gives an empty
          // list, not null. Rows keep the createdOn DESC order from the SQL, and NULL dates come
          // last because SQLite sorts NULL below every other value.
          final List<ToolNote> _result = new ArrayList<ToolNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comCalleroSmtbDataDbModelToolNote(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released only after the transaction ends, even on failure, so the
      // next delete can reuse it with a new id binding.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Follows the same pattern as delete but with no argument. It empties the whole table, so
    // every LiveData built by the two query methods emits again, with null or an empty list.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Column positions are looked up by name on each call, so the order of SELECT * columns doesn't
  // matter. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
  private ToolNote __entityCursorConverter_comCalleroSmtbDataDbModelToolNote(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfToolId = CursorUtil.getColumnIndexOrThrow(_cursor, "toolId");
    final int _cursorIndexOfToolName = CursorUtil.getColumnIndexOrThrow(_cursor, "toolName");
    final int _cursorIndexOfToolSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "toolSerialNumber");
    final int _cursorIndexOfToolBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "toolBarcode");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
    final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
    final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "typeTitle");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOfOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "odometer");
    final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
    final int _cursorIndexOfCompletedCost = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCost");
    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
    final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
    final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
    final int _cursorIndexOfCompletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "completedBy");
    final int _cursorIndexOfToolNotePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "toolNotePermission");
    final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
    // Every nullable column is checked with isNull first, because the primitive getters can't
    // return null and would lose the difference between absent and zero. Only id is read directly,
    // matching the insert side.
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final Integer _tmpToolId = _cursor.isNull(_cursorIndexOfToolId) ? null : _cursor.getInt(_cursorIndexOfToolId);
    final String _tmpToolName = _cursor.isNull(_cursorIndexOfToolName) ? null : _cursor.getString(_cursorIndexOfToolName);
    final String _tmpToolSerialNumber = _cursor.isNull(_cursorIndexOfToolSerialNumber) ? null : _cursor.getString(_cursorIndexOfToolSerialNumber);
    final String _tmpToolBarcode = _cursor.isNull(_cursorIndexOfToolBarcode) ? null : _cursor.getString(_cursorIndexOfToolBarcode);
    final String _tmpCreatedBy = _cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy);
    final String _tmpCreatedByName = _cursor.isNull(_cursorIndexOfCreatedByName) ? null : _cursor.getString(_cursorIndexOfCreatedByName);
    final Date _tmpCreatedOn = __appTypeConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedOn) ? null : _cursor.getLong(_cursorIndexOfCreatedOn));
    final String _tmpTypeTitle = _cursor.isNull(_cursorIndexOfTypeTitle) ? null : _cursor.getString(_cursorIndexOfTypeTitle);
    final Integer _tmpTypeId = _cursor.isNull(_cursorIndexOfTypeId) ? null : _cursor.getInt(_cursorIndexOfTypeId);
    final String _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
    final Integer _tmpOdometer = _cursor.isNull(_cursorIndexOfOdometer) ? null : _cursor.getInt(_cursorIndexOfOdometer);
    final Double _tmpHours = _cursor.isNull(_cursorIndexOfHours) ? null : _cursor.getDouble(_cursorIndexOfHours);
    final Double _tmpCompletedCost = _cursor.isNull(_cursorIndexOfCompletedCost) ? null : _cursor.getDouble(_cursorIndexOfCompletedCost);
    final Date _tmpDueDate = __appTypeConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate));
    // completed is read through an Integer: 0 gives false, any other stored number gives true (1
    // or even 2), and NULL gives null.
    final Integer _tmp = _cursor.isNull(_cursorIndexOfCompleted) ? null : _cursor.getInt(_cursorIndexOfCompleted);
    final Boolean _tmpCompleted = _tmp == null ? null : _tmp != 0;
    final Date _tmpCompletedDate = __appTypeConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCompletedDate) ? null : _cursor.getLong(_cursorIndexOfCompletedDate));
    final String _tmpCompletedBy = _cursor.isNull(_cursorIndexOfCompletedBy) ? null : _cursor.getString(_cursorIndexOfCompletedBy);
    final Integer _tmpToolNotePermission = _cursor.isNull(_cursorIndexOfToolNotePermission) ? null : _cursor.getInt(_cursorIndexOfToolNotePermission);
    // The converter rebuilds the attachments from the stored text. What a NULL column turns into
    // is decided by stringToToolAttachmentList.
    final List<ToolAttachment> _tmpAttachments = __appTypeConverters.stringToToolAttachmentList(_cursor.isNull(_cursorIndexOfAttachments) ? null : _cursor.getString(_cursorIndexOfAttachments));
    return new ToolNote(_tmpId,_tmpToolId,_tmpToolName,_tmpToolSerialNumber,_tmpToolBarcode,_tmpCreatedBy,_tmpCreatedByName,_tmpCreatedOn,_tmpTypeTitle,_tmpTypeId,_tmpText,_tmpOdometer,_tmpHours,_tmpCompletedCost,_tmpDueDate,_tmpCompleted,_tmpCompletedDate,_tmpCompletedBy,_tmpToolNotePermission,_tmpAttachments);
  }

  // Lists the converter classes the database must supply to this DAO. The list is empty because
  // AppTypeConverters is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
