package com.callero.smtb.ui.onboarding.signup.stepthree

/** The address page of the sign-up wizard. */
interface SignUpStepThreeView
