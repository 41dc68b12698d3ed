/*
 * Fragment shortcuts into the application's dependency graphs, reached by casting the application
 * context to Smtb.
 */
package com.callero.smtb.utils.extensions

import androidx.fragment.app.Fragment
import com.callero.smtb.app.Smtb
import com.callero.smtb.di.component.UserComponent
import com.callero.smtb.service.analytics.AnalyticsService

/**
 * Needs an attached fragment, since requireContext throws otherwise.
 */
private val Fragment.smtb get() = requireContext().applicationContext as Smtb

/** The signed-in user's graph; fails when nobody is signed in. */
fun Fragment.getUserComponent(): UserComponent = checkNotNull(smtb.userComponent) { "No user is signed in" }

val Fragment.analyticsService: AnalyticsService get() = smtb.appComponent.analyticsService
