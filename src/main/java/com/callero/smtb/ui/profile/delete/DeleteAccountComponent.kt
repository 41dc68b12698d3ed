/*
 * Wires the delete-account screen. The activity-scoped subcomponent takes the host
 * AppCompatActivity through its builder and injects DeleteAccountFragment, while
 * DeleteAccountModule binds DeleteAccountViewModel into the view-model map under its class key,
 * using the factory module it includes.
 */
package com.callero.smtb.ui.profile.delete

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
@Subcomponent(modules = [DeleteAccountModule::class])
interface DeleteAccountComponent {
    fun inject(deleteAccountFragment: DeleteAccountFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder
        fun build(): DeleteAccountComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class DeleteAccountModule {
    @Binds @IntoMap @ViewModelKey(DeleteAccountViewModel::class)
    abstract fun viewModel(viewModel: DeleteAccountViewModel): ViewModel
}
