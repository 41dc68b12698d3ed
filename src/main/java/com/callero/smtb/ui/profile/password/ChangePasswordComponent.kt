/*
 * Wires the change-password screen. The activity-scoped subcomponent takes the host
 * AppCompatActivity from its builder and injects ChangePasswordFragment, and ChangePasswordModule
 * binds ChangePasswordViewModel into the view-model map under its class key, alongside the factory
 * module it includes.
 */
package com.callero.smtb.ui.profile.password

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent
import dagger.multibindings.IntoMap

@ActivityScope
@Subcomponent(modules = [ChangePasswordModule::class])
interface ChangePasswordComponent {
    fun inject(changePasswordFragment: ChangePasswordFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder
        fun build(): ChangePasswordComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class ChangePasswordModule {
    @Binds @IntoMap @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun viewModel(viewModel: ChangePasswordViewModel): ViewModel
}
