/*
 * Holds the activity-scoped graph for the signed-out screens. The host activity binds itself
 * through the builder, and each of the three fragments has its factory filled by its own inject
 * overload. The module puts the three view models into the class-keyed map that the included
 * factory module reads. Scoped bindings are single per component instance.
 */
package com.callero.smtb.ui.onboarding

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.ui.onboarding.forgotpassword.ForgotPasswordFragment
import com.callero.smtb.ui.onboarding.forgotpassword.ForgotPasswordViewModel
import com.callero.smtb.ui.onboarding.linksent.LinkSentFragment
import com.callero.smtb.ui.onboarding.linksent.LinkSentViewModel
import com.callero.smtb.ui.onboarding.login.LoginFragment
import com.callero.smtb.ui.onboarding.login.LoginViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent
import dagger.multibindings.IntoMap

/** Log in, forgot password and link sent: the screens of the signed-out user. */
@ActivityScope
@Subcomponent(modules = [OnboardingModule::class])
interface OnboardingComponent {
    /**
     * One overload per fragment type, because the injection target is chosen by the argument's
     * static type.
     */
    fun inject(loginFragment: LoginFragment)
    fun inject(forgotPasswordFragment: ForgotPasswordFragment)
    fun inject(linkSentFragment: LinkSentFragment)

    @Subcomponent.Builder
    interface Builder {
        // Makes the activity available to any binding in this graph, as an AppCompatActivity.
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder
        fun build(): OnboardingComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class OnboardingModule {
    @Binds @IntoMap @ViewModelKey(LoginViewModel::class)
    abstract fun loginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun forgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(LinkSentViewModel::class)
    abstract fun linkSentViewModel(viewModel: LinkSentViewModel): ViewModel
}
