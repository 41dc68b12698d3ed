package com.callero.smtb.app

import javax.inject.Scope

/** One instance per signed-in user graph (UserComponent). */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticatedScope
