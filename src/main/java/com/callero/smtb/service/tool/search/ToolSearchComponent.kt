/*
 * Declares the Dagger component for a tool search screen and the module that puts
 * ToolSearchViewModel and FiltersViewModel into the ViewModel map, keyed by class. The component
 * depends on UserComponent for wider objects, and its Builder takes the activity and the initial
 * EnhancedToolSearchRequestBody as bound instances. ToolSearchComponentProvider is the interface
 * through which a holder exposes one built component.
 */
package com.callero.smtb.service.tool.search

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.data.network.model.request.EnhancedToolSearchRequestBody
import com.callero.smtb.di.component.UserComponent
import com.callero.smtb.ui.tool.search.ToolSearchActivity
import com.callero.smtb.ui.tool.search.ToolSearchFragment
import com.callero.smtb.ui.tool.search.ToolSearchViewModel
import com.callero.smtb.ui.tool.search.filters.FiltersFragment
import com.callero.smtb.ui.tool.search.filters.FiltersViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.multibindings.IntoMap

/** A tool search screen's graph: one ToolSearchRepository shared by the activity and its fragments. */
@ActivityScope
@Component(dependencies = [UserComponent::class], modules = [ToolSearchModule::class])
interface ToolSearchComponent {
    /**
     * The activity and the fragments inject through the same component, which is how they end up
     * sharing its activity-scoped objects.
     */
    fun inject(activity: ToolSearchActivity)
    fun inject(fragment: ToolSearchFragment)
    fun inject(fragment: FiltersFragment)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder
        // There is no @BindsInstance here: UserComponent is a component dependency, so only the
        // getters it declares are reachable from this graph.
        fun userComponent(userComponent: UserComponent): Builder
        @BindsInstance
        fun enhancedToolSearchRequestBody(enhancedToolSearchRequestBody: EnhancedToolSearchRequestBody): Builder
        // Fails unless activity, userComponent and enhancedToolSearchRequestBody have all been
        // set.
        fun build(): ToolSearchComponent
    }
}

interface ToolSearchComponentProvider {
    val toolSearchComponent: ToolSearchComponent
}

@Module(includes = [ViewModelFactoryModule::class])
abstract class ToolSearchModule {
    @Binds
    @IntoMap
    @ViewModelKey(ToolSearchViewModel::class)
    abstract fun toolSearchViewModel(viewModel: ToolSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FiltersViewModel::class)
    abstract fun filtersViewModel(viewModel: FiltersViewModel): ViewModel
}
