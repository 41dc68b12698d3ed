/*
 * Provides an AdjustReasonRepository built from ToolApi; the binding has no scope, so each request
 * makes a new one.
 */
package com.callero.smtb.service.consumable

import com.callero.smtb.service.tool.ToolApi
import dagger.Module
import dagger.Provides

@Module
object ConsumableModule {
    @JvmStatic @Provides
    fun adjustReasonRepository(toolApi: ToolApi) = AdjustReasonRepository(toolApi)
}
