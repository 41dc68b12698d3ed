/*
 * Declares the activity-scoped subcomponent that injects TermsAndConditionsFragment, built with
 * the hosting activity bound as an instance. Its module uses an abstract @Binds method, which adds
 * no method body, to put TermsAndConditionsViewModel into the ViewModel map under its class key.
 */
package com.callero.smtb.ui.terms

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
@Subcomponent(modules = [TermsAndConditionsModule::class])
interface TermsAndConditionsComponent {
    fun inject(fragment: TermsAndConditionsFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder
        fun build(): TermsAndConditionsComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class TermsAndConditionsModule {
    @Binds @IntoMap @ViewModelKey(TermsAndConditionsViewModel::class)
    abstract fun viewModel(viewModel: TermsAndConditionsViewModel): ViewModel
}
