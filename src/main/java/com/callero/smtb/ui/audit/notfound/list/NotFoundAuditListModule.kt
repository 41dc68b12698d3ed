/*
 * Contributes the injected NotFoundAuditListViewModel to a Dagger map binding keyed by its class,
 * within the list subcomponent's graph.
 */
package com.callero.smtb.ui.audit.notfound.list

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

@Module(
    includes = [ViewModelFactoryModule::class]
)
object NotFoundAuditListModule {

    @JvmStatic
    @IntoMap
    @ViewModelKey(NotFoundAuditListViewModel::class)
    @Provides
    fun notFoundAuditListViewModel(viewModel: NotFoundAuditListViewModel): ViewModel {
        // Returns Dagger's instance unchanged, only typed as ViewModel.
        return viewModel
    }
}
