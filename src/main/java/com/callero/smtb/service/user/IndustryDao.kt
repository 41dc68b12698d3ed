package com.callero.smtb.service.user

import androidx.room.Dao

/** The industries table; nothing in the app reads or writes it yet. */
@Dao
interface IndustryDao
