/*
 * Wiring for the tool type picker. The subcomponent injects ChooseToolTypeFragment once the
 * activity is bound. Its module puts ChooseToolTypeViewModel into the view model map from
 * ViewModelFactoryModule, keyed by its class, so the injected factory can create it. The provider
 * interface lets the host hand the component over.
 */
package com.callero.smtb.ui.choose.tooltype

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent
import dagger.multibindings.IntoMap

@Subcomponent(modules = [ChooseToolTypeModule::class])
interface ChooseToolTypeComponent {
    fun inject(chooseToolTypeFragment: ChooseToolTypeFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(appCompatActivity: AppCompatActivity): Builder

        fun build(): ChooseToolTypeComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class ChooseToolTypeModule {
    @Binds
    @IntoMap
    @ViewModelKey(ChooseToolTypeViewModel::class)
    internal abstract fun viewModel(viewModel: ChooseToolTypeViewModel): ViewModel
}

interface ChooseToolTypeComponentProvider {
    val chooseToolTypeComponent: ChooseToolTypeComponent
}
