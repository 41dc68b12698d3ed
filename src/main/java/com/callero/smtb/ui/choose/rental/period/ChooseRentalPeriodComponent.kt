/*
 * Dagger setup for the rental period chooser. ChooseRentalPeriodComponent injects
 * ChooseRentalPeriodFragment and is built through its Builder after the host AppCompatActivity is
 * bound. ChooseRentalPeriodModule registers ChooseRentalPeriodViewModel in the ViewModel map keyed
 * by its class, and ChooseRentalPeriodComponentProvider gives the fragment a way to reach the
 * component.
 */
package com.callero.smtb.ui.choose.rental.period

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent
import dagger.multibindings.IntoMap

@Subcomponent(modules = [ChooseRentalPeriodModule::class])
interface ChooseRentalPeriodComponent {
    fun inject(chooseRentalPeriodFragment: ChooseRentalPeriodFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(appCompatActivity: AppCompatActivity): Builder

        fun build(): ChooseRentalPeriodComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class ChooseRentalPeriodModule {
    @Binds
    @IntoMap
    @ViewModelKey(ChooseRentalPeriodViewModel::class)
    internal abstract fun viewModel(viewModel: ChooseRentalPeriodViewModel): ViewModel
}

interface ChooseRentalPeriodComponentProvider {
    val chooseRentalPeriodComponent: ChooseRentalPeriodComponent
}
