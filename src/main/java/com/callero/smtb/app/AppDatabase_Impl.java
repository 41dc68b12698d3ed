/*
 * Creates, opens, checks and empties the app's local SQLite database through Room, and hands out
 * one shared DAO object per data area. createOpenHelper joins Room's open helper to a delegate. On
 * first creation the delegate writes seven app tables plus Room's bookkeeping table. On each open
 * it turns on foreign-key enforcement and starts change tracking. After a migration it compares
 * every table's on-disk shape with the expected column, key and foreign-key layout. The
 * invalidation tracker watches the same seven table names, and clearAllTables deletes their rows.
 * The DAO getters build each DAO lazily with this database object, so all of them share its open
 * helper, transactions and tracker.
 */
package com.callero.smtb.app;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.callero.smtb.service.connection.ConnectionDao;
import com.callero.smtb.service.connection.ConnectionDao_Impl;
import com.callero.smtb.service.tool.ToolDao;
import com.callero.smtb.service.tool.ToolDao_Impl;
import com.callero.smtb.service.toolnote.ToolNoteDao;
import com.callero.smtb.service.toolnote.ToolNoteDao_Impl;
import com.callero.smtb.service.user.IndustryDao;
import com.callero.smtb.service.user.IndustryDao_Impl;
import com.callero.smtb.service.user.UserDao;
import com.callero.smtb.service.user.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies every piece Room needs from a concrete database class: the open helper, the table list
 * for change tracking, a full wipe, the converter requirements of each DAO, and the five DAO
 * instances. The table names, column lists and schema hash used below must stay in step with one
 * another, because a mismatch fails validation when the database is opened.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached user DAO, null until userDao() first runs. It is volatile so that the unsynchronized
  // null check in the getter sees a fully built object once another thread has published it.
  private volatile UserDao _userDao;

  // Cached connection DAO, filled on the first call to connectionDao() and then reused for the
  // life of this database object.
  private volatile ConnectionDao _connectionDao;

  // Cached tool DAO, filled on the first call to toolDao() under the same volatile and lock
  // pattern as the other DAO fields.
  private volatile ToolDao _toolDao;

  // Cached tool-note DAO, filled lazily by toolNoteDao().
  private volatile ToolNoteDao _toolNoteDao;

  // Cached industry DAO, filled lazily by industryDao().
  private volatile IndustryDao _industryDao;

  // Builds the SQLite open helper that Room calls to open the database file. Schema creation,
  // destructive drops, open-time setup and validation all run through the delegate defined inside,
  // and the helper itself comes from the factory in the supplied configuration.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. Room compares it with the version stored in
    // the file to decide between creating the schema, migrating it, or opening it as is. Raising
    // it without a matching migration sends Room to its fallback path, which is dropAllTables
    // followed by createAllTables when destructive fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file has no schema yet. It creates every app table and then records the
      // schema hash. IF NOT EXISTS leaves any table that is already there untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The UserProfile table is keyed by email, which is the only NOT NULL column, so a row
        // cannot be stored without an email. Booleans and dates are held in INTEGER columns. The
        // 34 columns here must match the 34 entries checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserProfile` (`firstName` TEXT, `lastName` TEXT, `email` TEXT NOT NULL, `displayName` TEXT, `pictureUrl` TEXT, `phoneNumber` TEXT, `company` TEXT, `industryName` TEXT, `industryId` INTEGER, `displayCompanyName` INTEGER, `enterpriseUser` INTEGER, `enterpriseUsersAllowed` INTEGER, `enterpriseUsersUsed` INTEGER, `enterpriseExpiryDate` INTEGER, `roles` TEXT, `autoAcceptToolAssignments` INTEGER, `allowToolTransferToVirtualConnections` INTEGER, `enableLocationTracking` INTEGER, `locationTrackingLabel` TEXT, `consumables_enabled` INTEGER, `requireScanToAccept` INTEGER, `allowAddTool` INTEGER, `planType` TEXT, `allowedToAddNewVirtualUser` INTEGER, `virtualUserAllowed` INTEGER, `virtualUserUsed` INTEGER, `displayPurchaseSubscriptionPage` INTEGER, `addressLine1` TEXT, `addressLine2` TEXT, `addressLine3` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `zipCode` TEXT, PRIMARY KEY(`email`))");
        // UserSession is keyed by username, and all seven of its columns are NOT NULL. The join
        // table's userId column refers to username.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserSession` (`accessToken` TEXT NOT NULL, `tokenType` TEXT NOT NULL, `expiresIn` INTEGER NOT NULL, `refreshToken` TEXT NOT NULL, `username` TEXT NOT NULL, `issued` TEXT NOT NULL, `expires` TEXT NOT NULL, PRIMARY KEY(`username`))");
        // Connection is keyed by a TEXT id, which the join table's connectionId refers to. Apart
        // from id, all 40 columns accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Connection` (`id` TEXT NOT NULL, `displayName` TEXT, `pictureUrl` TEXT, `company` TEXT, `username` TEXT, `lastUpdated` INTEGER, `lastUpdatedTicks` INTEGER, `isConnected` INTEGER, `isPending` INTEGER, `city` TEXT, `state` TEXT, `telephoneNumber` TEXT, `emailAddress` TEXT, `toolsUnavailable` INTEGER, `toolsAvailable` INTEGER, `toolsLoaned` INTEGER, `toolsBorrowed` INTEGER, `terms` TEXT, `requireTerms` INTEGER, `industry` TEXT, `roles` TEXT, `title` TEXT, `firstName` TEXT, `lastName` TEXT, `connectId` TEXT, `requireScanToAccept` INTEGER, `autoAcceptToolAssignments` INTEGER, `allowToolTransferToVirtualConnections` INTEGER, `restrictItemDelete` INTEGER, `setPassword` TEXT, `locationId` TEXT, `location` TEXT, `homeWarehouses` TEXT, `addr_addressLine1` TEXT, `addr_addressLine2` TEXT, `addr_addressLine3` TEXT, `addr_city` TEXT, `addr_state` TEXT, `addr_country` TEXT, `addr_zipCode` TEXT, PRIMARY KEY(`id`))");
        // Tool uses a two-column primary key made of id and tool_loan_id. Two rows may share an id
        // as long as their tool_loan_id differs. For example, (5, 0) and (5, 12) can both exist,
        // but a second (5, 12) breaks the key. Besides id, the columns status, tool_loan_id,
        // quantity, statusQuantity and toolType are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tool` (`id` INTEGER NOT NULL, `manufacturerId` INTEGER, `category` TEXT, `description` TEXT, `purchaseDate` INTEGER, `purchasePrice` REAL, `serialNumber` TEXT, `attachmentUrl` TEXT, `websiteUrl` TEXT, `available` INTEGER, `warrantyDate` INTEGER, `ownerName` TEXT, `ownerPictureUrl` TEXT, `terms` TEXT, `visible` INTEGER, `barcode` TEXT, `isRental` INTEGER, `rentalDate` INTEGER, `rentalReturnDate` INTEGER, `rentalRate` REAL, `rentalPeriod` TEXT, `customDate1Label` TEXT, `customDate1Value` INTEGER, `customText1Label` TEXT, `customText1Value` TEXT, `customUrl1Label` TEXT, `customUrl1Value` TEXT, `customDate2Label` TEXT, `customDate2Value` INTEGER, `customText2Label` TEXT, `customText2Value` TEXT, `customUrl2Label` TEXT, `customUrl2Value` TEXT, `customRentalRate1Label` TEXT, `customRentalRate1Value` REAL, `customRentalRate2Label` TEXT, `customRentalRate2Value` REAL, `customRentalRate3Label` TEXT, `customRentalRate3Value` REAL, `customRentalRate4Label` TEXT, `customRentalRate4Value` REAL, `title` TEXT, `manufacturer` TEXT, `modelNumber` TEXT, `status` INTEGER NOT NULL, `pictureUrl` TEXT, `lastUpdated` INTEGER, `notifications` INTEGER, `noteCount` INTEGER, `dueBackDate` INTEGER, `assignedToUser` TEXT, `assigned_to_user_id` TEXT, `isOwner` INTEGER, `pictureUrls` TEXT, `permissions` TEXT, `fromSameEnterprise` INTEGER, `enableLocationTracking` INTEGER, `locationTrackingLabel` TEXT, `defaultLocation` TEXT, `currentLocation` TEXT, `requestedLocation` TEXT, `tool_loan_id` INTEGER NOT NULL, `location_id` INTEGER, `quantity` INTEGER NOT NULL, `statusQuantity` INTEGER NOT NULL, `toolType` INTEGER NOT NULL, `kitPrimeKey` INTEGER, `kitId` INTEGER, `isKitItem` INTEGER, `assignedToKitName` TEXT, `default_location_id` INTEGER, `last_audit_date` INTEGER, `last_audit_condition` INTEGER, `last_audit_condition_desc` TEXT, `item_id` TEXT, `vendor` TEXT, `custom_text` TEXT, `gps` TEXT, `latitude` REAL, `longitude` REAL, `warehouse` TEXT, `warehouses` TEXT, `borrower_userId` TEXT, `borrower_displayName` TEXT, `borrower_pictureUrl` TEXT, `borrower_returnDue` INTEGER, `borrower_isBorrower` INTEGER, `borrower_isBorrowed` INTEGER, `borrower_phoneNumber` TEXT, `borrower_email` TEXT, `borrower_address1` TEXT, `borrower_address2` TEXT, `borrower_address3` TEXT, `borrower_city` TEXT, `borrower_state` TEXT, `borrower_zipCode` TEXT, `borrower_country` TEXT, PRIMARY KEY(`id`, `tool_loan_id`))");
        // ToolNote is keyed by its own id. toolId is a nullable INTEGER with no foreign key to
        // Tool, so notes can exist without any matching Tool row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ToolNote` (`id` INTEGER NOT NULL, `toolId` INTEGER, `toolName` TEXT, `toolSerialNumber` TEXT, `toolBarcode` TEXT, `createdBy` TEXT, `createdByName` TEXT, `createdOn` INTEGER, `typeTitle` TEXT, `typeId` INTEGER, `text` TEXT, `odometer` INTEGER, `hours` REAL, `completedCost` REAL, `dueDate` INTEGER, `completed` INTEGER, `completedDate` INTEGER, `completedBy` TEXT, `toolNotePermission` INTEGER, `attachments` TEXT, PRIMARY KEY(`id`))");
        // The link table pairs UserSession rows with Connection rows. Its composite key stops the
        // same (userId, connectionId) pair from being stored twice. NO ACTION on both foreign keys
        // means that, once enforcement is on, a parent row cannot be removed or rekeyed while link
        // rows still point at it, except within a deferred transaction as in clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserSessionConnectionJoin` (`userId` TEXT NOT NULL, `connectionId` TEXT NOT NULL, PRIMARY KEY(`userId`, `connectionId`), FOREIGN KEY(`userId`) REFERENCES `UserSession`(`username`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`connectionId`) REFERENCES `Connection`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Industry holds id and name pairs, and both columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Industry` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. Its id column is the primary key, so the statement below keeps
        // a single row in it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id overwrites the single bookkeeping row rather than
        // adding one. The stored hash must equal the first hash string passed to RoomOpenHelper,
        // or Room refuses the file on the next open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d4624c3950fa5496454e43f09ecec4a')");
      }

      // Removes all seven app tables during a destructive migration. room_master_table is left in
      // place. Room recreates the tables afterwards through createAllTables, so all local rows are
      // lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserProfile`");
        _db.execSQL("DROP TABLE IF EXISTS `UserSession`");
        _db.execSQL("DROP TABLE IF EXISTS `Connection`");
        _db.execSQL("DROP TABLE IF EXISTS `Tool`");
        _db.execSQL("DROP TABLE IF EXISTS `ToolNote`");
        _db.execSQL("DROP TABLE IF EXISTS `UserSessionConnectionJoin`");
        _db.execSQL("DROP TABLE IF EXISTS `Industry`");
        // The callback list may be null when no callbacks were registered, so each loop over it is
        // guarded. Callbacks hear about the wipe only after all the drops have run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once after createAllTables for a brand-new database and only forwards the event to
      // registered callbacks, in list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation, migration or validation.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database handle is stored on the base class before anything else, so that the
        // tracker set up next and any callback can reach it.
        mDatabase = _db;
        // SQLite leaves foreign-key checks off for each new connection, so they are switched on
        // here on every open. Without this, the two foreign keys on UserSessionConnectionJoin
        // would not be enforced.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection so that writes to the watched tables
        // can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration steps. It removes the FTS sync triggers through DBUtil, since
      // migrations might otherwise trip over them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Rebuilds the expected description of each table and compares it with what is found on
      // disk. It returns at the first table that differs, so the message names only that table.
      // Room runs this after migrations, which means a migration that leaves any column, type,
      // nullability, key position or foreign key different from createAllTables is reported here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity of 34 equals the UserProfile column count. Each Column takes its name,
        // its SQL type, whether it is NOT NULL, its position in the primary key (0 means not part
        // of the key), and a default value, which is null for every column in this method.
        final HashMap<String, TableInfo.Column> _columnsUserProfile = new HashMap<String, TableInfo.Column>(34);
        _columnsUserProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // email is the only key column of UserProfile, so its key position is 1, and it is NOT
        // NULL to match the CREATE statement.
        _columnsUserProfile.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("industryName", new TableInfo.Column("industryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("industryId", new TableInfo.Column("industryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("displayCompanyName", new TableInfo.Column("displayCompanyName", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("enterpriseUser", new TableInfo.Column("enterpriseUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("enterpriseUsersAllowed", new TableInfo.Column("enterpriseUsersAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("enterpriseUsersUsed", new TableInfo.Column("enterpriseUsersUsed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("enterpriseExpiryDate", new TableInfo.Column("enterpriseExpiryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("autoAcceptToolAssignments", new TableInfo.Column("autoAcceptToolAssignments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("allowToolTransferToVirtualConnections", new TableInfo.Column("allowToolTransferToVirtualConnections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("enableLocationTracking", new TableInfo.Column("enableLocationTracking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("locationTrackingLabel", new TableInfo.Column("locationTrackingLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("consumables_enabled", new TableInfo.Column("consumables_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("requireScanToAccept", new TableInfo.Column("requireScanToAccept", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("allowAddTool", new TableInfo.Column("allowAddTool", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("planType", new TableInfo.Column("planType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("allowedToAddNewVirtualUser", new TableInfo.Column("allowedToAddNewVirtualUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("virtualUserAllowed", new TableInfo.Column("virtualUserAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("virtualUserUsed", new TableInfo.Column("virtualUserUsed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("displayPurchaseSubscriptionPage", new TableInfo.Column("displayPurchaseSubscriptionPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("addressLine3", new TableInfo.Column("addressLine3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // UserProfile declares no foreign keys and no indices, so both sets are empty. The on-disk
        // table must also have none, or the comparison fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProfile = new TableInfo("UserProfile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
        // TableInfo.read gathers the columns, foreign keys and indices actually present in the
        // file for this table name.
        final TableInfo _existingUserProfile = TableInfo.read(_db, "UserProfile");
        // TableInfo equality compares the table name, the columns and the foreign keys, plus the
        // indices. A single extra, missing or differently typed column therefore makes the result
        // false.
        if (! _infoUserProfile.equals(_existingUserProfile)) {
          // A false result makes the open fail. The message shows the expected and found
          // descriptions one after the other, so the differing column can be spotted by comparing
          // them.
          return new RoomOpenHelper.ValidationResult(false, "UserProfile(com.callero.smtb.data.db.model.UserProfile).\n"
                  + " Expected:\n" + _infoUserProfile + "\n"
                  + " Found:\n" + _existingUserProfile);
        }
        // UserSession has 7 columns, all marked NOT NULL, with username as its single key column.
        final HashMap<String, TableInfo.Column> _columnsUserSession = new HashMap<String, TableInfo.Column>(7);
        _columnsUserSession.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSession.put("tokenType", new TableInfo.Column("tokenType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSession.put("expiresIn", new TableInfo.Column("expiresIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSession.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // username carries key position 1, which matches PRIMARY KEY(`username`) in the CREATE
        // statement.
        _columnsUserSession.put("username", new TableInfo.Column("username", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSession.put("issued", new TableInfo.Column("issued", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSession.put("expires", new TableInfo.Column("expires", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSession = new TableInfo("UserSession", _columnsUserSession, _foreignKeysUserSession, _indicesUserSession);
        final TableInfo _existingUserSession = TableInfo.read(_db, "UserSession");
        if (! _infoUserSession.equals(_existingUserSession)) {
          return new RoomOpenHelper.ValidationResult(false, "UserSession(com.callero.smtb.data.db.model.UserSession).\n"
                  + " Expected:\n" + _infoUserSession + "\n"
                  + " Found:\n" + _existingUserSession);
        }
        // Connection has 40 columns. Only id is NOT NULL and part of the key.
        final HashMap<String, TableInfo.Column> _columnsConnection = new HashMap<String, TableInfo.Column>(40);
        // id is TEXT here, so it must stay TEXT to match the join table's connectionId column,
        // which refers to it.
        _columnsConnection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("lastUpdatedTicks", new TableInfo.Column("lastUpdatedTicks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("isConnected", new TableInfo.Column("isConnected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("isPending", new TableInfo.Column("isPending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("telephoneNumber", new TableInfo.Column("telephoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("toolsUnavailable", new TableInfo.Column("toolsUnavailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("toolsAvailable", new TableInfo.Column("toolsAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("toolsLoaned", new TableInfo.Column("toolsLoaned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("toolsBorrowed", new TableInfo.Column("toolsBorrowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("terms", new TableInfo.Column("terms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("requireTerms", new TableInfo.Column("requireTerms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("connectId", new TableInfo.Column("connectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("requireScanToAccept", new TableInfo.Column("requireScanToAccept", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("autoAcceptToolAssignments", new TableInfo.Column("autoAcceptToolAssignments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("allowToolTransferToVirtualConnections", new TableInfo.Column("allowToolTransferToVirtualConnections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("restrictItemDelete", new TableInfo.Column("restrictItemDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("setPassword", new TableInfo.Column("setPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("homeWarehouses", new TableInfo.Column("homeWarehouses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("addr_addressLine1", new TableInfo.Column("addr_addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("addr_addressLine2", new TableInfo.Column("addr_addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("addr_addressLine3", new TableInfo.Column("addr_addressLine3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("addr_city", new TableInfo.Column("addr_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("addr_state", new TableInfo.Column("addr_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("addr_country", new TableInfo.Column("addr_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("addr_zipCode", new TableInfo.Column("addr_zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnection = new TableInfo("Connection", _columnsConnection, _foreignKeysConnection, _indicesConnection);
        final TableInfo _existingConnection = TableInfo.read(_db, "Connection");
        if (! _infoConnection.equals(_existingConnection)) {
          return new RoomOpenHelper.ValidationResult(false, "Connection(com.callero.smtb.data.db.model.Connection).\n"
                  + " Expected:\n" + _infoConnection + "\n"
                  + " Found:\n" + _existingConnection);
        }
        // The capacity of 97 equals the number of Tool columns added below.
        final HashMap<String, TableInfo.Column> _columnsTool = new HashMap<String, TableInfo.Column>(97);
        // id is the first column of the composite key (position 1). tool_loan_id further down is
        // the second.
        _columnsTool.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("manufacturerId", new TableInfo.Column("manufacturerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("purchaseDate", new TableInfo.Column("purchaseDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("purchasePrice", new TableInfo.Column("purchasePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("attachmentUrl", new TableInfo.Column("attachmentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("available", new TableInfo.Column("available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("warrantyDate", new TableInfo.Column("warrantyDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("ownerPictureUrl", new TableInfo.Column("ownerPictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("terms", new TableInfo.Column("terms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("visible", new TableInfo.Column("visible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("isRental", new TableInfo.Column("isRental", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("rentalDate", new TableInfo.Column("rentalDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("rentalReturnDate", new TableInfo.Column("rentalReturnDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("rentalRate", new TableInfo.Column("rentalRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("rentalPeriod", new TableInfo.Column("rentalPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customDate1Label", new TableInfo.Column("customDate1Label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customDate1Value", new TableInfo.Column("customDate1Value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customText1Label", new TableInfo.Column("customText1Label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customText1Value", new TableInfo.Column("customText1Value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customUrl1Label", new TableInfo.Column("customUrl1Label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customUrl1Value", new TableInfo.Column("customUrl1Value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customDate2Label", new TableInfo.Column("customDate2Label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customDate2Value", new TableInfo.Column("customDate2Value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customText2Label", new TableInfo.Column("customText2Label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customText2Value", new TableInfo.Column("customText2Value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customUrl2Label", new TableInfo.Column("customUrl2Label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customUrl2Value", new TableInfo.Column("customUrl2Value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customRentalRate1Label", new TableInfo.Column("customRentalRate1Label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customRentalRate1Value", new TableInfo.Column("customRentalRate1Value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customRentalRate2Label", new TableInfo.Column("customRentalRate2Label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customRentalRate2Value", new TableInfo.Column("customRentalRate2Value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customRentalRate3Label", new TableInfo.Column("customRentalRate3Label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customRentalRate3Value", new TableInfo.Column("customRentalRate3Value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customRentalRate4Label", new TableInfo.Column("customRentalRate4Label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("customRentalRate4Value", new TableInfo.Column("customRentalRate4Value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("modelNumber", new TableInfo.Column("modelNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // status is one of the few Tool columns that must be present. A row without a status is
        // refused by the NOT NULL constraint.
        _columnsTool.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("notifications", new TableInfo.Column("notifications", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("noteCount", new TableInfo.Column("noteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("dueBackDate", new TableInfo.Column("dueBackDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("assignedToUser", new TableInfo.Column("assignedToUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("assigned_to_user_id", new TableInfo.Column("assigned_to_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("isOwner", new TableInfo.Column("isOwner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("pictureUrls", new TableInfo.Column("pictureUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("fromSameEnterprise", new TableInfo.Column("fromSameEnterprise", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("enableLocationTracking", new TableInfo.Column("enableLocationTracking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("locationTrackingLabel", new TableInfo.Column("locationTrackingLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("defaultLocation", new TableInfo.Column("defaultLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("currentLocation", new TableInfo.Column("currentLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("requestedLocation", new TableInfo.Column("requestedLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 2 puts tool_loan_id second in PRIMARY KEY(`id`, `tool_loan_id`). Swapping
        // the positions would describe a different key order and fail the comparison with a table
        // built by createAllTables.
        _columnsTool.put("tool_loan_id", new TableInfo.Column("tool_loan_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // quantity, statusQuantity and toolType are NOT NULL like status, so each Tool row must
        // carry all four values.
        _columnsTool.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("statusQuantity", new TableInfo.Column("statusQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("toolType", new TableInfo.Column("toolType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("kitPrimeKey", new TableInfo.Column("kitPrimeKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("kitId", new TableInfo.Column("kitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("isKitItem", new TableInfo.Column("isKitItem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("assignedToKitName", new TableInfo.Column("assignedToKitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("default_location_id", new TableInfo.Column("default_location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("last_audit_date", new TableInfo.Column("last_audit_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("last_audit_condition", new TableInfo.Column("last_audit_condition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("last_audit_condition_desc", new TableInfo.Column("last_audit_condition_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("vendor", new TableInfo.Column("vendor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("custom_text", new TableInfo.Column("custom_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("gps", new TableInfo.Column("gps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("warehouse", new TableInfo.Column("warehouse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("warehouses", new TableInfo.Column("warehouses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_userId", new TableInfo.Column("borrower_userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_displayName", new TableInfo.Column("borrower_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_pictureUrl", new TableInfo.Column("borrower_pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_returnDue", new TableInfo.Column("borrower_returnDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_isBorrower", new TableInfo.Column("borrower_isBorrower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_isBorrowed", new TableInfo.Column("borrower_isBorrowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_phoneNumber", new TableInfo.Column("borrower_phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_email", new TableInfo.Column("borrower_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_address1", new TableInfo.Column("borrower_address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_address2", new TableInfo.Column("borrower_address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_address3", new TableInfo.Column("borrower_address3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_city", new TableInfo.Column("borrower_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_state", new TableInfo.Column("borrower_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_zipCode", new TableInfo.Column("borrower_zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTool.put("borrower_country", new TableInfo.Column("borrower_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTool = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTool = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTool = new TableInfo("Tool", _columnsTool, _foreignKeysTool, _indicesTool);
        final TableInfo _existingTool = TableInfo.read(_db, "Tool");
        if (! _infoTool.equals(_existingTool)) {
          return new RoomOpenHelper.ValidationResult(false, "Tool(com.callero.smtb.data.db.model.Tool).\n"
                  + " Expected:\n" + _infoTool + "\n"
                  + " Found:\n" + _existingTool);
        }
        // ToolNote has 20 columns, and only id is required and part of the key.
        final HashMap<String, TableInfo.Column> _columnsToolNote = new HashMap<String, TableInfo.Column>(20);
        _columnsToolNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("toolId", new TableInfo.Column("toolId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("toolName", new TableInfo.Column("toolName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("toolSerialNumber", new TableInfo.Column("toolSerialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("toolBarcode", new TableInfo.Column("toolBarcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("createdByName", new TableInfo.Column("createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("typeTitle", new TableInfo.Column("typeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("odometer", new TableInfo.Column("odometer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("hours", new TableInfo.Column("hours", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("completedCost", new TableInfo.Column("completedCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("completed", new TableInfo.Column("completed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("completedDate", new TableInfo.Column("completedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("completedBy", new TableInfo.Column("completedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("toolNotePermission", new TableInfo.Column("toolNotePermission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolNote.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysToolNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToolNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToolNote = new TableInfo("ToolNote", _columnsToolNote, _foreignKeysToolNote, _indicesToolNote);
        final TableInfo _existingToolNote = TableInfo.read(_db, "ToolNote");
        if (! _infoToolNote.equals(_existingToolNote)) {
          return new RoomOpenHelper.ValidationResult(false, "ToolNote(com.callero.smtb.data.db.model.ToolNote).\n"
                  + " Expected:\n" + _infoToolNote + "\n"
                  + " Found:\n" + _existingToolNote);
        }
        // The link table has two columns. userId is key position 1 and connectionId is key
        // position 2, matching PRIMARY KEY(`userId`, `connectionId`).
        final HashMap<String, TableInfo.Column> _columnsUserSessionConnectionJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsUserSessionConnectionJoin.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSessionConnectionJoin.put("connectionId", new TableInfo.Column("connectionId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only table in the method with foreign keys, so its set is sized for the two
        // entries below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSessionConnectionJoin = new HashSet<TableInfo.ForeignKey>(2);
        // Each ForeignKey takes the parent table, the on-delete and on-update actions, the child
        // columns and the parent columns. Here userId refers to UserSession.username.
        _foreignKeysUserSessionConnectionJoin.add(new TableInfo.ForeignKey("UserSession", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("username")));
        // connectionId refers to Connection.id, again with NO ACTION for both delete and update.
        _foreignKeysUserSessionConnectionJoin.add(new TableInfo.ForeignKey("Connection", "NO ACTION", "NO ACTION", Arrays.asList("connectionId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserSessionConnectionJoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSessionConnectionJoin = new TableInfo("UserSessionConnectionJoin", _columnsUserSessionConnectionJoin, _foreignKeysUserSessionConnectionJoin, _indicesUserSessionConnectionJoin);
        final TableInfo _existingUserSessionConnectionJoin = TableInfo.read(_db, "UserSessionConnectionJoin");
        if (! _infoUserSessionConnectionJoin.equals(_existingUserSessionConnectionJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "UserSessionConnectionJoin(com.callero.smtb.data.db.model.UserSessionConnectionJoin).\n"
                  + " Expected:\n" + _infoUserSessionConnectionJoin + "\n"
                  + " Found:\n" + _existingUserSessionConnectionJoin);
        }
        // Industry has two columns, and both are NOT NULL, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsIndustry = new HashMap<String, TableInfo.Column>(2);
        _columnsIndustry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndustry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndustry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndustry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndustry = new TableInfo("Industry", _columnsIndustry, _foreignKeysIndustry, _indicesIndustry);
        final TableInfo _existingIndustry = TableInfo.read(_db, "Industry");
        if (! _infoIndustry.equals(_existingIndustry)) {
          return new RoomOpenHelper.ValidationResult(false, "Industry(com.callero.smtb.data.db.model.Industry).\n"
                  + " Expected:\n" + _infoIndustry + "\n"
                  + " Found:\n" + _existingIndustry);
        }
        // Reached only when all seven tables matched, so the open can continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No step runs after migrations. The FTS triggers dropped in onPreMigrate are not restored
      // here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "7d4624c3950fa5496454e43f09ecec4a", "54242619ff90736ee2d4a0b5b3ffb098");
    // The Room configuration supplies the context and the database name, and the delegate-backed
    // callback above is attached. Every create, open and upgrade event reaches the code above
    // through this callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which concrete SQLite helper is built. The helper
    // is returned without opening the database, which happens later on first access.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the seven app tables for change tracking so that observers of any of them are told
  // when they are written. Both maps are empty because the schema has no FTS shadow tables and no
  // views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The map capacities are 0 because nothing is added to either map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly. A table left out here would be written
    // without observers being notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserProfile","UserSession","Connection","Tool","ToolNote","UserSessionConnectionJoin","Industry");
  }

  // Deletes every row from all seven tables in one transaction while keeping the schema, then
  // shrinks the file.
  @Override
  public void clearAllTables() {
    // The base class rejects calls made from the main thread, so this blocking wipe must run on a
    // background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so either every table is emptied or, if a
      // statement throws, none is.
      super.beginTransaction();
      // Defers foreign-key checks until commit. Otherwise deleting UserSession or Connection rows
      // while UserSessionConnectionJoin still points at them would fail straight away. By commit
      // the link rows are also gone, so the deferred check passes.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The delete order does not matter for the constraints, because their checks are deferred to
      // the commit.
      _db.execSQL("DELETE FROM `UserProfile`");
      _db.execSQL("DELETE FROM `UserSession`");
      _db.execSQL("DELETE FROM `Connection`");
      _db.execSQL("DELETE FROM `Tool`");
      _db.execSQL("DELETE FROM `ToolNote`");
      _db.execSQL("DELETE FROM `UserSessionConnectionJoin`");
      _db.execSQL("DELETE FROM `Industry`");
      // Marks the transaction for commit. It is reached only if all seven deletes succeeded, and
      // if any of them throws, endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed whether or not the deletes
      // succeeded.
      super.endTransaction();
      // The FULL WAL checkpoint writes logged changes back into the main file. The returned cursor
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction still open,
      // the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file without the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes each DAO depends on, so that missing converters can be
  // detected when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface is mapped to the list that its implementation reports for itself, and
    // there is one entry per DAO getter below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionDao.class, ConnectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ToolDao.class, ToolDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ToolNoteDao.class, ToolNoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IndustryDao.class, IndustryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the single user DAO for this database. The first call builds it, and later calls
  // return the cached object.
  @Override
  public UserDao userDao() {
    // Fast path with no lock. The volatile read sees a fully constructed DAO once any thread has
    // stored it.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object so that two threads racing on first use cannot both build a
      // DAO.
      synchronized(this) {
        // Checked again inside the lock because another thread may have built the DAO between the
        // first check and acquiring the lock.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Returns the single connection DAO, built under the same checked-lock pattern as userDao().
  @Override
  public ConnectionDao connectionDao() {
    if (_connectionDao != null) {
      return _connectionDao;
    } else {
      synchronized(this) {
        if(_connectionDao == null) {
          _connectionDao = new ConnectionDao_Impl(this);
        }
        return _connectionDao;
      }
    }
  }

  // Returns the single tool DAO, built lazily with this database under the shared lock.
  @Override
  public ToolDao toolDao() {
    if (_toolDao != null) {
      return _toolDao;
    } else {
      synchronized(this) {
        if(_toolDao == null) {
          _toolDao = new ToolDao_Impl(this);
        }
        return _toolDao;
      }
    }
  }

  // Returns the single tool-note DAO, built lazily and then cached.
  @Override
  public ToolNoteDao toolNoteDao() {
    if (_toolNoteDao != null) {
      return _toolNoteDao;
    } else {
      synchronized(this) {
        if(_toolNoteDao == null) {
          _toolNoteDao = new ToolNoteDao_Impl(this);
        }
        return _toolNoteDao;
      }
    }
  }

  // Returns the single industry DAO, built on first use and reused afterwards.
  @Override
  public IndustryDao industryDao() {
    if (_industryDao != null) {
      return _industryDao;
    } else {
      synchronized(this) {
        if(_industryDao == null) {
          _industryDao = new IndustryDao_Impl(this);
        }
        return _industryDao;
      }
    }
  }
}
