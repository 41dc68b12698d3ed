/*
 * Maps Connection objects to and from rows of the Connection table through Room, with two writes
 * and three observable reads. Writes go through two statement adapters built once in the
 * constructor: an INSERT OR REPLACE adapter that binds all forty columns, including seven
 * flattened address columns, and a DELETE adapter keyed on id alone; each write runs inside its
 * own transaction. Reads hand back LiveData whose callable re-runs its query and rebuilds
 * Connection objects field by field each time a watched table is written. One AppTypeConverters
 * instance is used by the bind code and by all three readers, so the stored form of dates, role
 * lists and warehouse lists is set by that class only.
 */
package com.callero.smtb.service.connection;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.callero.smtb.app.AppTypeConverters;
import com.callero.smtb.data.db.model.Address;
import com.callero.smtb.data.db.model.Connection;
import com.callero.smtb.data.db.model.HomeWarehouse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ConnectionDao on top of a RoomDatabase given at construction. The instance keeps no
 * row data of its own, only two prepared adapters and one converter, so a single instance can be
 * reused for every call made against that database.
 */
@SuppressWarnings("unchecked")
public final class ConnectionDao_Impl implements ConnectionDao {
  /**
   * Database that every statement in this class runs against; the insert and delete adapters, the
   * transactions and the invalidation tracker used by the three readers are all taken from this
   * one object.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every insert call; it takes its SQL text from
   * createQuery and calls bind once for each Connection it writes.
   */
  private final EntityInsertionAdapter<Connection> __insertionAdapterOfConnection;

  /**
   * Used only by delete; its createQuery below sets up a DELETE keyed on id, so nothing in this
   * class performs an update through it.
   */
  private final EntityDeletionOrUpdateAdapter<Connection> __deletionAdapterOfConnection;

  /**
   * One converter instance used in both directions: bind turns dates and lists into column values
   * with it, and the readers turn those values back. A Connection survives a write and a later
   * read unchanged only if each pair of conversions (dateToTimestamp with fromTimestamp,
   * intListToString with stringToIntList, homeWarehouseListToString with
   * stringToHomeWarehouseList) undoes the other.
   */
  private final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  /**
   * The database field is assigned first because both anonymous adapters capture it. Both adapters
   * are built here once and then shared by every later call to insert and delete.
   */
  public ConnectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes a whole Connection as one row. Because the statement is INSERT OR REPLACE, SQLite
    // deletes any existing row that collides on a primary or unique key and inserts the new one,
    // instead of failing with a constraint error.
    this.__insertionAdapterOfConnection = new EntityInsertionAdapter<Connection>(__db) {
      @Override
      public String createQuery() {
        // The forty placeholders are filled by position, so this column list and the parameter
        // numbers used in bind must stay in step: requireTerms is the nineteenth column and bind
        // writes it to parameter 19. Adding a column means adding its name, a placeholder and a
        // bind step with the matching number. The last seven columns, 34 to 40, hold the embedded
        // Address under an addr_ prefix.
        return "INSERT OR REPLACE INTO `Connection` (`id`,`displayName`,`pictureUrl`,`company`,`username`,`lastUpdated`,`lastUpdatedTicks`,`isConnected`,`isPending`,`city`,`state`,`telephoneNumber`,`emailAddress`,`toolsUnavailable`,`toolsAvailable`,`toolsLoaned`,`toolsBorrowed`,`terms`,`requireTerms`,`industry`,`roles`,`title`,`firstName`,`lastName`,`connectId`,`requireScanToAccept`,`autoAcceptToolAssignments`,`allowToolTransferToVirtualConnections`,`restrictItemDelete`,`setPassword`,`locationId`,`location`,`homeWarehouses`,`addr_addressLine1`,`addr_addressLine2`,`addr_addressLine3`,`addr_city`,`addr_state`,`addr_country`,`addr_zipCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills parameters 1 to 40 in column order. Each nullable field is tested before binding so
      // null becomes SQL NULL; for the numeric fields this test also matters for Java itself,
      // because passing a null Long or Integer straight to bindLong would unbox it and throw
      // NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, Connection value) {
        // The id is treated like any other nullable text value here; nothing in this method
        // refuses a null id, so any such rule comes from the table definition rather than this
        // code.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPictureUrl());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompany());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        // lastUpdated is stored as a number produced by the shared converter. The null test is
        // applied to the converter's output, not to the Date, so a null Date, or any Date the
        // converter turns into null, lands in parameter 6 as NULL.
        final Long _tmp;
        _tmp = __appTypeConverters.dateToTimestamp(value.getLastUpdated());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // lastUpdatedTicks is already a Long and is bound directly with no conversion, so it and
        // the converted lastUpdated value in parameter 6 are independent columns that the caller
        // must keep consistent itself.
        if (value.getLastUpdatedTicks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLastUpdatedTicks());
        }
        // A nullable Boolean is stored as a three-state integer: true binds 1, false binds 0 and
        // null stays NULL. For example isConnected equal to Boolean.TRUE puts 1 into parameter 8,
        // while a Connection whose isConnected is unset leaves the column NULL rather than 0.
        final Integer _tmp_1;
        if (value.isConnected() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isConnected() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // Same three-state encoding for isPending into parameter 9; the readers decode it with a
        // test against 0, so only 0 reads back as false.
        final Integer _tmp_2;
        if (value.isPending() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isPending() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        // city and state here are the top-level Connection columns 10 and 11; they are separate
        // from addr_city and addr_state, which come from the embedded Address further down.
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getState());
        }
        if (value.getTelephoneNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTelephoneNumber());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmailAddress());
        }
        // The four tool counts are Integers widened to long by bindLong and stored in parameters
        // 14 to 17. A null count is kept as NULL instead of being turned into 0, and the readers
        // preserve that, so callers can tell an unknown count from a zero count.
        if (value.getToolsUnavailable() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getToolsUnavailable());
        }
        if (value.getToolsAvailable() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getToolsAvailable());
        }
        if (value.getToolsLoaned() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getToolsLoaned());
        }
        if (value.getToolsBorrowed() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getToolsBorrowed());
        }
        if (value.getTerms() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTerms());
        }
        // requireTerms uses the same 1, 0 or NULL encoding and goes to parameter 19, right after
        // the terms text in parameter 18.
        final Integer _tmp_3;
        if (value.getRequireTerms() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getRequireTerms() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIndustry());
        }
        // roles, a list of integers, is flattened into one text value by the converter. Only the
        // converter's result is tested for null, so a null list is still handed to intListToString
        // and whatever it returns decides whether parameter 21 is NULL or text.
        final String _tmp_4;
        _tmp_4 = __appTypeConverters.intListToString(value.getRoles());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTitle());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLastName());
        }
        if (value.getConnectId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getConnectId());
        }
        // The four settings flags requireScanToAccept, autoAcceptToolAssignments,
        // allowToolTransferToVirtualConnections and restrictItemDelete follow in parameters 26 to
        // 29, each with the same three-state 1, 0 or NULL encoding.
        final Integer _tmp_5;
        if (value.getRequireScanToAccept() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getRequireScanToAccept() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getAutoAcceptToolAssignments() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getAutoAcceptToolAssignments() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getAllowToolTransferToVirtualConnections() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getAllowToolTransferToVirtualConnections() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getRestrictItemDelete() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getRestrictItemDelete() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_8);
        }
        // setPassword is bound as plain text in parameter 30 with no conversion, exactly as the
        // getter returns it.
        if (value.getSetPassword() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSetPassword());
        }
        // locationId and location are two independent text columns, 31 and 32; nothing here checks
        // that they describe the same place.
        if (value.getLocationId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLocationId());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLocation());
        }
        // homeWarehouses is flattened into a single text value by the shared converter and written
        // to parameter 33, with the same rule as roles: only the converter's output is tested for
        // null.
        final String _tmp_9;
        _tmp_9 = __appTypeConverters.homeWarehouseListToString(value.getHomeWarehouses());
        if (_tmp_9 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_9);
        }
        // The Address is fetched once into a local so getAddress is called a single time. When it
        // is present, each of its seven fields is tested on its own and written to parameters 34
        // to 40, so an Address with some fields set and others null stores a mix of text and NULL.
        final Address _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getAddressLine1() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpAddress.getAddressLine1());
          }
          if (_tmpAddress.getAddressLine2() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpAddress.getAddressLine2());
          }
          if (_tmpAddress.getAddressLine3() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpAddress.getAddressLine3());
          }
          if (_tmpAddress.getCity() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpAddress.getCity());
          }
          if (_tmpAddress.getState() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpAddress.getState());
          }
          if (_tmpAddress.getCountry() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpAddress.getCountry());
          }
          if (_tmpAddress.getZipCode() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpAddress.getZipCode());
          }
        } else {
          // A missing Address writes NULL into all seven addr_ columns. An Address whose seven
          // fields are all null produces exactly the same row, and the readers turn such a row
          // back into a null Address, so that object comes back as null after a round trip.
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
      }
    };
    // Removes a row by id only; every other field of the Connection passed to delete is ignored,
    // so an old or partly filled object still removes the row whose id matches.
    this.__deletionAdapterOfConnection = new EntityDeletionOrUpdateAdapter<Connection>(__db) {
      @Override
      public String createQuery() {
        // When no row has the given id the statement changes nothing and raises no error.
        return "DELETE FROM `Connection` WHERE `id` = ?";
      }

      // Binds only parameter 1. A null id is bound as NULL, and since id = NULL is never true in
      // SQL, such a call removes no rows.
      @Override
      public void bind(SupportSQLiteStatement stmt, Connection value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  /**
   * Writes all given connections inside one transaction, so either every row is stored or, if any
   * bind or insert throws, none of them are kept. Objects in the same call that collide on a key
   * replace one another in argument order, so the last one is what remains in the table.
   */
  @Override
  public void insert(final Connection... connections) {
    // Throws if the current thread is inside a coroutine-based Room transaction, where this
    // blocking transaction code must not be mixed in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnection.insert(connections);
      // Marking the transaction successful before ending it is what commits the rows. If the
      // insert throws, this step is skipped and endTransaction in the finally block rolls all of
      // the rows back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction begun above is always closed and the
      // database is never left with it open.
      __db.endTransaction();
    }
  }

  /**
   * Removes one connection by id inside its own transaction, with the same commit-or-roll-back
   * pattern as insert.
   */
  @Override
  public void delete(final Connection connection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id through the deletion adapter and runs the DELETE; it reports how many
      // rows were removed, but that count is dropped here, so callers cannot tell whether a row
      // existed.
      __deletionAdapterOfConnection.handle(connection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a LiveData that loads every Connection row while it is observed and loads them again
   * after each write to the connection table, so observers receive a fresh list after insert or
   * delete without calling this method again.
   */
  @Override
  public LiveData<List<Connection>> getAllConnections() {
    final String _sql = "SELECT * FROM connection";
    // Takes a pooled query object with no arguments. It is kept for the whole life of the returned
    // LiveData and handed back to the pool in finalize below, not after each run of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes should make the callable run
    // again; the false argument means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"connection"}, false, new Callable<List<Connection>>() {
      @Override
      public List<Connection> call() throws Exception {
        // Executes the stored statement on every run of the callable; the cursor is closed in the
        // finally block even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once per run rather than once per row.
          // getColumnIndexOrThrow throws when a name is absent, so a mismatch between this code
          // and the table fails at once instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfLastUpdatedTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTicks");
          final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
          final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTelephoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "telephoneNumber");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfToolsUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "toolsUnavailable");
          final int _cursorIndexOfToolsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "toolsAvailable");
          final int _cursorIndexOfToolsLoaned = CursorUtil.getColumnIndexOrThrow(_cursor, "toolsLoaned");
          final int _cursorIndexOfToolsBorrowed = CursorUtil.getColumnIndexOrThrow(_cursor, "toolsBorrowed");
          final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
          final int _cursorIndexOfRequireTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "requireTerms");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfConnectId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectId");
          final int _cursorIndexOfRequireScanToAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "requireScanToAccept");
          final int _cursorIndexOfAutoAcceptToolAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "autoAcceptToolAssignments");
          final int _cursorIndexOfAllowToolTransferToVirtualConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToolTransferToVirtualConnections");
          final int _cursorIndexOfRestrictItemDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictItemDelete");
          final int _cursorIndexOfSetPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "setPassword");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfHomeWarehouses = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWarehouses");
          final int _cursorIndexOfAddrAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_addressLine1");
          final int _cursorIndexOfAddrAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_addressLine2");
          final int _cursorIndexOfAddrAddressLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_addressLine3");
          final int _cursorIndexOfAddrCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_city");
          final int _cursorIndexOfAddrState = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_state");
          final int _cursorIndexOfAddrCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_country");
          final int _cursorIndexOfAddrZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_zipCode");
          // Sized to the cursor's row count up front. An empty table gives an empty list, never
          // null.
          final List<Connection> _result = new ArrayList<Connection>(_cursor.getCount());
          // Visits each row once in cursor order; no ORDER BY is given, so the order of the list
          // is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final Connection _item;
            final String _tmpId;
            // Each text column is read null-safely: isNull is tested first so a NULL becomes a
            // Java null, and getString is only called for columns that hold a value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            // lastUpdated is read as a raw Long, or null when the column is NULL, and only then
            // passed through the converter, so the Date on the object is whatever fromTimestamp
            // returns for that value.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            final Date _tmpLastUpdated;
            _tmpLastUpdated = __appTypeConverters.fromTimestamp(_tmp);
            final Long _tmpLastUpdatedTicks;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedTicks)) {
              _tmpLastUpdatedTicks = null;
            } else {
              _tmpLastUpdatedTicks = _cursor.getLong(_cursorIndexOfLastUpdatedTicks);
            }
            // Three-state boolean decoding, the reverse of bind: NULL gives null, 0 gives false
            // and any other integer gives true. A stored 1 reads as true, and a stored 2 would
            // read as true as well.
            final Boolean _tmpIsConnected;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsConnected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConnected);
            }
            if (_tmp_1 == null) {
              _tmpIsConnected = null;
            } else {
              _tmpIsConnected = _tmp_1 != 0;
            }
            final Boolean _tmpIsPending;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPending)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPending);
            }
            if (_tmp_2 == null) {
              _tmpIsPending = null;
            } else {
              _tmpIsPending = _tmp_2 != 0;
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpTelephoneNumber;
            if (_cursor.isNull(_cursorIndexOfTelephoneNumber)) {
              _tmpTelephoneNumber = null;
            } else {
              _tmpTelephoneNumber = _cursor.getString(_cursorIndexOfTelephoneNumber);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            // The four tool counts are read as Integers; a NULL column yields null rather than 0,
            // matching how bind wrote them.
            final Integer _tmpToolsUnavailable;
            if (_cursor.isNull(_cursorIndexOfToolsUnavailable)) {
              _tmpToolsUnavailable = null;
            } else {
              _tmpToolsUnavailable = _cursor.getInt(_cursorIndexOfToolsUnavailable);
            }
            final Integer _tmpToolsAvailable;
            if (_cursor.isNull(_cursorIndexOfToolsAvailable)) {
              _tmpToolsAvailable = null;
            } else {
              _tmpToolsAvailable = _cursor.getInt(_cursorIndexOfToolsAvailable);
            }
            final Integer _tmpToolsLoaned;
            if (_cursor.isNull(_cursorIndexOfToolsLoaned)) {
              _tmpToolsLoaned = null;
            } else {
              _tmpToolsLoaned = _cursor.getInt(_cursorIndexOfToolsLoaned);
            }
            final Integer _tmpToolsBorrowed;
            if (_cursor.isNull(_cursorIndexOfToolsBorrowed)) {
              _tmpToolsBorrowed = null;
            } else {
              _tmpToolsBorrowed = _cursor.getInt(_cursorIndexOfToolsBorrowed);
            }
            final String _tmpTerms;
            if (_cursor.isNull(_cursorIndexOfTerms)) {
              _tmpTerms = null;
            } else {
              _tmpTerms = _cursor.getString(_cursorIndexOfTerms);
            }
            final Boolean _tmpRequireTerms;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequireTerms)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfRequireTerms);
            }
            if (_tmp_3 == null) {
              _tmpRequireTerms = null;
            } else {
              _tmpRequireTerms = _tmp_3 != 0;
            }
            final String _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
            }
            // The roles text is read raw and then handed to stringToIntList even when it is null,
            // so the converter decides what a NULL roles column becomes on the Connection.
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRoles);
            }
            final List<Integer> _tmpRoles;
            _tmpRoles = __appTypeConverters.stringToIntList(_tmp_4);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpConnectId;
            if (_cursor.isNull(_cursorIndexOfConnectId)) {
              _tmpConnectId = null;
            } else {
              _tmpConnectId = _cursor.getString(_cursorIndexOfConnectId);
            }
            final Boolean _tmpRequireScanToAccept;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequireScanToAccept)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRequireScanToAccept);
            }
            if (_tmp_5 == null) {
              _tmpRequireScanToAccept = null;
            } else {
              _tmpRequireScanToAccept = _tmp_5 != 0;
            }
            final Boolean _tmpAutoAcceptToolAssignments;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAutoAcceptToolAssignments)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfAutoAcceptToolAssignments);
            }
            if (_tmp_6 == null) {
              _tmpAutoAcceptToolAssignments = null;
            } else {
              _tmpAutoAcceptToolAssignments = _tmp_6 != 0;
            }
            final Boolean _tmpAllowToolTransferToVirtualConnections;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAllowToolTransferToVirtualConnections)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfAllowToolTransferToVirtualConnections);
            }
            if (_tmp_7 == null) {
              _tmpAllowToolTransferToVirtualConnections = null;
            } else {
              _tmpAllowToolTransferToVirtualConnections = _tmp_7 != 0;
            }
            final Boolean _tmpRestrictItemDelete;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRestrictItemDelete)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfRestrictItemDelete);
            }
            if (_tmp_8 == null) {
              _tmpRestrictItemDelete = null;
            } else {
              _tmpRestrictItemDelete = _tmp_8 != 0;
            }
            final String _tmpSetPassword;
            if (_cursor.isNull(_cursorIndexOfSetPassword)) {
              _tmpSetPassword = null;
            } else {
              _tmpSetPassword = _cursor.getString(_cursorIndexOfSetPassword);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            // homeWarehouses is read the same way as roles: the raw text, or null, goes straight
            // to stringToHomeWarehouseList.
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHomeWarehouses)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfHomeWarehouses);
            }
            final List<HomeWarehouse> _tmpHomeWarehouses;
            _tmpHomeWarehouses = __appTypeConverters.stringToHomeWarehouseList(_tmp_9);
            final Address _tmpAddress;
            // The Address is null only when all seven addr_ columns are NULL. If even one holds a
            // value, for example only addr_city, an Address is built with that field set and the
            // other six null.
            if (_cursor.isNull(_cursorIndexOfAddrAddressLine1) && _cursor.isNull(_cursorIndexOfAddrAddressLine2) && _cursor.isNull(_cursorIndexOfAddrAddressLine3) && _cursor.isNull(_cursorIndexOfAddrCity) && _cursor.isNull(_cursorIndexOfAddrState) && _cursor.isNull(_cursorIndexOfAddrCountry) && _cursor.isNull(_cursorIndexOfAddrZipCode)) {
              _tmpAddress = null;
            } else {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddrAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddrAddressLine1);
              }
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddrAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddrAddressLine2);
              }
              final String _tmpAddressLine3;
              if (_cursor.isNull(_cursorIndexOfAddrAddressLine3)) {
                _tmpAddressLine3 = null;
              } else {
                _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddrAddressLine3);
              }
              final String _tmpCity_1;
              if (_cursor.isNull(_cursorIndexOfAddrCity)) {
                _tmpCity_1 = null;
              } else {
                _tmpCity_1 = _cursor.getString(_cursorIndexOfAddrCity);
              }
              final String _tmpState_1;
              if (_cursor.isNull(_cursorIndexOfAddrState)) {
                _tmpState_1 = null;
              } else {
                _tmpState_1 = _cursor.getString(_cursorIndexOfAddrState);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfAddrCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfAddrCountry);
              }
              final String _tmpZipCode;
              if (_cursor.isNull(_cursorIndexOfAddrZipCode)) {
                _tmpZipCode = null;
              } else {
                _tmpZipCode = _cursor.getString(_cursorIndexOfAddrZipCode);
              }
              _tmpAddress = new Address(_tmpAddressLine1,_tmpAddressLine2,_tmpAddressLine3,_tmpCity_1,_tmpState_1,_tmpCountry,_tmpZipCode);
            }
            // Arguments follow the Connection constructor's order, which is not the table's column
            // order: the Address is the fourteenth argument, right after emailAddress, while its
            // columns come last in the table. Reordering either side requires checking this call
            // argument by argument.
            _item = new Connection(_tmpId,_tmpDisplayName,_tmpPictureUrl,_tmpCompany,_tmpUsername,_tmpLastUpdated,_tmpLastUpdatedTicks,_tmpIsConnected,_tmpIsPending,_tmpCity,_tmpState,_tmpTelephoneNumber,_tmpEmailAddress,_tmpAddress,_tmpToolsUnavailable,_tmpToolsAvailable,_tmpToolsLoaned,_tmpToolsBorrowed,_tmpTerms,_tmpRequireTerms,_tmpIndustry,_tmpRoles,_tmpTitle,_tmpFirstName,_tmpLastName,_tmpConnectId,_tmpRequireScanToAccept,_tmpAutoAcceptToolAssignments,_tmpAllowToolTransferToVirtualConnections,_tmpRestrictItemDelete,_tmpSetPassword,_tmpLocationId,_tmpLocation,_tmpHomeWarehouses);
            _result.add(_item);
          }
          // The list is fully built before the cursor is closed, so the returned objects hold no
          // reference to the cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled statement back once this callable is garbage collected, which can
        // happen only after the LiveData holding it is no longer reachable; until then the same
        // statement serves every run.
        _statement.release();
      }
    });
  }

  /**
   * Returns the connections linked to one user through the usersessionconnectionjoin table. Like
   * getAllConnections it reloads on change, but it watches both tables.
   */
  @Override
  public LiveData<List<Connection>> getConnectionsForUser(final String userId) {
    // SELECT * over the join also returns the join table's columns; only the connection columns
    // are looked up by name below, and the others are never read.
    final String _sql = "SELECT * FROM connection INNER JOIN usersessionconnectionjoin ON\n"
            + "        connection.id=usersessionconnectionjoin.connectionId WHERE\n"
            + "        usersessionconnectionjoin.userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The single placeholder is bound once, here, when the LiveData is created; every later run
    // reuses that value, so following a different user needs a new call. A null userId binds NULL,
    // which matches no rows, giving an empty list.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Both tables are watched, so adding or removing a link in the join table triggers a new run
    // even when no Connection row changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"connection","usersessionconnectionjoin"}, false, new Callable<List<Connection>>() {
      @Override
      public List<Connection> call() throws Exception {
        // The query result is mapped exactly as in getAllConnections, column for column; a change
        // to the mapping there needs the same change here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfLastUpdatedTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTicks");
          final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
          final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTelephoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "telephoneNumber");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfToolsUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "toolsUnavailable");
          final int _cursorIndexOfToolsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "toolsAvailable");
          final int _cursorIndexOfToolsLoaned = CursorUtil.getColumnIndexOrThrow(_cursor, "toolsLoaned");
          final int _cursorIndexOfToolsBorrowed = CursorUtil.getColumnIndexOrThrow(_cursor, "toolsBorrowed");
          final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
          final int _cursorIndexOfRequireTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "requireTerms");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfConnectId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectId");
          final int _cursorIndexOfRequireScanToAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "requireScanToAccept");
          final int _cursorIndexOfAutoAcceptToolAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "autoAcceptToolAssignments");
          final int _cursorIndexOfAllowToolTransferToVirtualConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToolTransferToVirtualConnections");
          final int _cursorIndexOfRestrictItemDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictItemDelete");
          final int _cursorIndexOfSetPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "setPassword");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfHomeWarehouses = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWarehouses");
          final int _cursorIndexOfAddrAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_addressLine1");
          final int _cursorIndexOfAddrAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_addressLine2");
          final int _cursorIndexOfAddrAddressLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_addressLine3");
          final int _cursorIndexOfAddrCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_city");
          final int _cursorIndexOfAddrState = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_state");
          final int _cursorIndexOfAddrCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_country");
          final int _cursorIndexOfAddrZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_zipCode");
          // One entry per joined row: a connection linked several times to the same userId would
          // appear in the list several times.
          final List<Connection> _result = new ArrayList<Connection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Connection _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            final Date _tmpLastUpdated;
            // Same converter call as in getAllConnections, so dates read through this query and
            // through the others decode identically.
            _tmpLastUpdated = __appTypeConverters.fromTimestamp(_tmp);
            final Long _tmpLastUpdatedTicks;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedTicks)) {
              _tmpLastUpdatedTicks = null;
            } else {
              _tmpLastUpdatedTicks = _cursor.getLong(_cursorIndexOfLastUpdatedTicks);
            }
            final Boolean _tmpIsConnected;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsConnected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConnected);
            }
            if (_tmp_1 == null) {
              _tmpIsConnected = null;
            } else {
              _tmpIsConnected = _tmp_1 != 0;
            }
            final Boolean _tmpIsPending;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPending)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPending);
            }
            if (_tmp_2 == null) {
              _tmpIsPending = null;
            } else {
              _tmpIsPending = _tmp_2 != 0;
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpTelephoneNumber;
            if (_cursor.isNull(_cursorIndexOfTelephoneNumber)) {
              _tmpTelephoneNumber = null;
            } else {
              _tmpTelephoneNumber = _cursor.getString(_cursorIndexOfTelephoneNumber);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            final Integer _tmpToolsUnavailable;
            if (_cursor.isNull(_cursorIndexOfToolsUnavailable)) {
              _tmpToolsUnavailable = null;
            } else {
              _tmpToolsUnavailable = _cursor.getInt(_cursorIndexOfToolsUnavailable);
            }
            final Integer _tmpToolsAvailable;
            if (_cursor.isNull(_cursorIndexOfToolsAvailable)) {
              _tmpToolsAvailable = null;
            } else {
              _tmpToolsAvailable = _cursor.getInt(_cursorIndexOfToolsAvailable);
            }
            final Integer _tmpToolsLoaned;
            if (_cursor.isNull(_cursorIndexOfToolsLoaned)) {
              _tmpToolsLoaned = null;
            } else {
              _tmpToolsLoaned = _cursor.getInt(_cursorIndexOfToolsLoaned);
            }
            final Integer _tmpToolsBorrowed;
            if (_cursor.isNull(_cursorIndexOfToolsBorrowed)) {
              _tmpToolsBorrowed = null;
            } else {
              _tmpToolsBorrowed = _cursor.getInt(_cursorIndexOfToolsBorrowed);
            }
            final String _tmpTerms;
            if (_cursor.isNull(_cursorIndexOfTerms)) {
              _tmpTerms = null;
            } else {
              _tmpTerms = _cursor.getString(_cursorIndexOfTerms);
            }
            final Boolean _tmpRequireTerms;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequireTerms)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfRequireTerms);
            }
            if (_tmp_3 == null) {
              _tmpRequireTerms = null;
            } else {
              _tmpRequireTerms = _tmp_3 != 0;
            }
            final String _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRoles);
            }
            final List<Integer> _tmpRoles;
            _tmpRoles = __appTypeConverters.stringToIntList(_tmp_4);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpConnectId;
            if (_cursor.isNull(_cursorIndexOfConnectId)) {
              _tmpConnectId = null;
            } else {
              _tmpConnectId = _cursor.getString(_cursorIndexOfConnectId);
            }
            final Boolean _tmpRequireScanToAccept;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequireScanToAccept)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRequireScanToAccept);
            }
            if (_tmp_5 == null) {
              _tmpRequireScanToAccept = null;
            } else {
              _tmpRequireScanToAccept = _tmp_5 != 0;
            }
            final Boolean _tmpAutoAcceptToolAssignments;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAutoAcceptToolAssignments)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfAutoAcceptToolAssignments);
            }
            if (_tmp_6 == null) {
              _tmpAutoAcceptToolAssignments = null;
            } else {
              _tmpAutoAcceptToolAssignments = _tmp_6 != 0;
            }
            final Boolean _tmpAllowToolTransferToVirtualConnections;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAllowToolTransferToVirtualConnections)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfAllowToolTransferToVirtualConnections);
            }
            if (_tmp_7 == null) {
              _tmpAllowToolTransferToVirtualConnections = null;
            } else {
              _tmpAllowToolTransferToVirtualConnections = _tmp_7 != 0;
            }
            final Boolean _tmpRestrictItemDelete;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRestrictItemDelete)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfRestrictItemDelete);
            }
            if (_tmp_8 == null) {
              _tmpRestrictItemDelete = null;
            } else {
              _tmpRestrictItemDelete = _tmp_8 != 0;
            }
            final String _tmpSetPassword;
            if (_cursor.isNull(_cursorIndexOfSetPassword)) {
              _tmpSetPassword = null;
            } else {
              _tmpSetPassword = _cursor.getString(_cursorIndexOfSetPassword);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHomeWarehouses)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfHomeWarehouses);
            }
            final List<HomeWarehouse> _tmpHomeWarehouses;
            _tmpHomeWarehouses = __appTypeConverters.stringToHomeWarehouseList(_tmp_9);
            final Address _tmpAddress;
            // Same all-seven-NULL rule as in getAllConnections decides whether the Address is
            // null.
            if (_cursor.isNull(_cursorIndexOfAddrAddressLine1) && _cursor.isNull(_cursorIndexOfAddrAddressLine2) && _cursor.isNull(_cursorIndexOfAddrAddressLine3) && _cursor.isNull(_cursorIndexOfAddrCity) && _cursor.isNull(_cursorIndexOfAddrState) && _cursor.isNull(_cursorIndexOfAddrCountry) && _cursor.isNull(_cursorIndexOfAddrZipCode)) {
              _tmpAddress = null;
            } else {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddrAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddrAddressLine1);
              }
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddrAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddrAddressLine2);
              }
              final String _tmpAddressLine3;
              if (_cursor.isNull(_cursorIndexOfAddrAddressLine3)) {
                _tmpAddressLine3 = null;
              } else {
                _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddrAddressLine3);
              }
              final String _tmpCity_1;
              if (_cursor.isNull(_cursorIndexOfAddrCity)) {
                _tmpCity_1 = null;
              } else {
                _tmpCity_1 = _cursor.getString(_cursorIndexOfAddrCity);
              }
              final String _tmpState_1;
              if (_cursor.isNull(_cursorIndexOfAddrState)) {
                _tmpState_1 = null;
              } else {
                _tmpState_1 = _cursor.getString(_cursorIndexOfAddrState);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfAddrCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfAddrCountry);
              }
              final String _tmpZipCode;
              if (_cursor.isNull(_cursorIndexOfAddrZipCode)) {
                _tmpZipCode = null;
              } else {
                _tmpZipCode = _cursor.getString(_cursorIndexOfAddrZipCode);
              }
              _tmpAddress = new Address(_tmpAddressLine1,_tmpAddressLine2,_tmpAddressLine3,_tmpCity_1,_tmpState_1,_tmpCountry,_tmpZipCode);
            }
            // Same argument order as the Connection built in getAllConnections, with the Address
            // fourteenth.
            _item = new Connection(_tmpId,_tmpDisplayName,_tmpPictureUrl,_tmpCompany,_tmpUsername,_tmpLastUpdated,_tmpLastUpdatedTicks,_tmpIsConnected,_tmpIsPending,_tmpCity,_tmpState,_tmpTelephoneNumber,_tmpEmailAddress,_tmpAddress,_tmpToolsUnavailable,_tmpToolsAvailable,_tmpToolsLoaned,_tmpToolsBorrowed,_tmpTerms,_tmpRequireTerms,_tmpIndustry,_tmpRoles,_tmpTitle,_tmpFirstName,_tmpLastName,_tmpConnectId,_tmpRequireScanToAccept,_tmpAutoAcceptToolAssignments,_tmpAllowToolTransferToVirtualConnections,_tmpRestrictItemDelete,_tmpSetPassword,_tmpLocationId,_tmpLocation,_tmpHomeWarehouses);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement, with its bound userId, only when this callable is garbage
        // collected.
        _statement.release();
      }
    });
  }

  /**
   * Observes a single Connection by id. The LiveData value is null while no row has that id and
   * becomes the object after one is inserted, because each write to the connection table makes the
   * query run again.
   */
  @Override
  public LiveData<Connection> getConnection(final String id) {
    final String _sql = "SELECT * FROM connection WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no row can match, so the observed value stays null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only the connection table is watched; the result is one object or null instead of a list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"connection"}, false, new Callable<Connection>() {
      @Override
      public Connection call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfLastUpdatedTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTicks");
          final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
          final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTelephoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "telephoneNumber");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfToolsUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "toolsUnavailable");
          final int _cursorIndexOfToolsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "toolsAvailable");
          final int _cursorIndexOfToolsLoaned = CursorUtil.getColumnIndexOrThrow(_cursor, "toolsLoaned");
          final int _cursorIndexOfToolsBorrowed = CursorUtil.getColumnIndexOrThrow(_cursor, "toolsBorrowed");
          final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
          final int _cursorIndexOfRequireTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "requireTerms");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfConnectId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectId");
          final int _cursorIndexOfRequireScanToAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "requireScanToAccept");
          final int _cursorIndexOfAutoAcceptToolAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "autoAcceptToolAssignments");
          final int _cursorIndexOfAllowToolTransferToVirtualConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToolTransferToVirtualConnections");
          final int _cursorIndexOfRestrictItemDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictItemDelete");
          final int _cursorIndexOfSetPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "setPassword");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfHomeWarehouses = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWarehouses");
          final int _cursorIndexOfAddrAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_addressLine1");
          final int _cursorIndexOfAddrAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_addressLine2");
          final int _cursorIndexOfAddrAddressLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_addressLine3");
          final int _cursorIndexOfAddrCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_city");
          final int _cursorIndexOfAddrState = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_state");
          final int _cursorIndexOfAddrCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_country");
          final int _cursorIndexOfAddrZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_zipCode");
          final Connection _result;
          // Only the first row is read; if several rows matched, the rest are ignored. An empty
          // result produces null rather than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            final Date _tmpLastUpdated;
            // The timestamp is converted exactly as in the list readers, so a single Connection
            // and the same row read through getAllConnections carry equal Dates.
            _tmpLastUpdated = __appTypeConverters.fromTimestamp(_tmp);
            final Long _tmpLastUpdatedTicks;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedTicks)) {
              _tmpLastUpdatedTicks = null;
            } else {
              _tmpLastUpdatedTicks = _cursor.getLong(_cursorIndexOfLastUpdatedTicks);
            }
            final Boolean _tmpIsConnected;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsConnected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConnected);
            }
            if (_tmp_1 == null) {
              _tmpIsConnected = null;
            } else {
              _tmpIsConnected = _tmp_1 != 0;
            }
            final Boolean _tmpIsPending;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPending)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPending);
            }
            if (_tmp_2 == null) {
              _tmpIsPending = null;
            } else {
              _tmpIsPending = _tmp_2 != 0;
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpTelephoneNumber;
            if (_cursor.isNull(_cursorIndexOfTelephoneNumber)) {
              _tmpTelephoneNumber = null;
            } else {
              _tmpTelephoneNumber = _cursor.getString(_cursorIndexOfTelephoneNumber);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            final Integer _tmpToolsUnavailable;
            if (_cursor.isNull(_cursorIndexOfToolsUnavailable)) {
              _tmpToolsUnavailable = null;
            } else {
              _tmpToolsUnavailable = _cursor.getInt(_cursorIndexOfToolsUnavailable);
            }
            final Integer _tmpToolsAvailable;
            if (_cursor.isNull(_cursorIndexOfToolsAvailable)) {
              _tmpToolsAvailable = null;
            } else {
              _tmpToolsAvailable = _cursor.getInt(_cursorIndexOfToolsAvailable);
            }
            final Integer _tmpToolsLoaned;
            if (_cursor.isNull(_cursorIndexOfToolsLoaned)) {
              _tmpToolsLoaned = null;
            } else {
              _tmpToolsLoaned = _cursor.getInt(_cursorIndexOfToolsLoaned);
            }
            final Integer _tmpToolsBorrowed;
            if (_cursor.isNull(_cursorIndexOfToolsBorrowed)) {
              _tmpToolsBorrowed = null;
            } else {
              _tmpToolsBorrowed = _cursor.getInt(_cursorIndexOfToolsBorrowed);
            }
            final String _tmpTerms;
            if (_cursor.isNull(_cursorIndexOfTerms)) {
              _tmpTerms = null;
            } else {
              _tmpTerms = _cursor.getString(_cursorIndexOfTerms);
            }
            final Boolean _tmpRequireTerms;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequireTerms)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfRequireTerms);
            }
            if (_tmp_3 == null) {
              _tmpRequireTerms = null;
            } else {
              _tmpRequireTerms = _tmp_3 != 0;
            }
            final String _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRoles);
            }
            final List<Integer> _tmpRoles;
            _tmpRoles = __appTypeConverters.stringToIntList(_tmp_4);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpConnectId;
            if (_cursor.isNull(_cursorIndexOfConnectId)) {
              _tmpConnectId = null;
            } else {
              _tmpConnectId = _cursor.getString(_cursorIndexOfConnectId);
            }
            final Boolean _tmpRequireScanToAccept;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequireScanToAccept)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRequireScanToAccept);
            }
            if (_tmp_5 == null) {
              _tmpRequireScanToAccept = null;
            } else {
              _tmpRequireScanToAccept = _tmp_5 != 0;
            }
            final Boolean _tmpAutoAcceptToolAssignments;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAutoAcceptToolAssignments)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfAutoAcceptToolAssignments);
            }
            if (_tmp_6 == null) {
              _tmpAutoAcceptToolAssignments = null;
            } else {
              _tmpAutoAcceptToolAssignments = _tmp_6 != 0;
            }
            final Boolean _tmpAllowToolTransferToVirtualConnections;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAllowToolTransferToVirtualConnections)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfAllowToolTransferToVirtualConnections);
            }
            if (_tmp_7 == null) {
              _tmpAllowToolTransferToVirtualConnections = null;
            } else {
              _tmpAllowToolTransferToVirtualConnections = _tmp_7 != 0;
            }
            final Boolean _tmpRestrictItemDelete;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRestrictItemDelete)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfRestrictItemDelete);
            }
            if (_tmp_8 == null) {
              _tmpRestrictItemDelete = null;
            } else {
              _tmpRestrictItemDelete = _tmp_8 != 0;
            }
            final String _tmpSetPassword;
            if (_cursor.isNull(_cursorIndexOfSetPassword)) {
              _tmpSetPassword = null;
            } else {
              _tmpSetPassword = _cursor.getString(_cursorIndexOfSetPassword);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHomeWarehouses)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfHomeWarehouses);
            }
            final List<HomeWarehouse> _tmpHomeWarehouses;
            _tmpHomeWarehouses = __appTypeConverters.stringToHomeWarehouseList(_tmp_9);
            final Address _tmpAddress;
            // Same all-seven-NULL rule for the embedded Address as in the two list readers.
            if (_cursor.isNull(_cursorIndexOfAddrAddressLine1) && _cursor.isNull(_cursorIndexOfAddrAddressLine2) && _cursor.isNull(_cursorIndexOfAddrAddressLine3) && _cursor.isNull(_cursorIndexOfAddrCity) && _cursor.isNull(_cursorIndexOfAddrState) && _cursor.isNull(_cursorIndexOfAddrCountry) && _cursor.isNull(_cursorIndexOfAddrZipCode)) {
              _tmpAddress = null;
            } else {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddrAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddrAddressLine1);
              }
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddrAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddrAddressLine2);
              }
              final String _tmpAddressLine3;
              if (_cursor.isNull(_cursorIndexOfAddrAddressLine3)) {
                _tmpAddressLine3 = null;
              } else {
                _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddrAddressLine3);
              }
              final String _tmpCity_1;
              if (_cursor.isNull(_cursorIndexOfAddrCity)) {
                _tmpCity_1 = null;
              } else {
                _tmpCity_1 = _cursor.getString(_cursorIndexOfAddrCity);
              }
              final String _tmpState_1;
              if (_cursor.isNull(_cursorIndexOfAddrState)) {
                _tmpState_1 = null;
              } else {
                _tmpState_1 = _cursor.getString(_cursorIndexOfAddrState);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfAddrCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfAddrCountry);
              }
              final String _tmpZipCode;
              if (_cursor.isNull(_cursorIndexOfAddrZipCode)) {
                _tmpZipCode = null;
              } else {
                _tmpZipCode = _cursor.getString(_cursorIndexOfAddrZipCode);
              }
              _tmpAddress = new Address(_tmpAddressLine1,_tmpAddressLine2,_tmpAddressLine3,_tmpCity_1,_tmpState_1,_tmpCountry,_tmpZipCode);
            }
            // Same constructor call and argument order as in the list readers.
            _result = new Connection(_tmpId,_tmpDisplayName,_tmpPictureUrl,_tmpCompany,_tmpUsername,_tmpLastUpdated,_tmpLastUpdatedTicks,_tmpIsConnected,_tmpIsPending,_tmpCity,_tmpState,_tmpTelephoneNumber,_tmpEmailAddress,_tmpAddress,_tmpToolsUnavailable,_tmpToolsAvailable,_tmpToolsLoaned,_tmpToolsBorrowed,_tmpTerms,_tmpRequireTerms,_tmpIndustry,_tmpRoles,_tmpTitle,_tmpFirstName,_tmpLastName,_tmpConnectId,_tmpRequireScanToAccept,_tmpAutoAcceptToolAssignments,_tmpAllowToolTransferToVirtualConnections,_tmpRestrictItemDelete,_tmpSetPassword,_tmpLocationId,_tmpLocation,_tmpHomeWarehouses);
          } else {
            // No matching row: null is emitted to observers instead of an empty object.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor whether a row was found, none was found, or mapping threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement, with its bound id, once this callable is garbage
        // collected.
        _statement.release();
      }
    });
  }

  /**
   * Lists no converter classes; the only converter this class uses is the field it constructs
   * itself, so nothing has to be handed in from outside for it to work.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
