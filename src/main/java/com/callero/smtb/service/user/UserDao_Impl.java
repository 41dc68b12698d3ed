/*
 * Room implementation of UserDao over the UserSession and UserProfile tables. Inserts bind each
 * entity field to a positional parameter of a prepared INSERT OR REPLACE inside a transaction. The
 * two cursor converters map a row back into an entity by column name, so both directions must stay
 * in step with the entity constructors. Observed lookups return LiveData from the invalidation
 * tracker, which re-runs the query when its table changes, while one-shot lookups and deletes run
 * on the calling thread. Booleans travel as 1/0 integers, and dates and role lists pass through
 * AppTypeConverters.
 */
package com.callero.smtb.service.user;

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
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.data.db.model.UserSession;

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
public final class UserDao_Impl implements UserDao {
  // The database that every statement, transaction and invalidation tracker here comes from.
  private final RoomDatabase __db;

  // Holds the compiled INSERT for profiles; the constructor supplies its SQL and binding.
  private final EntityInsertionAdapter<UserProfile> __insertionAdapterOfUserProfile;

  private final EntityInsertionAdapter<UserSession> __insertionAdapterOfUserSession;

  // One converter instance, built here, serves both directions of the date and role columns, which
  // is why getRequiredConverters can stay empty.
  private final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  // Reusable DELETE statement: acquire hands it out and release returns it, so each delete must
  // release in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserProfile;

  // Only builds the statement holders; no SQL runs until a DAO method is called.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles createQuery once and calls bind for every profile inserted.
    this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(__db) {
      @Override
      public String createQuery() {
        // The 34 column names line up by position with the bind calls below: index 1 is firstName,
        // 3 is email and 34 is zipCode. A new column needs an entry here, a bind at the matching
        // index and a cursor read in the converter.
        return "INSERT OR REPLACE INTO `UserProfile` (`firstName`,`lastName`,`email`,`displayName`,`pictureUrl`,`phoneNumber`,`company`,`industryName`,`industryId`,`displayCompanyName`,`enterpriseUser`,`enterpriseUsersAllowed`,`enterpriseUsersUsed`,`enterpriseExpiryDate`,`roles`,`autoAcceptToolAssignments`,`allowToolTransferToVirtualConnections`,`enableLocationTracking`,`locationTrackingLabel`,`consumables_enabled`,`requireScanToAccept`,`allowAddTool`,`planType`,`allowedToAddNewVirtualUser`,`virtualUserAllowed`,`virtualUserUsed`,`displayPurchaseSubscriptionPage`,`addressLine1`,`addressLine2`,`addressLine3`,`city`,`state`,`country`,`zipCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfile value) {
        // Each nullable string follows this shape: a Kotlin null becomes SQL NULL, and any other
        // value is bound as text at its column's position.
        if (value.getFirstName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPictureUrl());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompany());
        }
        if (value.getIndustryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIndustryName());
        }
        // industryId is a nullable Integer, unboxed and widened to the long that bindLong takes.
        if (value.getIndustryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIndustryId());
        }
        // A nullable Boolean maps to 1, 0 or NULL. For example, true binds 1, false binds 0 and
        // null binds NULL, and the reader turns any non-zero value back into true.
        final Integer _tmp = value.getDisplayCompanyName() == null ? null : (value.getDisplayCompanyName() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final Integer _tmp_1 = value.getEnterpriseUser() == null ? null : (value.getEnterpriseUser() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        // Count fields are nullable Integers stored as SQL integers, or NULL when absent.
        if (value.getEnterpriseUsersAllowed() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEnterpriseUsersAllowed());
        }
        if (value.getEnterpriseUsersUsed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getEnterpriseUsersUsed());
        }
        // AppTypeConverters turns the expiry Date into a Long, and a null result is stored as
        // NULL.
        final Long _tmp_2 = __appTypeConverters.dateToTimestamp(value.getEnterpriseExpiryDate());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        // The roles list is stored as a single string from intListToString and read back by
        // stringToIntList.
        final String _tmp_3 = __appTypeConverters.intListToString(value.getRoles());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final Integer _tmp_4 = value.getAutoAcceptToolAssignments() == null ? null : (value.getAutoAcceptToolAssignments() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        final Integer _tmp_5 = value.getAllowToolTransferToVirtualConnections() == null ? null : (value.getAllowToolTransferToVirtualConnections() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        final Integer _tmp_6 = value.getEnableLocationTracking() == null ? null : (value.getEnableLocationTracking() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        if (value.getLocationTrackingLabel() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocationTrackingLabel());
        }
        // The getter name differs from the column, which is consumables_enabled in the query
        // string and the converter.
        final Integer _tmp_7 = value.getConsumablesEnabled() == null ? null : (value.getConsumablesEnabled() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_7);
        }
        final Integer _tmp_8 = value.getRequireScanToAccept() == null ? null : (value.getRequireScanToAccept() ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_8);
        }
        final Integer _tmp_9 = value.getAllowAddTool() == null ? null : (value.getAllowAddTool() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_9);
        }
        if (value.getPlanType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPlanType());
        }
        final Integer _tmp_10 = value.getAllowedToAddNewVirtualUser() == null ? null : (value.getAllowedToAddNewVirtualUser() ? 1 : 0);
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_10);
        }
        if (value.getVirtualUserAllowed() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getVirtualUserAllowed());
        }
        if (value.getVirtualUserUsed() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getVirtualUserUsed());
        }
        final Integer _tmp_11 = value.getDisplayPurchaseSubscriptionPage() == null ? null : (value.getDisplayPurchaseSubscriptionPage() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_11);
        }
        // Address fields are plain nullable strings at positions 28 to 34.
        if (value.getAddressLine1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAddressLine2());
        }
        if (value.getAddressLine3() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAddressLine3());
        }
        if (value.getCity() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCountry());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getZipCode());
        }
      }
    };
    // Same pattern for sessions with seven columns, where a row clashing on the table's key is
    // replaced.
    this.__insertionAdapterOfUserSession = new EntityInsertionAdapter<UserSession>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indices below, from accessToken at 1 to expires at 7.
        return "INSERT OR REPLACE INTO `UserSession` (`accessToken`,`tokenType`,`expiresIn`,`refreshToken`,`username`,`issued`,`expires`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSession value) {
        if (value.getAccessToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccessToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenType());
        }
        // expiresIn is bound without a null check because the getter returns a primitive long.
        stmt.bindLong(3, value.getExpiresIn());
        if (value.getRefreshToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefreshToken());
        }
        // username is the column that getUserSession, findUserSession and deleteUserSession match
        // on. A session stored with a null username can't be found by them, since SQL equality
        // never matches NULL.
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getIssued() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIssued());
        }
        if (value.getExpires() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpires());
        }
      }
    };
    // The query text is fixed, and the username is bound per call in deleteUserSession.
    this.__preparedStmtOfDeleteUserSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM usersession WHERE username = ?";
        return _query;
      }
    };
    // Counterpart for profiles, bound per call in deleteUserProfile.
    this.__preparedStmtOfDeleteUserProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userprofile WHERE email = ?";
        return _query;
      }
    };
  }

  // Runs on the calling thread inside its own transaction: if the insert throws, endTransaction
  // runs without setTransactionSuccessful and the write is rolled back.
  @Override
  public void insert(final UserSession session) {
    // Room's guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSession.insert(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction shape for profiles; a committed change to userprofile makes observed queries
  // on that table re-run.
  @Override
  public void insert(final UserProfile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a LiveData at once; the query runs only while it is observed, and again after each
  // change to usersession.
  @Override
  public LiveData<UserSession> getUserSession(final String username) {
    final String _sql = "SELECT * FROM usersession WHERE username = ?";
    // Takes a pooled query object with room for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username binds NULL, and username = NULL matches no row in SQL, so the LiveData then
    // carries null.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The table list names what the invalidation tracker watches, and false means the query isn't
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"usersession"}, false, new Callable<UserSession>() {
      @Override
      public UserSession call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserSession _result;
          // Only the first row is read, and an empty result gives null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comCalleroSmtbDataDbModelUserSession(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is reused on every re-run, so it is released only when the callable is
      // garbage-collected rather than after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot form of getUserSession: it runs on the caller's thread and releases the query in
  // finally, since the query is used once.
  @Override
  public UserSession findUserSession(final String username) {
    final String _sql = "SELECT * FROM usersession WHERE username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // Room's guard against a blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserSession _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCalleroSmtbDataDbModelUserSession(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Same read keyed on accessToken; if several sessions share a token, only the first row returned
  // is used.
  @Override
  public UserSession findUserSessionByAccessToken(final String accessToken) {
    final String _sql = "SELECT * FROM usersession WHERE accessToken = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accessToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accessToken);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserSession _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCalleroSmtbDataDbModelUserSession(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observed profile by email. It watches the whole userprofile table, so inserting any profile,
  // even another account's, makes it re-query.
  @Override
  public LiveData<UserProfile> getUserProfile(final String email) {
    final String _sql = "SELECT * FROM userprofile WHERE email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Only userprofile is watched, so session changes don't trigger this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userprofile"}, false, new Callable<UserProfile>() {
      @Override
      public UserProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserProfile _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comCalleroSmtbDataDbModelUserProfile(_cursor);
          } else {
            _result = null;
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

  // Every stored profile, observed; the pooled query takes zero arguments because the SQL has no
  // parameters.
  @Override
  public LiveData<List<UserProfile>> getUserProfiles() {
    final String _sql = "SELECT * FROM userprofile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"userprofile"}, false, new Callable<List<UserProfile>>() {
      @Override
      public List<UserProfile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from getCount, and an empty table yields an empty list, not null.
          final List<UserProfile> _result = new ArrayList<UserProfile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comCalleroSmtbDataDbModelUserProfile(_cursor));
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

  // Takes the shared DELETE, binds the username and runs it in a transaction. It hands the
  // statement back in finally, even when the delete fails.
  @Override
  public void deleteUserSession(final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserSession.acquire();
    int _argIndex = 1;
    // A null username binds NULL, which matches no row, so nothing is deleted.
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so deleting an absent username is no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserSession.release(_stmt);
    }
  }

  // Same shape for profiles keyed on email; logout passes the same name to both deletes.
  @Override
  public void deleteUserProfile(final String email) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserProfile.acquire();
    int _argIndex = 1;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserProfile.release(_stmt);
    }
  }

  // Builds a UserProfile from the cursor's current row. Column indices are looked up by name
  // first, so SELECT * works in any column order. A missing column makes getColumnIndexOrThrow
  // throw IllegalArgumentException.
  private UserProfile __entityCursorConverter_comCalleroSmtbDataDbModelUserProfile(Cursor _cursor) {
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
    final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
    final int _cursorIndexOfIndustryName = CursorUtil.getColumnIndexOrThrow(_cursor, "industryName");
    final int _cursorIndexOfIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "industryId");
    final int _cursorIndexOfDisplayCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCompanyName");
    final int _cursorIndexOfEnterpriseUser = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseUser");
    final int _cursorIndexOfEnterpriseUsersAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseUsersAllowed");
    final int _cursorIndexOfEnterpriseUsersUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseUsersUsed");
    final int _cursorIndexOfEnterpriseExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseExpiryDate");
    final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
    final int _cursorIndexOfAutoAcceptToolAssignments = CursorUtil.getColumnIndexOrThrow(_cursor, "autoAcceptToolAssignments");
    final int _cursorIndexOfAllowToolTransferToVirtualConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToolTransferToVirtualConnections");
    final int _cursorIndexOfEnableLocationTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLocationTracking");
    final int _cursorIndexOfLocationTrackingLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTrackingLabel");
    final int _cursorIndexOfConsumablesEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "consumables_enabled");
    final int _cursorIndexOfRequireScanToAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "requireScanToAccept");
    final int _cursorIndexOfAllowAddTool = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAddTool");
    final int _cursorIndexOfPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "planType");
    final int _cursorIndexOfAllowedToAddNewVirtualUser = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedToAddNewVirtualUser");
    final int _cursorIndexOfVirtualUserAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualUserAllowed");
    final int _cursorIndexOfVirtualUserUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualUserUsed");
    final int _cursorIndexOfDisplayPurchaseSubscriptionPage = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPurchaseSubscriptionPage");
    final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
    final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
    final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine3");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
    final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
    // Each column is checked with isNull before it is read, so a stored NULL comes back as null
    // for every nullable field.
    final String _tmpFirstName = _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName);
    final String _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
    final String _tmpEmail = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
    final String _tmpDisplayName = _cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName);
    final String _tmpPictureUrl = _cursor.isNull(_cursorIndexOfPictureUrl) ? null : _cursor.getString(_cursorIndexOfPictureUrl);
    final String _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
    final String _tmpCompany = _cursor.isNull(_cursorIndexOfCompany) ? null : _cursor.getString(_cursorIndexOfCompany);
    final String _tmpIndustryName = _cursor.isNull(_cursorIndexOfIndustryName) ? null : _cursor.getString(_cursorIndexOfIndustryName);
    // Read as an int and boxed, which mirrors the bindLong on the write side.
    final Integer _tmpIndustryId = _cursor.isNull(_cursorIndexOfIndustryId) ? null : _cursor.getInt(_cursorIndexOfIndustryId);
    final Integer _tmp = _cursor.isNull(_cursorIndexOfDisplayCompanyName) ? null : _cursor.getInt(_cursorIndexOfDisplayCompanyName);
    // Any non-zero integer reads as true: 1 gives true, 0 gives false and NULL gives null.
    final Boolean _tmpDisplayCompanyName = _tmp == null ? null : _tmp != 0;
    final Integer _tmp_1 = _cursor.isNull(_cursorIndexOfEnterpriseUser) ? null : _cursor.getInt(_cursorIndexOfEnterpriseUser);
    final Boolean _tmpEnterpriseUser = _tmp_1 == null ? null : _tmp_1 != 0;
    final Integer _tmpEnterpriseUsersAllowed = _cursor.isNull(_cursorIndexOfEnterpriseUsersAllowed) ? null : _cursor.getInt(_cursorIndexOfEnterpriseUsersAllowed);
    final Integer _tmpEnterpriseUsersUsed = _cursor.isNull(_cursorIndexOfEnterpriseUsersUsed) ? null : _cursor.getInt(_cursorIndexOfEnterpriseUsersUsed);
    // The stored Long, or null, goes through fromTimestamp to rebuild the Date.
    final Date _tmpEnterpriseExpiryDate = __appTypeConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfEnterpriseExpiryDate) ? null : _cursor.getLong(_cursorIndexOfEnterpriseExpiryDate));
    // stringToIntList reverses intListToString for the roles column.
    final List<Integer> _tmpRoles = __appTypeConverters.stringToIntList(_cursor.isNull(_cursorIndexOfRoles) ? null : _cursor.getString(_cursorIndexOfRoles));
    final Integer _tmp_2 = _cursor.isNull(_cursorIndexOfAutoAcceptToolAssignments) ? null : _cursor.getInt(_cursorIndexOfAutoAcceptToolAssignments);
    final Boolean _tmpAutoAcceptToolAssignments = _tmp_2 == null ? null : _tmp_2 != 0;
    final Integer _tmp_3 = _cursor.isNull(_cursorIndexOfAllowToolTransferToVirtualConnections) ? null : _cursor.getInt(_cursorIndexOfAllowToolTransferToVirtualConnections);
    final Boolean _tmpAllowToolTransferToVirtualConnections = _tmp_3 == null ? null : _tmp_3 != 0;
    final Integer _tmp_4 = _cursor.isNull(_cursorIndexOfEnableLocationTracking) ? null : _cursor.getInt(_cursorIndexOfEnableLocationTracking);
    final Boolean _tmpEnableLocationTracking = _tmp_4 == null ? null : _tmp_4 != 0;
    final String _tmpLocationTrackingLabel = _cursor.isNull(_cursorIndexOfLocationTrackingLabel) ? null : _cursor.getString(_cursorIndexOfLocationTrackingLabel);
    final Integer _tmp_5 = _cursor.isNull(_cursorIndexOfConsumablesEnabled) ? null : _cursor.getInt(_cursorIndexOfConsumablesEnabled);
    final Boolean _tmpConsumablesEnabled = _tmp_5 == null ? null : _tmp_5 != 0;
    final Integer _tmp_6 = _cursor.isNull(_cursorIndexOfRequireScanToAccept) ? null : _cursor.getInt(_cursorIndexOfRequireScanToAccept);
    final Boolean _tmpRequireScanToAccept = _tmp_6 == null ? null : _tmp_6 != 0;
    final Integer _tmp_7 = _cursor.isNull(_cursorIndexOfAllowAddTool) ? null : _cursor.getInt(_cursorIndexOfAllowAddTool);
    final Boolean _tmpAllowAddTool = _tmp_7 == null ? null : _tmp_7 != 0;
    final String _tmpPlanType = _cursor.isNull(_cursorIndexOfPlanType) ? null : _cursor.getString(_cursorIndexOfPlanType);
    final Integer _tmp_8 = _cursor.isNull(_cursorIndexOfAllowedToAddNewVirtualUser) ? null : _cursor.getInt(_cursorIndexOfAllowedToAddNewVirtualUser);
    final Boolean _tmpAllowedToAddNewVirtualUser = _tmp_8 == null ? null : _tmp_8 != 0;
    final Integer _tmpVirtualUserAllowed = _cursor.isNull(_cursorIndexOfVirtualUserAllowed) ? null : _cursor.getInt(_cursorIndexOfVirtualUserAllowed);
    final Integer _tmpVirtualUserUsed = _cursor.isNull(_cursorIndexOfVirtualUserUsed) ? null : _cursor.getInt(_cursorIndexOfVirtualUserUsed);
    final Integer _tmp_9 = _cursor.isNull(_cursorIndexOfDisplayPurchaseSubscriptionPage) ? null : _cursor.getInt(_cursorIndexOfDisplayPurchaseSubscriptionPage);
    final Boolean _tmpDisplayPurchaseSubscriptionPage = _tmp_9 == null ? null : _tmp_9 != 0;
    final String _tmpAddressLine1 = _cursor.isNull(_cursorIndexOfAddressLine1) ? null : _cursor.getString(_cursorIndexOfAddressLine1);
    final String _tmpAddressLine2 = _cursor.isNull(_cursorIndexOfAddressLine2) ? null : _cursor.getString(_cursorIndexOfAddressLine2);
    final String _tmpAddressLine3 = _cursor.isNull(_cursorIndexOfAddressLine3) ? null : _cursor.getString(_cursorIndexOfAddressLine3);
    final String _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
    final String _tmpState = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
    final String _tmpCountry = _cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry);
    final String _tmpZipCode = _cursor.isNull(_cursorIndexOfZipCode) ? null : _cursor.getString(_cursorIndexOfZipCode);
    // Constructor arguments are positional and must match UserProfile's parameter order; swapping
    // two fields of the same type would still compile but mix up their values.
    return new UserProfile(_tmpFirstName,_tmpLastName,_tmpEmail,_tmpDisplayName,_tmpPictureUrl,_tmpPhoneNumber,_tmpCompany,_tmpIndustryName,_tmpIndustryId,_tmpDisplayCompanyName,_tmpEnterpriseUser,_tmpEnterpriseUsersAllowed,_tmpEnterpriseUsersUsed,_tmpEnterpriseExpiryDate,_tmpRoles,_tmpAutoAcceptToolAssignments,_tmpAllowToolTransferToVirtualConnections,_tmpEnableLocationTracking,_tmpLocationTrackingLabel,_tmpConsumablesEnabled,_tmpRequireScanToAccept,_tmpAllowAddTool,_tmpPlanType,_tmpAllowedToAddNewVirtualUser,_tmpVirtualUserAllowed,_tmpVirtualUserUsed,_tmpDisplayPurchaseSubscriptionPage,_tmpAddressLine1,_tmpAddressLine2,_tmpAddressLine3,_tmpCity,_tmpState,_tmpCountry,_tmpZipCode);
  }

  // Row-to-UserSession mapping shared by getUserSession, findUserSession and
  // findUserSessionByAccessToken.
  private UserSession __entityCursorConverter_comCalleroSmtbDataDbModelUserSession(Cursor _cursor) {
    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
    final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
    final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
    final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
    final int _cursorIndexOfIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "issued");
    final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
    final String _tmpAccessToken = _cursor.isNull(_cursorIndexOfAccessToken) ? null : _cursor.getString(_cursorIndexOfAccessToken);
    final String _tmpTokenType = _cursor.isNull(_cursorIndexOfTokenType) ? null : _cursor.getString(_cursorIndexOfTokenType);
    // expiresIn is read with no NULL check, which matches the primitive long it is bound from.
    final long _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
    final String _tmpRefreshToken = _cursor.isNull(_cursorIndexOfRefreshToken) ? null : _cursor.getString(_cursorIndexOfRefreshToken);
    final String _tmpUsername = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
    final String _tmpIssued = _cursor.isNull(_cursorIndexOfIssued) ? null : _cursor.getString(_cursorIndexOfIssued);
    final String _tmpExpires = _cursor.isNull(_cursorIndexOfExpires) ? null : _cursor.getString(_cursorIndexOfExpires);
    // Arguments follow UserSession's constructor order, the same order as the INSERT columns.
    return new UserSession(_tmpAccessToken,_tmpTokenType,_tmpExpiresIn,_tmpRefreshToken,_tmpUsername,_tmpIssued,_tmpExpires);
  }

  // No converters have to be handed to Room from outside, because AppTypeConverters is created in
  // the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
