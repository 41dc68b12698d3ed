/*
 * Declares the fragment-scoped subcomponent that injects SwitchAccountFragment, built with the
 * fragment bound as a plain Fragment. SwitchAccountModule adds SwitchAccountViewModel to the
 * ViewModel map by class key. The fragment reaches this builder through the user component.
 */
package com.callero.smtb.ui.switchaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.callero.smtb.di.scope.FragmentScope
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.multibindings.IntoMap

@FragmentScope
@Subcomponent(modules = [SwitchAccountModule::class])
interface SwitchAccountComponent {
    fun inject(fragment: SwitchAccountFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun fragment(fragment: Fragment): Builder
        fun build(): SwitchAccountComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
object SwitchAccountModule {
    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(SwitchAccountViewModel::class)
    fun viewModel(viewModel: SwitchAccountViewModel): ViewModel = viewModel
}
