/*
 * Contributes AuditDetailsViewModel to the multibound map of ViewModel providers under its class
 * key, and includes ViewModelFactoryModule so that module's bindings come along with it.
 */
package com.callero.smtb.ui.audit.details

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

@Module(includes = [ViewModelFactoryModule::class])
object AuditDetailsModule {

    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(AuditDetailsViewModel::class)
    fun auditDetailsViewModel(viewModel: AuditDetailsViewModel): ViewModel = viewModel
}
