/*
 * Declares the Dagger subcomponent that injects the sign-up activity and its fragments, and the
 * module that adds the step view models to a multibound map. Building it requires the activity and
 * the RegisterRequestBody, which then stand as bindings for anything the component constructs, so
 * the validator and the step view models receive the one body passed in.
 */
package com.callero.smtb.ui.onboarding.signup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.data.network.model.request.RegisterRequestBody
import com.callero.smtb.ui.onboarding.signup.finish.SignUpFinishFragment
import com.callero.smtb.ui.onboarding.signup.finish.SignUpFinishViewModel
import com.callero.smtb.ui.onboarding.signup.stepone.SignUpStepOneFragment
import com.callero.smtb.ui.onboarding.signup.stepone.SignUpStepOneViewModel
import com.callero.smtb.ui.onboarding.signup.stepthree.SignUpStepThreeFragment
import com.callero.smtb.ui.onboarding.signup.stepthree.SignUpStepThreeViewModel
import com.callero.smtb.ui.onboarding.signup.steptwo.SignUpStepTwoFragment
import com.callero.smtb.ui.onboarding.signup.steptwo.SignUpStepTwoViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent
import dagger.multibindings.IntoMap

/** The sign-up wizard; every step writes into the one request body bound here. */
@ActivityScope
@Subcomponent(modules = [SignUpModule::class])
interface SignUpComponent {
    /**
     * SignUpStepOneFragment and SignUpFinishFragment call inject from onAttach, before their lazy
     * view models are first read.
     */
    fun inject(signUpActivity: SignUpActivity)
    fun inject(signUpStepOneFragment: SignUpStepOneFragment)
    fun inject(signUpStepTwoFragment: SignUpStepTwoFragment)
    fun inject(signUpStepThreeFragment: SignUpStepThreeFragment)
    fun inject(signUpFinishFragment: SignUpFinishFragment)

    @Subcomponent.Builder
    interface Builder {
        // Dagger's build() throws IllegalStateException if either bound instance was not supplied.
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        @BindsInstance
        fun registerRequestBody(registerRequestBody: RegisterRequestBody): Builder

        fun build(): SignUpComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class SignUpModule {
    /**
     * Each entry files the view model in the multibound map under the class named by ViewModelKey.
     */
    @Binds @IntoMap @ViewModelKey(SignUpStepOneViewModel::class)
    abstract fun stepOneViewModel(viewModel: SignUpStepOneViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SignUpStepTwoViewModel::class)
    abstract fun stepTwoViewModel(viewModel: SignUpStepTwoViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SignUpStepThreeViewModel::class)
    abstract fun stepThreeViewModel(viewModel: SignUpStepThreeViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SignUpFinishViewModel::class)
    abstract fun finishViewModel(viewModel: SignUpFinishViewModel): ViewModel
}
