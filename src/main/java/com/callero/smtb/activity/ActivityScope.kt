package com.callero.smtb.activity

import javax.inject.Scope

/** One instance per screen graph. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
