package com.callero.smtb.ui.onboarding

/** Implemented by the host activity, so its fragments can reach the component. */
interface OnboardingComponentProvider {
    val onboardingComponent: OnboardingComponent
}
