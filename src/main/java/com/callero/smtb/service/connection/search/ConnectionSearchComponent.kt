/*
 * Dagger component for a connection search screen, taking shared bindings from UserComponent and
 * binding the activity, a coroutine scope and the search object as instances. The builder needs
 * all four before build, and inject sets the activity's repository.
 */
package com.callero.smtb.service.connection.search

import androidx.appcompat.app.AppCompatActivity
import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.data.network.model.request.ConnectionSearch
import com.callero.smtb.di.component.UserComponent
import com.callero.smtb.ui.connection.search.ConnectionSearchActivity
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

/** A connection search screen's graph: one ConnectionSearchRepository for the screen. */
@ActivityScope
@Component(dependencies = [UserComponent::class])
interface ConnectionSearchComponent {
    fun inject(activity: ConnectionSearchActivity)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder
        fun userComponent(userComponent: UserComponent): Builder
        @BindsInstance
        fun coroutineScope(coroutineScope: CoroutineScope): Builder
        // The repository's setQuery mutates this same ConnectionSearch object, so it should belong
        // to this screen alone.
        @BindsInstance
        fun connectionSearch(connectionSearch: ConnectionSearch): Builder
        fun build(): ConnectionSearchComponent
    }
}

interface ConnectionSearchComponentProvider {
    val connectionSearchComponent: ConnectionSearchComponent
}
