/*
 * Builds the dependency graph for the adjust-reason picker. A host activity exposes the
 * subcomponent through ChooseAdjustReasonComponentProvider, and the fragment calls inject on it.
 * The module registers ChooseAdjustReasonViewModel so the included view model factory module can
 * create it.
 */
package com.callero.smtb.ui.choose.adjustreason

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent
import dagger.multibindings.IntoMap

@Subcomponent(modules = [ChooseAdjustReasonModule::class])
interface ChooseAdjustReasonComponent {
    fun inject(chooseAdjustReasonFragment: ChooseAdjustReasonFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(appCompatActivity: AppCompatActivity): Builder

        // Supplies the unqualified Boolean that ChooseAdjustReasonViewModel receives as
        // isQuantity; build() fails if this or activity() was not called first.
        @BindsInstance
        fun isQuantity(isQuantity: Boolean): Builder

        fun build(): ChooseAdjustReasonComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class ChooseAdjustReasonModule {
    @Binds
    @IntoMap
    @ViewModelKey(ChooseAdjustReasonViewModel::class)
    internal abstract fun viewModel(viewModel: ChooseAdjustReasonViewModel): ViewModel
}

interface ChooseAdjustReasonComponentProvider {
    val chooseAdjustReasonComponent: ChooseAdjustReasonComponent
}
