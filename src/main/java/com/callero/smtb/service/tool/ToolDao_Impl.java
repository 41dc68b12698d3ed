/*
 * Room-backed implementation of ToolDao that keeps each Tool as one 97-column row of the tool
 * table. Writes go through cached statements: insert binds every Tool into an INSERT OR REPLACE
 * adapter, and the three deletes each reuse a prepared DELETE, with each write method opening and
 * ending its own transaction. The two reads bind a pooled query and return LiveData from the
 * invalidation tracker, which reruns the query after writes to that table. Writing and reading
 * mirror each other: bind flattens booleans, dates, lists and the embedded Borrower into columns
 * through AppTypeConverters, and the cursor converter rebuilds a Tool from them.
 */
package com.callero.smtb.service.tool;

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
import com.callero.smtb.data.db.model.Borrower;
import com.callero.smtb.data.db.model.GPS;
import com.callero.smtb.data.db.model.Tool;
import com.callero.smtb.data.db.model.ToolImage;
import com.callero.smtb.data.db.model.Warehouse;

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
public final class ToolDao_Impl implements ToolDao {
  // The one database that every statement, transaction and LiveData in this class goes through;
  // the cached statements created in the constructor are tied to it, so a DAO instance never
  // switches databases.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE together with the per-Tool bind logic; insert passes it
  // the whole vararg array, and it reuses one statement for every element of that array.
  private final EntityInsertionAdapter<Tool> __insertionAdapterOfTool;

  // One converter instance serves both directions: bind uses its dateToTimestamp and xToString
  // methods, the cursor converter uses fromTimestamp and the matching stringToX methods, so each
  // stored value is read back by the counterpart of the method that wrote it.
  private final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  // Each delete query has its own cached statement: acquire hands out the compiled one while it is
  // free, and a call that finds it still held gets a newly compiled statement instead, so two
  // deletes running at once never share bindings.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLoans;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the adapter and statement objects; the SQL returned by each createQuery is
  // compiled on first use, so constructing the DAO touches no table.
  public ToolDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTool = new EntityInsertionAdapter<Tool>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders must match in order and count, 97 each, because bind fills
        // placeholders by position: 1 is id, 45 is status, 62 is tool_loan_id, 97 is
        // borrower_country. `Tool` here and `tool` in the other queries name the same table, since
        // SQLite ignores case in table names. On a key conflict OR REPLACE drops the stored row
        // and writes this one whole, so a property left null in the new Tool overwrites the stored
        // value with NULL.
        return "INSERT OR REPLACE INTO `Tool` (`id`,`manufacturerId`,`category`,`description`,`purchaseDate`,`purchasePrice`,`serialNumber`,`attachmentUrl`,`websiteUrl`,`available`,`warrantyDate`,`ownerName`,`ownerPictureUrl`,`terms`,`visible`,`barcode`,`isRental`,`rentalDate`,`rentalReturnDate`,`rentalRate`,`rentalPeriod`,`customDate1Label`,`customDate1Value`,`customText1Label`,`customText1Value`,`customUrl1Label`,`customUrl1Value`,`customDate2Label`,`customDate2Value`,`customText2Label`,`customText2Value`,`customUrl2Label`,`customUrl2Value`,`customRentalRate1Label`,`customRentalRate1Value`,`customRentalRate2Label`,`customRentalRate2Value`,`customRentalRate3Label`,`customRentalRate3Value`,`customRentalRate4Label`,`customRentalRate4Value`,`title`,`manufacturer`,`modelNumber`,`status`,`pictureUrl`,`lastUpdated`,`notifications`,`noteCount`,`dueBackDate`,`assignedToUser`,`assigned_to_user_id`,`isOwner`,`pictureUrls`,`permissions`,`fromSameEnterprise`,`enableLocationTracking`,`locationTrackingLabel`,`defaultLocation`,`currentLocation`,`requestedLocation`,`tool_loan_id`,`location_id`,`quantity`,`statusQuantity`,`toolType`,`kitPrimeKey`,`kitId`,`isKitItem`,`assignedToKitName`,`default_location_id`,`last_audit_date`,`last_audit_condition`,`last_audit_condition_desc`,`item_id`,`vendor`,`custom_text`,`gps`,`latitude`,`longitude`,`warehouse`,`warehouses`,`borrower_userId`,`borrower_displayName`,`borrower_pictureUrl`,`borrower_returnDue`,`borrower_isBorrower`,`borrower_isBorrowed`,`borrower_phoneNumber`,`borrower_email`,`borrower_address1`,`borrower_address2`,`borrower_address3`,`borrower_city`,`borrower_state`,`borrower_zipCode`,`borrower_country`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per Tool on the shared statement; every path through it sets all 97 positions,
      // including the else branch for a null Borrower, so no binding from the previous Tool in the
      // same insert call carries over.
      @Override
      public void bind(SupportSQLiteStatement stmt, Tool value) {
        // id is a non-null Int on Tool, so it has no null branch; the nullable properties that
        // follow each bind NULL when absent and the typed value otherwise, e.g. a null
        // manufacturerId stores NULL while 12 stores the integer 12.
        stmt.bindLong(1, value.getId());
        if (value.getManufacturerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getManufacturerId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // Dates are stored as the Long that dateToTimestamp returns; when that Long is null,
        // whether because the date was null or because the converter gave null, the column gets
        // NULL.
        final Long _tmp = __appTypeConverters.dateToTimestamp(value.getPurchaseDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // purchasePrice and the rental rate values are bound as floating-point numbers and read
        // back with getDouble, so a price of 19.5 round-trips as the number 19.5 rather than as
        // text.
        if (value.getPurchasePrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPurchasePrice());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSerialNumber());
        }
        if (value.getAttachmentUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAttachmentUrl());
        }
        if (value.getWebsiteUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWebsiteUrl());
        }
        // A nullable Boolean has three stored states: null binds NULL, true binds 1, false binds
        // 0. The reader turns NULL back into null and any non-zero integer into true, so a stored
        // 1 or 2 both read as true and only 0 reads as false.
        final Integer _tmp_1 = value.getAvailable() == null ? null : (value.getAvailable() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2 = __appTypeConverters.dateToTimestamp(value.getWarrantyDate());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getOwnerName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOwnerName());
        }
        if (value.getOwnerPictureUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOwnerPictureUrl());
        }
        if (value.getTerms() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTerms());
        }
        final Integer _tmp_3 = value.getVisible() == null ? null : (value.getVisible() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBarcode());
        }
        final Integer _tmp_4 = value.isRental() == null ? null : (value.isRental() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
        final Long _tmp_5 = __appTypeConverters.dateToTimestamp(value.getRentalDate());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_5);
        }
        final Long _tmp_6 = __appTypeConverters.dateToTimestamp(value.getRentalReturnDate());
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
        if (value.getRentalRate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getRentalRate());
        }
        if (value.getRentalPeriod() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRentalPeriod());
        }
        // Custom fields sit in fixed slots, two date, two text, two url and four rental rate
        // pairs; every label is a string, while each value is typed by its slot, dates through the
        // converter at positions 23 and 29 and rate values as doubles at 35, 37, 39 and 41.
        if (value.getCustomDate1Label() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustomDate1Label());
        }
        final Long _tmp_7 = __appTypeConverters.dateToTimestamp(value.getCustomDate1Value());
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_7);
        }
        if (value.getCustomText1Label() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCustomText1Label());
        }
        if (value.getCustomText1Value() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCustomText1Value());
        }
        if (value.getCustomUrl1Label() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCustomUrl1Label());
        }
        if (value.getCustomUrl1Value() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCustomUrl1Value());
        }
        if (value.getCustomDate2Label() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCustomDate2Label());
        }
        final Long _tmp_8 = __appTypeConverters.dateToTimestamp(value.getCustomDate2Value());
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_8);
        }
        if (value.getCustomText2Label() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCustomText2Label());
        }
        if (value.getCustomText2Value() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCustomText2Value());
        }
        if (value.getCustomUrl2Label() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCustomUrl2Label());
        }
        if (value.getCustomUrl2Value() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCustomUrl2Value());
        }
        if (value.getCustomRentalRate1Label() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCustomRentalRate1Label());
        }
        if (value.getCustomRentalRate1Value() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getCustomRentalRate1Value());
        }
        if (value.getCustomRentalRate2Label() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCustomRentalRate2Label());
        }
        if (value.getCustomRentalRate2Value() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getCustomRentalRate2Value());
        }
        if (value.getCustomRentalRate3Label() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCustomRentalRate3Label());
        }
        if (value.getCustomRentalRate3Value() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getCustomRentalRate3Value());
        }
        if (value.getCustomRentalRate4Label() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCustomRentalRate4Label());
        }
        if (value.getCustomRentalRate4Value() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getCustomRentalRate4Value());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getTitle());
        }
        if (value.getManufacturer() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getManufacturer());
        }
        if (value.getModelNumber() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getModelNumber());
        }
        // status, like tool_loan_id, quantity, statusQuantity and toolType, is a non-null Int on
        // Tool and is bound as a number with no null branch; the cursor converter reads these with
        // getInt and no isNull check, the matching half of that rule.
        stmt.bindLong(45, value.getStatus());
        if (value.getPictureUrl() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPictureUrl());
        }
        final Long _tmp_9 = __appTypeConverters.dateToTimestamp(value.getLastUpdated());
        if (_tmp_9 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_9);
        }
        if (value.getNotifications() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getNotifications());
        }
        if (value.getNoteCount() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getNoteCount());
        }
        final Long _tmp_10 = __appTypeConverters.dateToTimestamp(value.getDueBackDate());
        if (_tmp_10 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_10);
        }
        if (value.getAssignedToUser() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getAssignedToUser());
        }
        // The user id is a string column even though it is an id, and its column is the snake_case
        // assigned_to_user_id while the neighbouring name column is camelCase assignedToUser; the
        // names in the INSERT list, not the property names, are what the cursor converter must
        // look up.
        if (value.getAssignedToUserId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getAssignedToUserId());
        }
        final Integer _tmp_11 = value.isOwner() == null ? null : (value.isOwner() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_11);
        }
        // Each list property is flattened into one text column, pictureUrls by
        // toolImageListToString here and permissions by stringListToString next, so SQL sees only
        // the whole text; a null result from the converter stores NULL.
        final String _tmp_12 = __appTypeConverters.toolImageListToString(value.getPictureUrls());
        if (_tmp_12 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_12);
        }
        final String _tmp_13 = __appTypeConverters.stringListToString(value.getPermissions());
        if (_tmp_13 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp_13);
        }
        final Integer _tmp_14 = value.getFromSameEnterprise() == null ? null : (value.getFromSameEnterprise() ? 1 : 0);
        if (_tmp_14 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp_14);
        }
        final Integer _tmp_15 = value.getEnableLocationTracking() == null ? null : (value.getEnableLocationTracking() ? 1 : 0);
        if (_tmp_15 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_15);
        }
        // The location fields are plain strings, bound apart from the numeric location_id and
        // default_location_id further on; each column is written from its own property, with
        // nothing in this binding tying a location name to an id.
        if (value.getLocationTrackingLabel() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getLocationTrackingLabel());
        }
        if (value.getDefaultLocation() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getDefaultLocation());
        }
        if (value.getCurrentLocation() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getCurrentLocation());
        }
        if (value.getRequestedLocation() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getRequestedLocation());
        }
        // tool_loan_id, together with id, is what getTool and delete match on, so rows with the
        // same id and different loan ids are separate rows to those methods; e.g. getTool(7, 1)
        // never returns the row stored for loan 2.
        stmt.bindLong(62, value.getToolLoanId());
        if (value.getLocationID() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, value.getLocationID());
        }
        stmt.bindLong(64, value.getQuantity());
        stmt.bindLong(65, value.getStatusQuantity());
        stmt.bindLong(66, value.getToolType());
        if (value.getKitPrimeKey() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getKitPrimeKey());
        }
        if (value.getKitId() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getKitId());
        }
        final Integer _tmp_16 = value.isKitItem() == null ? null : (value.isKitItem() ? 1 : 0);
        if (_tmp_16 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, _tmp_16);
        }
        if (value.getAssignedToKitName() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getAssignedToKitName());
        }
        if (value.getDefaultLocationId() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getDefaultLocationId());
        }
        // Audit data spans three columns: last_audit_date through the date converter,
        // last_audit_condition as a nullable integer and last_audit_condition_desc as text, each
        // bound independently of the others.
        final Long _tmp_17 = __appTypeConverters.dateToTimestamp(value.getLastAuditDate());
        if (_tmp_17 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, _tmp_17);
        }
        if (value.getLastAuditCondition() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getLastAuditCondition());
        }
        if (value.getLastAuditConditionDesc() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getLastAuditConditionDesc());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getItemId());
        }
        if (value.getVendor() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getVendor());
        }
        if (value.getCustomText() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getCustomText());
        }
        // Position data is stored twice over: gps as one converted text value, latitude and
        // longitude as separate nullable doubles, each written from its own Tool property.
        final String _tmp_18 = __appTypeConverters.gpsToString(value.getGps());
        if (_tmp_18 == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, _tmp_18);
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindDouble(79, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindDouble(80, value.getLongitude());
        }
        // warehouse holds one object and warehouses a list, each converted to its own text column
        // by a different converter method and rebuilt by the matching one on read.
        final String _tmp_19 = __appTypeConverters.warehouseToString(value.getWarehouse());
        if (_tmp_19 == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, _tmp_19);
        }
        final String _tmp_20 = __appTypeConverters.warehouseListToString(value.getWarehouses());
        if (_tmp_20 == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, _tmp_20);
        }
        // Borrower is an embedded object spread over the fifteen borrower_ columns at positions 83
        // to 97; its nested fields get the same null checks and conversions as top-level ones,
        // returnDue as a timestamp and isBorrower and isBorrowed as 1 or 0.
        final Borrower _tmpBorrower = value.getBorrower();
        if (_tmpBorrower != null) {
          if (_tmpBorrower.getUserId() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmpBorrower.getUserId());
          }
          if (_tmpBorrower.getDisplayName() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmpBorrower.getDisplayName());
          }
          if (_tmpBorrower.getPictureUrl() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmpBorrower.getPictureUrl());
          }
          final Long _tmp_21 = __appTypeConverters.dateToTimestamp(_tmpBorrower.getReturnDue());
          if (_tmp_21 == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindLong(86, _tmp_21);
          }
          final Integer _tmp_22 = _tmpBorrower.isBorrower() == null ? null : (_tmpBorrower.isBorrower() ? 1 : 0);
          if (_tmp_22 == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindLong(87, _tmp_22);
          }
          final Integer _tmp_23 = _tmpBorrower.isBorrowed() == null ? null : (_tmpBorrower.isBorrowed() ? 1 : 0);
          if (_tmp_23 == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindLong(88, _tmp_23);
          }
          if (_tmpBorrower.getPhoneNumber() == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmpBorrower.getPhoneNumber());
          }
          if (_tmpBorrower.getEmail() == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindString(90, _tmpBorrower.getEmail());
          }
          if (_tmpBorrower.getAddress1() == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmpBorrower.getAddress1());
          }
          if (_tmpBorrower.getAddress2() == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindString(92, _tmpBorrower.getAddress2());
          }
          if (_tmpBorrower.getAddress3() == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindString(93, _tmpBorrower.getAddress3());
          }
          if (_tmpBorrower.getCity() == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindString(94, _tmpBorrower.getCity());
          }
          if (_tmpBorrower.getState() == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindString(95, _tmpBorrower.getState());
          }
          if (_tmpBorrower.getZipCode() == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmpBorrower.getZipCode());
          }
          if (_tmpBorrower.getCountry() == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmpBorrower.getCountry());
          }
        } else {
          // A null Borrower writes NULL into all fifteen borrower_ columns, the exact shape the
          // reader treats as no borrower; a Borrower whose fields are all null is stored the same
          // way, so it comes back as null rather than as an empty Borrower.
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
        }
      }
    };
    // Each DELETE gets a SharedSQLiteStatement whose createQuery supplies the SQL when the
    // statement is first compiled; the text matches the @Query on ToolDao with each :name replaced
    // by a positional ?.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the tool id and 2 the loan id, the order in which delete binds them;
        // with the arguments swapped, the row for a different pair would be targeted.
        final String _query = "DELETE FROM tool WHERE id = ? AND tool_loan_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLoans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only one placeholder, so every row with this id goes whatever its tool_loan_id; e.g.
        // with rows (7,1), (7,2) and (8,1), deleteAllLoans(7) leaves only (8,1).
        final String _query = "DELETE FROM tool WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no placeholders, so deleteAll binds nothing and empties the table
        // with this one statement.
        final String _query = "DELETE FROM tool";
        return _query;
      }
    };
  }

  // The write blocks on the calling thread; Room's own checks reject the main thread unless the
  // database was built to allow queries there.
  @Override
  public void insert(final Tool... tools) {
    // Room throws here when this thread is outside a transaction yet carries the context of a
    // suspending Room transaction, where a blocking write could not join that transaction.
    __db.assertNotSuspendingTransaction();
    // All Tools of one call share this transaction: setTransactionSuccessful is reached only after
    // every one is bound and executed, so if insert(a, b, c) fails on c the exception leaves the
    // try, endTransaction rolls back, and neither a nor b is stored.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its cached statement once per element of the array; an
      // empty vararg executes nothing and the transaction closes with no rows changed.
      __insertionAdapterOfTool.insert(tools);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on success and failure alike and commits only if
      // setTransactionSuccessful was reached; once the outermost transaction ends, Room's
      // invalidation tracker refreshes, which is what makes the LiveData from getTool and
      // getToolWithAnyStatus query again.
      __db.endTransaction();
    }
  }

  // Returns LiveData rather than a Tool, so no query runs on the calling thread; the callable runs
  // on Room's executor when the LiveData becomes active and again after each committed change to
  // the tool table.
  @Override
  public LiveData<Tool> getTool(final int id, final int toolLoanId) {
    final String _sql = "SELECT * FROM tool WHERE id = ? AND tool_loan_id = ?";
    // acquire takes a pooled RoomSQLiteQuery sized for two arguments; binding is 1-based, so id
    // goes to 1 and toolLoanId to 2, in the order of the ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toolLoanId);
    // Observes the table named tool, the same table the `Tool` insert writes, so any insert or
    // delete through this DAO triggers a fresh run; false means the callable does not wrap its
    // SELECT in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tool"}, false, new Callable<Tool>() {
      @Override
      public Tool call() throws Exception {
        // Every rerun uses the same bound statement, so the LiveData keeps reporting the id and
        // loan it was created for; watching another tool takes a new getTool call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Tool _result;
          // moveToFirst fails on an empty result, so a missing (id, loan) pair yields null rather
          // than an exception; e.g. after delete(7, 1) an observer of getTool(7, 1) receives null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comCalleroSmtbDataDbModelTool(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when conversion throws, e.g. when getColumnIndexOrThrow
          // finds no column of an expected name.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query stays bound for as long as the callable lives and goes back to the pool
        // only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Matches on id alone, so when a tool has rows for several loans LIMIT 1 keeps just one of them;
  // with no ORDER BY, the SQL states no rule for which loan's row that is.
  @Override
  public LiveData<Tool> getToolWithAnyStatus(final int id) {
    final String _sql = "SELECT * FROM tool WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Reacts to the same table invalidations as getTool, so deleting one loan row of the tool can
    // change which row is delivered, or turn the value into null once no row for the id remains.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tool"}, false, new Callable<Tool>() {
      @Override
      public Tool call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Tool _result;
          // A row for any loan of the id is enough to produce a Tool; only when the id has no rows
          // at all is the result null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comCalleroSmtbDataDbModelTool(_cursor);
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

  @Override
  public void delete(final int id, final int toolLoanId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens, since binding only fills
    // placeholders and touches no table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, toolLoanId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns a row count that is dropped here: deleting an (id, loan) pair
      // with no row is not an error and simply removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Both steps sit in finally, so they run even if executeUpdateDelete threw; the transaction
      // is closed first, then release unlocks the cached statement so the next delete reuses it
      // rather than compiling a new one.
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Same shape as delete with one bound value; all loan rows of the tool go in a single statement
  // inside one transaction, so a reader never sees some of that tool's rows removed while others
  // remain.
  @Override
  public void deleteAllLoans(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLoans.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLoans.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Like the other writes this runs inside a transaction, so once it ends the invalidation
      // tracker reruns every active getTool and getToolWithAnyStatus query and, with the table
      // empty, each delivers null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Turns the row under the cursor into a Tool; callers must already have moved the cursor onto a
  // row, as both reads do with moveToFirst. Columns are found by name rather than position, so
  // SELECT * works whatever the table's column order, and a missing column makes
  // getColumnIndexOrThrow throw before any value is read.
  private Tool __entityCursorConverter_comCalleroSmtbDataDbModelTool(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfManufacturerId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerId");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
    final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
    final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
    final int _cursorIndexOfAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentUrl");
    final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
    final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
    final int _cursorIndexOfWarrantyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyDate");
    final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
    final int _cursorIndexOfOwnerPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerPictureUrl");
    final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
    final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
    final int _cursorIndexOfIsRental = CursorUtil.getColumnIndexOrThrow(_cursor, "isRental");
    final int _cursorIndexOfRentalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalDate");
    final int _cursorIndexOfRentalReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalReturnDate");
    final int _cursorIndexOfRentalRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalRate");
    final int _cursorIndexOfRentalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalPeriod");
    final int _cursorIndexOfCustomDate1Label = CursorUtil.getColumnIndexOrThrow(_cursor, "customDate1Label");
    final int _cursorIndexOfCustomDate1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "customDate1Value");
    final int _cursorIndexOfCustomText1Label = CursorUtil.getColumnIndexOrThrow(_cursor, "customText1Label");
    final int _cursorIndexOfCustomText1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "customText1Value");
    final int _cursorIndexOfCustomUrl1Label = CursorUtil.getColumnIndexOrThrow(_cursor, "customUrl1Label");
    final int _cursorIndexOfCustomUrl1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "customUrl1Value");
    final int _cursorIndexOfCustomDate2Label = CursorUtil.getColumnIndexOrThrow(_cursor, "customDate2Label");
    final int _cursorIndexOfCustomDate2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "customDate2Value");
    final int _cursorIndexOfCustomText2Label = CursorUtil.getColumnIndexOrThrow(_cursor, "customText2Label");
    final int _cursorIndexOfCustomText2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "customText2Value");
    final int _cursorIndexOfCustomUrl2Label = CursorUtil.getColumnIndexOrThrow(_cursor, "customUrl2Label");
    final int _cursorIndexOfCustomUrl2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "customUrl2Value");
    final int _cursorIndexOfCustomRentalRate1Label = CursorUtil.getColumnIndexOrThrow(_cursor, "customRentalRate1Label");
    final int _cursorIndexOfCustomRentalRate1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "customRentalRate1Value");
    final int _cursorIndexOfCustomRentalRate2Label = CursorUtil.getColumnIndexOrThrow(_cursor, "customRentalRate2Label");
    final int _cursorIndexOfCustomRentalRate2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "customRentalRate2Value");
    final int _cursorIndexOfCustomRentalRate3Label = CursorUtil.getColumnIndexOrThrow(_cursor, "customRentalRate3Label");
    final int _cursorIndexOfCustomRentalRate3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "customRentalRate3Value");
    final int _cursorIndexOfCustomRentalRate4Label = CursorUtil.getColumnIndexOrThrow(_cursor, "customRentalRate4Label");
    final int _cursorIndexOfCustomRentalRate4Value = CursorUtil.getColumnIndexOrThrow(_cursor, "customRentalRate4Value");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
    final int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
    final int _cursorIndexOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications");
    final int _cursorIndexOfNoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noteCount");
    final int _cursorIndexOfDueBackDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueBackDate");
    final int _cursorIndexOfAssignedToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToUser");
    // These names must be the same strings as in the INSERT column list; e.g. the row carries
    // assigned_to_user_id, not assignedToUserId, and looking up the property name would throw.
    final int _cursorIndexOfAssignedToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_to_user_id");
    final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
    final int _cursorIndexOfPictureUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrls");
    final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
    final int _cursorIndexOfFromSameEnterprise = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSameEnterprise");
    final int _cursorIndexOfEnableLocationTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLocationTracking");
    final int _cursorIndexOfLocationTrackingLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTrackingLabel");
    final int _cursorIndexOfDefaultLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLocation");
    final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
    final int _cursorIndexOfRequestedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedLocation");
    final int _cursorIndexOfToolLoanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tool_loan_id");
    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
    final int _cursorIndexOfStatusQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "statusQuantity");
    final int _cursorIndexOfToolType = CursorUtil.getColumnIndexOrThrow(_cursor, "toolType");
    final int _cursorIndexOfKitPrimeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "kitPrimeKey");
    final int _cursorIndexOfKitId = CursorUtil.getColumnIndexOrThrow(_cursor, "kitId");
    final int _cursorIndexOfIsKitItem = CursorUtil.getColumnIndexOrThrow(_cursor, "isKitItem");
    final int _cursorIndexOfAssignedToKitName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToKitName");
    final int _cursorIndexOfDefaultLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_location_id");
    final int _cursorIndexOfLastAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_audit_date");
    final int _cursorIndexOfLastAuditCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "last_audit_condition");
    final int _cursorIndexOfLastAuditConditionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "last_audit_condition_desc");
    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
    final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
    final int _cursorIndexOfCustomText = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_text");
    final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
    final int _cursorIndexOfWarehouses = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouses");
    // Embedded Borrower fields are looked up with the borrower_ prefix, so Borrower.userId comes
    // from the column borrower_userId.
    final int _cursorIndexOfBorrowerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_userId");
    final int _cursorIndexOfBorrowerDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_displayName");
    final int _cursorIndexOfBorrowerPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_pictureUrl");
    final int _cursorIndexOfBorrowerReturnDue = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_returnDue");
    final int _cursorIndexOfBorrowerIsBorrower = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_isBorrower");
    final int _cursorIndexOfBorrowerIsBorrowed = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_isBorrowed");
    final int _cursorIndexOfBorrowerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_phoneNumber");
    final int _cursorIndexOfBorrowerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_email");
    final int _cursorIndexOfBorrowerAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_address1");
    final int _cursorIndexOfBorrowerAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_address2");
    final int _cursorIndexOfBorrowerAddress3 = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_address3");
    final int _cursorIndexOfBorrowerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_city");
    final int _cursorIndexOfBorrowerState = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_state");
    final int _cursorIndexOfBorrowerZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_zipCode");
    final int _cursorIndexOfBorrowerCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "borrower_country");
    // Values are read only after every index is resolved; each nullable column is tested with
    // isNull first, so a NULL becomes a Java null instead of whatever getInt or getString would
    // give for it.
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final Integer _tmpManufacturerId = _cursor.isNull(_cursorIndexOfManufacturerId) ? null : _cursor.getInt(_cursorIndexOfManufacturerId);
    final String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
    final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
    // fromTimestamp is handed null for a NULL column, so a date that was null at bind time is
    // passed back as null; what it makes of a non-null Long is up to AppTypeConverters.
    final Date _tmpPurchaseDate = __appTypeConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfPurchaseDate) ? null : _cursor.getLong(_cursorIndexOfPurchaseDate));
    final Double _tmpPurchasePrice = _cursor.isNull(_cursorIndexOfPurchasePrice) ? null : _cursor.getDouble(_cursorIndexOfPurchasePrice);
    final String _tmpSerialNumber = _cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber);
    final String _tmpAttachmentUrl = _cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : _cursor.getString(_cursorIndexOfAttachmentUrl);
    final String _tmpWebsiteUrl = _cursor.isNull(_cursorIndexOfWebsiteUrl) ? null : _cursor.getString(_cursorIndexOfWebsiteUrl);
    final Integer _tmp = _cursor.isNull(_cursorIndexOfAvailable) ? null : _cursor.getInt(_cursorIndexOfAvailable);
    final Boolean _tmpAvailable = _tmp == null ? null : _tmp != 0;
    final Date _tmpWarrantyDate = __appTypeConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfWarrantyDate) ? null : _cursor.getLong(_cursorIndexOfWarrantyDate));
    final String _tmpOwnerName = _cursor.isNull(_cursorIndexOfOwnerName) ? null : _cursor.getString(_cursorIndexOfOwnerName);
    final String _tmpOwnerPictureUrl = _cursor.isNull(_cursorIndexOfOwnerPictureUrl) ? null : _cursor.getString(_cursorIndexOfOwnerPictureUrl);
    final String _tmpTerms = _cursor.isNull(_cursorIndexOfTerms) ? null : _cursor.getString(_cursorIndexOfTerms);
    final Integer _tmp_1 = _cursor.isNull(_cursorIndexOfVisible) ? null : _cursor.getInt(_cursorIndexOfVisible);
    final Boolean _tmpVisible = _tmp_1 == null ? null : _tmp_1 != 0;
    final String _tmpBarcode = _cursor.isNull(_cursorIndexOfBarcode) ? null : _cursor.getString(_cursorIndexOfBarcode);
    final Integer _tmp_2 = _cursor.isNull(_cursorIndexOfIsRental) ? null : _cursor.getInt(_cursorIndexOfIsRental);
    final Boolean _tmpIsRental = _tmp_2 == null ? null : _tmp_2 != 0;
    final Date _tmpRentalDate = __appTypeConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfRentalDate) ? null : _cursor.getLong(_cursorIndexOfRentalDate));
    final Date _tmpRentalReturnDate = __appTypeConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfRentalReturnDate) ? null : _cursor.getLong(_cursorIndexOfRentalReturnDate));
    final Double _tmpRentalRate = _cursor.isNull(_cursorIndexOfRentalRate) ? null : _cursor.getDouble(_cursorIndexOfRentalRate);
    final String _tmpRentalPeriod = _cursor.isNull(_cursorIndexOfRentalPeriod) ? null : _cursor.getString(_cursorIndexOfRentalPeriod);
    final String _tmpCustomDate1Label = _cursor.isNull(_cursorIndexOfCustomDate1Label) ? null : _cursor.getString(_cursorIndexOfCustomDate1Label);
    final Date _tmpCustomDate1Value = __appTypeConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCustomDate1Value) ? null : _cursor.getLong(_cursorIndexOfCustomDate1Value));
    final String _tmpCustomText1Label = _cursor.isNull(_cursorIndexOfCustomText1Label) ? null : _cursor.getString(_cursorIndexOfCustomText1Label);
    final String _tmpCustomText1Value = _cursor.isNull(_cursorIndexOfCustomText1Value) ? null : _cursor.getString(_cursorIndexOfCustomText1Value);
    final String _tmpCustomUrl1Label = _cursor.isNull(_cursorIndexOfCustomUrl1Label) ? null : _cursor.getString(_cursorIndexOfCustomUrl1Label);
    final String _tmpCustomUrl1Value = _cursor.isNull(_cursorIndexOfCustomUrl1Value) ? null : _cursor.getString(_cursorIndexOfCustomUrl1Value);
    final String _tmpCustomDate2Label = _cursor.isNull(_cursorIndexOfCustomDate2Label) ? null : _cursor.getString(_cursorIndexOfCustomDate2Label);
    final Date _tmpCustomDate2Value = __appTypeConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCustomDate2Value) ? null : _cursor.getLong(_cursorIndexOfCustomDate2Value));
    final String _tmpCustomText2Label = _cursor.isNull(_cursorIndexOfCustomText2Label) ? null : _cursor.getString(_cursorIndexOfCustomText2Label);
    final String _tmpCustomText2Value = _cursor.isNull(_cursorIndexOfCustomText2Value) ? null : _cursor.getString(_cursorIndexOfCustomText2Value);
    final String _tmpCustomUrl2Label = _cursor.isNull(_cursorIndexOfCustomUrl2Label) ? null : _cursor.getString(_cursorIndexOfCustomUrl2Label);
    final String _tmpCustomUrl2Value = _cursor.isNull(_cursorIndexOfCustomUrl2Value) ? null : _cursor.getString(_cursorIndexOfCustomUrl2Value);
    final String _tmpCustomRentalRate1Label = _cursor.isNull(_cursorIndexOfCustomRentalRate1Label) ? null : _cursor.getString(_cursorIndexOfCustomRentalRate1Label);
    final Double _tmpCustomRentalRate1Value = _cursor.isNull(_cursorIndexOfCustomRentalRate1Value) ? null : _cursor.getDouble(_cursorIndexOfCustomRentalRate1Value);
    final String _tmpCustomRentalRate2Label = _cursor.isNull(_cursorIndexOfCustomRentalRate2Label) ? null : _cursor.getString(_cursorIndexOfCustomRentalRate2Label);
    final Double _tmpCustomRentalRate2Value = _cursor.isNull(_cursorIndexOfCustomRentalRate2Value) ? null : _cursor.getDouble(_cursorIndexOfCustomRentalRate2Value);
    final String _tmpCustomRentalRate3Label = _cursor.isNull(_cursorIndexOfCustomRentalRate3Label) ? null : _cursor.getString(_cursorIndexOfCustomRentalRate3Label);
    final Double _tmpCustomRentalRate3Value = _cursor.isNull(_cursorIndexOfCustomRentalRate3Value) ? null : _cursor.getDouble(_cursorIndexOfCustomRentalRate3Value);
    final String _tmpCustomRentalRate4Label = _cursor.isNull(_cursorIndexOfCustomRentalRate4Label) ? null : _cursor.getString(_cursorIndexOfCustomRentalRate4Label);
    final Double _tmpCustomRentalRate4Value = _cursor.isNull(_cursorIndexOfCustomRentalRate4Value) ? null : _cursor.getDouble(_cursorIndexOfCustomRentalRate4Value);
    final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
    final String _tmpManufacturer = _cursor.isNull(_cursorIndexOfManufacturer) ? null : _cursor.getString(_cursorIndexOfManufacturer);
    final String _tmpModelNumber = _cursor.isNull(_cursorIndexOfModelNumber) ? null : _cursor.getString(_cursorIndexOfModelNumber);
    final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
    final String _tmpPictureUrl = _cursor.isNull(_cursorIndexOfPictureUrl) ? null : _cursor.getString(_cursorIndexOfPictureUrl);
    final Date _tmpLastUpdated = __appTypeConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfLastUpdated) ? null : _cursor.getLong(_cursorIndexOfLastUpdated));
    final Integer _tmpNotifications = _cursor.isNull(_cursorIndexOfNotifications) ? null : _cursor.getInt(_cursorIndexOfNotifications);
    final Integer _tmpNoteCount = _cursor.isNull(_cursorIndexOfNoteCount) ? null : _cursor.getInt(_cursorIndexOfNoteCount);
    final Date _tmpDueBackDate = __appTypeConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfDueBackDate) ? null : _cursor.getLong(_cursorIndexOfDueBackDate));
    final String _tmpAssignedToUser = _cursor.isNull(_cursorIndexOfAssignedToUser) ? null : _cursor.getString(_cursorIndexOfAssignedToUser);
    final String _tmpAssignedToUserId = _cursor.isNull(_cursorIndexOfAssignedToUserId) ? null : _cursor.getString(_cursorIndexOfAssignedToUserId);
    final Integer _tmp_3 = _cursor.isNull(_cursorIndexOfIsOwner) ? null : _cursor.getInt(_cursorIndexOfIsOwner);
    final Boolean _tmpIsOwner = _tmp_3 == null ? null : _tmp_3 != 0;
    // The list converters receive the stored text, or null for a NULL column, undoing
    // toolImageListToString and stringListToString from bind.
    final List<ToolImage> _tmpPictureUrls = __appTypeConverters.stringToToolImageList(_cursor.isNull(_cursorIndexOfPictureUrls) ? null : _cursor.getString(_cursorIndexOfPictureUrls));
    final List<String> _tmpPermissions = __appTypeConverters.stringToStringList(_cursor.isNull(_cursorIndexOfPermissions) ? null : _cursor.getString(_cursorIndexOfPermissions));
    final Integer _tmp_4 = _cursor.isNull(_cursorIndexOfFromSameEnterprise) ? null : _cursor.getInt(_cursorIndexOfFromSameEnterprise);
    final Boolean _tmpFromSameEnterprise = _tmp_4 == null ? null : _tmp_4 != 0;
    final Integer _tmp_5 = _cursor.isNull(_cursorIndexOfEnableLocationTracking) ? null : _cursor.getInt(_cursorIndexOfEnableLocationTracking);
    final Boolean _tmpEnableLocationTracking = _tmp_5 == null ? null : _tmp_5 != 0;
    final String _tmpLocationTrackingLabel = _cursor.isNull(_cursorIndexOfLocationTrackingLabel) ? null : _cursor.getString(_cursorIndexOfLocationTrackingLabel);
    final String _tmpDefaultLocation = _cursor.isNull(_cursorIndexOfDefaultLocation) ? null : _cursor.getString(_cursorIndexOfDefaultLocation);
    final String _tmpCurrentLocation = _cursor.isNull(_cursorIndexOfCurrentLocation) ? null : _cursor.getString(_cursorIndexOfCurrentLocation);
    final String _tmpRequestedLocation = _cursor.isNull(_cursorIndexOfRequestedLocation) ? null : _cursor.getString(_cursorIndexOfRequestedLocation);
    // toolLoanId is read back from tool_loan_id, so a Tool delivered by getTool carries the loan
    // id it was looked up by.
    final int _tmpToolLoanId = _cursor.getInt(_cursorIndexOfToolLoanId);
    final Integer _tmpLocationID = _cursor.isNull(_cursorIndexOfLocationId) ? null : _cursor.getInt(_cursorIndexOfLocationId);
    final int _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
    final int _tmpStatusQuantity = _cursor.getInt(_cursorIndexOfStatusQuantity);
    final int _tmpToolType = _cursor.getInt(_cursorIndexOfToolType);
    final Integer _tmpKitPrimeKey = _cursor.isNull(_cursorIndexOfKitPrimeKey) ? null : _cursor.getInt(_cursorIndexOfKitPrimeKey);
    final Integer _tmpKitId = _cursor.isNull(_cursorIndexOfKitId) ? null : _cursor.getInt(_cursorIndexOfKitId);
    final Integer _tmp_6 = _cursor.isNull(_cursorIndexOfIsKitItem) ? null : _cursor.getInt(_cursorIndexOfIsKitItem);
    final Boolean _tmpIsKitItem = _tmp_6 == null ? null : _tmp_6 != 0;
    final String _tmpAssignedToKitName = _cursor.isNull(_cursorIndexOfAssignedToKitName) ? null : _cursor.getString(_cursorIndexOfAssignedToKitName);
    final Integer _tmpDefaultLocationId = _cursor.isNull(_cursorIndexOfDefaultLocationId) ? null : _cursor.getInt(_cursorIndexOfDefaultLocationId);
    final Date _tmpLastAuditDate = __appTypeConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfLastAuditDate) ? null : _cursor.getLong(_cursorIndexOfLastAuditDate));
    final Integer _tmpLastAuditCondition = _cursor.isNull(_cursorIndexOfLastAuditCondition) ? null : _cursor.getInt(_cursorIndexOfLastAuditCondition);
    final String _tmpLastAuditConditionDesc = _cursor.isNull(_cursorIndexOfLastAuditConditionDesc) ? null : _cursor.getString(_cursorIndexOfLastAuditConditionDesc);
    final String _tmpItemId = _cursor.isNull(_cursorIndexOfItemId) ? null : _cursor.getString(_cursorIndexOfItemId);
    final String _tmpVendor = _cursor.isNull(_cursorIndexOfVendor) ? null : _cursor.getString(_cursorIndexOfVendor);
    final String _tmpCustomText = _cursor.isNull(_cursorIndexOfCustomText) ? null : _cursor.getString(_cursorIndexOfCustomText);
    // gps, warehouse and warehouses are rebuilt from text by their stringToX converters, each
    // given null when its column is NULL.
    final GPS _tmpGps = __appTypeConverters.stringToGps(_cursor.isNull(_cursorIndexOfGps) ? null : _cursor.getString(_cursorIndexOfGps));
    final Double _tmpLatitude = _cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getDouble(_cursorIndexOfLatitude);
    final Double _tmpLongitude = _cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getDouble(_cursorIndexOfLongitude);
    final Warehouse _tmpWarehouse = __appTypeConverters.stringToWarehouse(_cursor.isNull(_cursorIndexOfWarehouse) ? null : _cursor.getString(_cursorIndexOfWarehouse));
    final List<Warehouse> _tmpWarehouses = __appTypeConverters.stringToWarehouseList(_cursor.isNull(_cursorIndexOfWarehouses) ? null : _cursor.getString(_cursorIndexOfWarehouses));
    final Borrower _tmpBorrower;
    // Borrower is null only when all fifteen of its columns are NULL; a single non-null column,
    // e.g. just borrower_email, yields a Borrower whose other fields are null.
    if (! (_cursor.isNull(_cursorIndexOfBorrowerUserId) && _cursor.isNull(_cursorIndexOfBorrowerDisplayName) && _cursor.isNull(_cursorIndexOfBorrowerPictureUrl) && _cursor.isNull(_cursorIndexOfBorrowerReturnDue) && _cursor.isNull(_cursorIndexOfBorrowerIsBorrower) && _cursor.isNull(_cursorIndexOfBorrowerIsBorrowed) && _cursor.isNull(_cursorIndexOfBorrowerPhoneNumber) && _cursor.isNull(_cursorIndexOfBorrowerEmail) && _cursor.isNull(_cursorIndexOfBorrowerAddress1) && _cursor.isNull(_cursorIndexOfBorrowerAddress2) && _cursor.isNull(_cursorIndexOfBorrowerAddress3) && _cursor.isNull(_cursorIndexOfBorrowerCity) && _cursor.isNull(_cursorIndexOfBorrowerState) && _cursor.isNull(_cursorIndexOfBorrowerZipCode) && _cursor.isNull(_cursorIndexOfBorrowerCountry))) {
      final String _tmpUserId = _cursor.isNull(_cursorIndexOfBorrowerUserId) ? null : _cursor.getString(_cursorIndexOfBorrowerUserId);
      final String _tmpDisplayName = _cursor.isNull(_cursorIndexOfBorrowerDisplayName) ? null : _cursor.getString(_cursorIndexOfBorrowerDisplayName);
      final String _tmpPictureUrl_1 = _cursor.isNull(_cursorIndexOfBorrowerPictureUrl) ? null : _cursor.getString(_cursorIndexOfBorrowerPictureUrl);
      // returnDue goes through the same fromTimestamp as the top-level dates, so it is stored and
      // read in the same Long form.
      final Date _tmpReturnDue = __appTypeConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfBorrowerReturnDue) ? null : _cursor.getLong(_cursorIndexOfBorrowerReturnDue));
      final Integer _tmp_7 = _cursor.isNull(_cursorIndexOfBorrowerIsBorrower) ? null : _cursor.getInt(_cursorIndexOfBorrowerIsBorrower);
      final Boolean _tmpIsBorrower = _tmp_7 == null ? null : _tmp_7 != 0;
      final Integer _tmp_8 = _cursor.isNull(_cursorIndexOfBorrowerIsBorrowed) ? null : _cursor.getInt(_cursorIndexOfBorrowerIsBorrowed);
      final Boolean _tmpIsBorrowed = _tmp_8 == null ? null : _tmp_8 != 0;
      final String _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfBorrowerPhoneNumber) ? null : _cursor.getString(_cursorIndexOfBorrowerPhoneNumber);
      final String _tmpEmail = _cursor.isNull(_cursorIndexOfBorrowerEmail) ? null : _cursor.getString(_cursorIndexOfBorrowerEmail);
      final String _tmpAddress1 = _cursor.isNull(_cursorIndexOfBorrowerAddress1) ? null : _cursor.getString(_cursorIndexOfBorrowerAddress1);
      final String _tmpAddress2 = _cursor.isNull(_cursorIndexOfBorrowerAddress2) ? null : _cursor.getString(_cursorIndexOfBorrowerAddress2);
      final String _tmpAddress3 = _cursor.isNull(_cursorIndexOfBorrowerAddress3) ? null : _cursor.getString(_cursorIndexOfBorrowerAddress3);
      final String _tmpCity = _cursor.isNull(_cursorIndexOfBorrowerCity) ? null : _cursor.getString(_cursorIndexOfBorrowerCity);
      final String _tmpState = _cursor.isNull(_cursorIndexOfBorrowerState) ? null : _cursor.getString(_cursorIndexOfBorrowerState);
      final String _tmpZipCode = _cursor.isNull(_cursorIndexOfBorrowerZipCode) ? null : _cursor.getString(_cursorIndexOfBorrowerZipCode);
      final String _tmpCountry = _cursor.isNull(_cursorIndexOfBorrowerCountry) ? null : _cursor.getString(_cursorIndexOfBorrowerCountry);
      // Borrower's constructor arguments follow the borrower_ column order: user id, display name,
      // picture, return due, the two flags, phone, email, the three address lines, city, state,
      // zip code, country.
      _tmpBorrower = new Borrower(_tmpUserId,_tmpDisplayName,_tmpPictureUrl_1,_tmpReturnDue,_tmpIsBorrower,_tmpIsBorrowed,_tmpPhoneNumber,_tmpEmail,_tmpAddress1,_tmpAddress2,_tmpAddress3,_tmpCity,_tmpState,_tmpZipCode,_tmpCountry);
    } else {
      _tmpBorrower = null;
    }
    // Arguments are positional and follow Tool's constructor, not the column order: the Borrower
    // sits between pictureUrls and permissions here although its columns come last in the row, and
    // swapping two values of the same type would still compile while mixing up fields.
    return new Tool(_tmpId,_tmpManufacturerId,_tmpCategory,_tmpDescription,_tmpPurchaseDate,_tmpPurchasePrice,_tmpSerialNumber,_tmpAttachmentUrl,_tmpWebsiteUrl,_tmpAvailable,_tmpWarrantyDate,_tmpOwnerName,_tmpOwnerPictureUrl,_tmpTerms,_tmpVisible,_tmpBarcode,_tmpIsRental,_tmpRentalDate,_tmpRentalReturnDate,_tmpRentalRate,_tmpRentalPeriod,_tmpCustomDate1Label,_tmpCustomDate1Value,_tmpCustomText1Label,_tmpCustomText1Value,_tmpCustomUrl1Label,_tmpCustomUrl1Value,_tmpCustomDate2Label,_tmpCustomDate2Value,_tmpCustomText2Label,_tmpCustomText2Value,_tmpCustomUrl2Label,_tmpCustomUrl2Value,_tmpCustomRentalRate1Label,_tmpCustomRentalRate1Value,_tmpCustomRentalRate2Label,_tmpCustomRentalRate2Value,_tmpCustomRentalRate3Label,_tmpCustomRentalRate3Value,_tmpCustomRentalRate4Label,_tmpCustomRentalRate4Value,_tmpTitle,_tmpManufacturer,_tmpModelNumber,_tmpStatus,_tmpPictureUrl,_tmpLastUpdated,_tmpNotifications,_tmpNoteCount,_tmpDueBackDate,_tmpAssignedToUser,_tmpAssignedToUserId,_tmpIsOwner,_tmpPictureUrls,_tmpBorrower,_tmpPermissions,_tmpFromSameEnterprise,_tmpEnableLocationTracking,_tmpLocationTrackingLabel,_tmpDefaultLocation,_tmpCurrentLocation,_tmpRequestedLocation,_tmpToolLoanId,_tmpLocationID,_tmpQuantity,_tmpStatusQuantity,_tmpToolType,_tmpKitPrimeKey,_tmpKitId,_tmpIsKitItem,_tmpAssignedToKitName,_tmpDefaultLocationId,_tmpLastAuditDate,_tmpLastAuditCondition,_tmpLastAuditConditionDesc,_tmpItemId,_tmpVendor,_tmpCustomText,_tmpGps,_tmpLatitude,_tmpLongitude,_tmpWarehouse,_tmpWarehouses);
  }

  // Empty because the DAO builds its own AppTypeConverters in a field, so no converter instance
  // has to be handed to Room's database builder for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
