package com.callero.smtb.service.audit

import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells the audit screens' repositories that an audit's items changed, so they reload. Listeners
 * are held weakly: a repository keeps its own listener and stops hearing once it is gone.
 */
@Singleton
class AuditRefreshNotifier @Inject constructor() {
    private val listeners = Collections.newSetFromMap(WeakHashMap<() -> Unit, Boolean>())

    fun addOnRefreshListener(listener: () -> Unit) {
        listeners += listener
    }

    fun notifyRefresh() = listeners.toList().forEach { it() }
}
