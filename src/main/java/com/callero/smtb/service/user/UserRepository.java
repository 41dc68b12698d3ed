package com.callero.smtb.service.user;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.data.db.model.UserSession;
import com.callero.smtb.data.db.model.UserSettings;
import com.callero.smtb.service.db.DatabaseClearer;
import com.squareup.moshi.Moshi;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

/**
 * Written in Java so that callers may read `userProfile` as a property and call `getUserProfile()`.
 * The work is done in UserAccounts.
 */
@Singleton
public class UserRepository extends UserAccounts {
  @Inject
  public UserRepository(Smtb smtb, SharedPreferences sharedPreferences, UserDao userDao,
      AccountApi accountApi, CoroutineScope coroutineScope, Moshi moshi,
      DatabaseClearer databaseClearer) {
    super(smtb, sharedPreferences, userDao, accountApi, coroutineScope, moshi, databaseClearer);
  }

  /** The session of the account in use; null when signed out. */
  public LiveData<UserSession> getUserSession() {
    return getSession();
  }

  /** The profile of the account in use; null when signed out. */
  public LiveData<UserProfile> getUserProfile() {
    return getProfile();
  }

  public LiveData<UserSettings> getUserSettings() {
    return settings();
  }
}
