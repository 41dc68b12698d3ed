/*
 * Sets up Dagger for the location chooser. The subcomponent injects ChooseLocationFragment, and
 * its Builder needs the host AppCompatActivity bound before build. ChooseLocationModule adds
 * ChooseLocationViewModel to the ViewModel map under its class key, alongside what
 * ViewModelFactoryModule brings in. ChooseLocationComponentProvider lets the fragment reach the
 * component through its context.
 */
package com.callero.smtb.ui.choose.location

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent
import dagger.multibindings.IntoMap

@Subcomponent(modules = [ChooseLocationModule::class])
interface ChooseLocationComponent {
    fun inject(chooseLocationFragment: ChooseLocationFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(appCompatActivity: AppCompatActivity): Builder

        fun build(): ChooseLocationComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class ChooseLocationModule {
    @Binds
    @IntoMap
    @ViewModelKey(ChooseLocationViewModel::class)
    internal abstract fun viewModel(viewModel: ChooseLocationViewModel): ViewModel
}

interface ChooseLocationComponentProvider {
    val chooseLocationComponent: ChooseLocationComponent
}
