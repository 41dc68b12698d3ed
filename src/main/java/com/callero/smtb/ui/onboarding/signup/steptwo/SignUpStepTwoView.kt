package com.callero.smtb.ui.onboarding.signup.steptwo

/** The company and personal details page of the sign-up wizard. */
interface SignUpStepTwoView
