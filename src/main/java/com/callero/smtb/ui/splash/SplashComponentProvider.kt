/*
 * Implemented by a context that hands SplashFragment its injecting subcomponent.
 */
package com.callero.smtb.ui.splash

interface SplashComponentProvider {
    val splashComponent: SplashComponent
}
