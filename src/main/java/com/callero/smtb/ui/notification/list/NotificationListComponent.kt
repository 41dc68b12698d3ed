/*
 * Declares the fragment-scoped graph for the notification list. The builder binds the fragment as
 * an instance, inject fills the fragment's fields, and the module puts the list's view model into
 * the class-keyed ViewModel map. That map is read through the factory module that the list's
 * module includes.
 */
package com.callero.smtb.ui.notification.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.callero.smtb.di.scope.FragmentScope
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent
import dagger.multibindings.IntoMap

@FragmentScope
@Subcomponent(modules = [NotificationListModule::class])
interface NotificationListComponent {
    fun inject(notificationListFragment: NotificationListFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun fragment(fragment: Fragment): Builder
        fun build(): NotificationListComponent
    }
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class NotificationListModule {
    @Binds @IntoMap @ViewModelKey(NotificationListViewModel::class)
    abstract fun viewModel(viewModel: NotificationListViewModel): ViewModel
}
