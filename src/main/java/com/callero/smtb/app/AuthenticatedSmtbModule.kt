/*
 * Creates Retrofit service interfaces for the signed-in user's graph from the shared Retrofit
 * instance.
 */
package com.callero.smtb.app

import com.callero.smtb.service.audit.AuditApi
import com.callero.smtb.service.notification.NotificationApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object AuthenticatedSmtbModule {

    /**
     * Unscoped, so each injection calls create again and gets a new service proxy.
     */
    @JvmStatic @Provides
    fun notificationService(retrofit: Retrofit): NotificationApi = retrofit.create(NotificationApi::class.java)

    @JvmStatic @Provides
    fun auditApi(retrofit: Retrofit): AuditApi = retrofit.create(AuditApi::class.java)
}
