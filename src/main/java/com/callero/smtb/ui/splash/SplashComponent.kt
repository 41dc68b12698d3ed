/*
 * Declares the subcomponent that injects SplashFragment, built with the hosting activity bound as
 * an instance. SplashModule puts SplashViewModel into the ViewModel map under its class key, so
 * the shared factory module can create it by class.
 */
package com.callero.smtb.ui.splash

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.multibindings.IntoMap

@ActivityScope
@Subcomponent(modules = [SplashModule::class])
interface SplashComponent {
    fun inject(splashFragment: SplashFragment)

    @Subcomponent.Builder
    interface Builder {
        // The activity must be set before build(), or build() throws.
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder
        fun build(): SplashComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
object SplashModule {
    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    fun viewModel(viewModel: SplashViewModel): ViewModel = viewModel
}
