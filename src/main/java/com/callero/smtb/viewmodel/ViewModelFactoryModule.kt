/*
 * Dagger binding that supplies ViewModelFactory wherever a ViewModelProvider.Factory is injected.
 */
package com.callero.smtb.viewmodel

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
