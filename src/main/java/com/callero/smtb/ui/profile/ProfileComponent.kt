/*
 * Wires the profile tab's dependencies. The fragment-scoped subcomponent receives the hosting
 * Fragment through its builder and injects ProfileFragment, and ProfileModule puts
 * ProfileViewModel into the view-model map under its class key so the included factory module can
 * build it by class.
 */
package com.callero.smtb.ui.profile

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
@Subcomponent(modules = [ProfileModule::class])
interface ProfileComponent {
    fun inject(profileFragment: ProfileFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun fragment(fragment: Fragment): Builder
        fun build(): ProfileComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
object ProfileModule {
    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun viewModel(viewModel: ProfileViewModel): ViewModel = viewModel
}
