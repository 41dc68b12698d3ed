package com.callero.smtb.service.state

import android.content.Context
import androidx.lifecycle.LiveData
import com.callero.smtb.R
import com.callero.smtb.service.ListRepository
import javax.inject.Inject
import javax.inject.Singleton

/** The states a user can pick for an address, from the app's resources. */
@Singleton
class StateRepository @Inject constructor(private val context: Context) : ListRepository<String>({ it }) {
    fun getStates(): LiveData<List<String>> = items
    fun refreshStates() = setAll(context.resources.getStringArray(R.array.us_states).toList())
}
