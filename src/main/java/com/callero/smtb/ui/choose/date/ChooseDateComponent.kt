/*
 * Dependency graph and interfaces for the date picker. A host activity exposes ChooseDateComponent
 * through ChooseDateComponentProvider, the fragment injects itself, and the module registers
 * ChooseDateViewModel. OnChooseDateListener narrows the generic choose listener to Date, and
 * ChooseDateView declares no members.
 */
package com.callero.smtb.ui.choose.date

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.callero.smtb.ui.choose.OnChooseItemListener
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent
import dagger.multibindings.IntoMap
import java.util.Date

@Subcomponent(modules = [ChooseDateModule::class])
interface ChooseDateComponent {
    fun inject(chooseDateFragment: ChooseDateFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(appCompatActivity: AppCompatActivity): Builder
        // build() fails if activity() was not called first.
        fun build(): ChooseDateComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class ChooseDateModule {
    @Binds
    @IntoMap
    @ViewModelKey(ChooseDateViewModel::class)
    internal abstract fun viewModel(viewModel: ChooseDateViewModel): ViewModel
}

interface ChooseDateComponentProvider {
    val chooseDateComponent: ChooseDateComponent
}

interface ChooseDateView

/**
 * A listener receives the picked Date through the inherited onItemChosen.
 */
interface OnChooseDateListener : OnChooseItemListener<Date>
