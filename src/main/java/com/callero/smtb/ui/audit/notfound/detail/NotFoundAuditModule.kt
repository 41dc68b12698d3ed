/*
 * Contributes the injected NotFoundAuditViewModel to a Dagger map binding keyed by its class, and
 * includes ViewModelFactoryModule in the same graph.
 */
package com.callero.smtb.ui.audit.notfound.detail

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
object NotFoundAuditModule {

    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(NotFoundAuditViewModel::class)
    fun provideNotFoundAuditViewModel(viewModel: NotFoundAuditViewModel): ViewModel {
        // Returns the instance Dagger built, unchanged, only widened to the ViewModel type.
        return viewModel
    }

}
