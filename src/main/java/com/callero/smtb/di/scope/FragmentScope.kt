package com.callero.smtb.di.scope

import javax.inject.Scope

/** One instance per fragment graph. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
