/*
 * Room implementation of the empty IndustryDao: it only keeps the database handle and declares no
 * type converters, since the interface has no queries.
 */
package com.callero.smtb.service.user;

import androidx.room.RoomDatabase;

import java.lang.Class;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IndustryDao_Impl implements IndustryDao {
  private final RoomDatabase __db;

  public IndustryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
