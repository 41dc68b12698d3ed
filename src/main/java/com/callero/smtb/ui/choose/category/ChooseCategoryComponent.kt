/*
 * Dependency graph for the category picker. The host activity exposes the subcomponent through
 * ChooseCategoryComponentProvider, and the fragment injects itself with it. The module registers
 * ChooseCategoryViewModel for the included view model factory module.
 */
package com.callero.smtb.ui.choose.category

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent
import dagger.multibindings.IntoMap

@Subcomponent(modules = [ChooseCategoryModule::class])
interface ChooseCategoryComponent {
    fun inject(chooseCategoryFragment: ChooseCategoryFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(appCompatActivity: AppCompatActivity): Builder

        fun build(): ChooseCategoryComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class ChooseCategoryModule {
    /**
     * Adds ChooseCategoryViewModel to a map of ViewModel bindings keyed by its class, as
     * ViewModelKey declares.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChooseCategoryViewModel::class)
    internal abstract fun viewModel(viewModel: ChooseCategoryViewModel): ViewModel
}

interface ChooseCategoryComponentProvider {
    val chooseCategoryComponent: ChooseCategoryComponent
}
