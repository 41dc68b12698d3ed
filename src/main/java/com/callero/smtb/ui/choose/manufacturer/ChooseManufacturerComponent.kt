/*
 * Connects the manufacturer chooser to Dagger. ChooseManufacturerComponent injects
 * ChooseManufacturerFragment and is built through its Builder once the host AppCompatActivity is
 * bound. ChooseManufacturerModule enters ChooseManufacturerViewModel into the ViewModel map keyed
 * by its class, and ChooseManufacturerComponentProvider is how the fragment finds the component
 * from its context.
 */
package com.callero.smtb.ui.choose.manufacturer

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent
import dagger.multibindings.IntoMap

@Subcomponent(modules = [ChooseManufacturerModule::class])
interface ChooseManufacturerComponent {
    fun inject(chooseManufacturerFragment: ChooseManufacturerFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(appCompatActivity: AppCompatActivity): Builder

        fun build(): ChooseManufacturerComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class ChooseManufacturerModule {
    @Binds
    @IntoMap
    @ViewModelKey(ChooseManufacturerViewModel::class)
    internal abstract fun viewModel(viewModel: ChooseManufacturerViewModel): ViewModel
}

interface ChooseManufacturerComponentProvider {
    val chooseManufacturerComponent: ChooseManufacturerComponent
}
