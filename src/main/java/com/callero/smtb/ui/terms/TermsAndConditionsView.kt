package com.callero.smtb.ui.terms

/** Shows the terms and conditions of one tool. */
interface TermsAndConditionsView
