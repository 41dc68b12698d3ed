/*
 * Wires the edit-profile screen. The activity-scoped subcomponent receives the host
 * AppCompatActivity through its builder and injects EditProfileFragment, and EditProfileModule
 * binds EditProfileViewModel into the view-model map by class key so the included factory module
 * can create it.
 */
package com.callero.smtb.ui.profile.edit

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
@Subcomponent(modules = [EditProfileModule::class])
interface EditProfileComponent {
    fun inject(editProfileFragment: EditProfileFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder
        fun build(): EditProfileComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class EditProfileModule {
    @Binds @IntoMap @ViewModelKey(EditProfileViewModel::class)
    abstract fun viewModel(viewModel: EditProfileViewModel): ViewModel
}
