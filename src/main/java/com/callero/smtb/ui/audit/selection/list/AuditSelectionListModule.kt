/*
 * Contributes AuditSelectionListViewModel to the multibound ViewModel map under its class key, and
 * includes ViewModelFactoryModule so its bindings come with this module.
 */
package com.callero.smtb.ui.audit.selection.list

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

@Module(includes = [ViewModelFactoryModule::class])
object AuditSelectionListModule {

    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(AuditSelectionListViewModel::class)
    fun auditSelectionListViewModel(viewModel: AuditSelectionListViewModel): ViewModel = viewModel
}
