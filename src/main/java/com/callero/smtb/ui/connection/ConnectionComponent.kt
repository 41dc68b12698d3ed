/*
 * Activity-scoped component for one connection screen. It injects ConnectionFragment from
 * ConnectionFragmentModule plus what UserComponent exposes. The builder takes the activity, the
 * connection id under the name "connectionId" and the user component; Dagger's build throws if any
 * of them is unset.
 */
package com.callero.smtb.ui.connection

import androidx.appcompat.app.AppCompatActivity
import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.di.component.UserComponent
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

@ActivityScope
@Component(dependencies = [UserComponent::class], modules = [ConnectionFragmentModule::class])
interface ConnectionComponent {
    fun inject(fragment: ConnectionFragment)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        @BindsInstance
        fun connectionId(@Named("connectionId") connectionId: String): Builder

        fun userComponent(userComponent: UserComponent): Builder

        fun build(): ConnectionComponent
    }
}
