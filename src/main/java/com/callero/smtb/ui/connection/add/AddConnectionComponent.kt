/*
 * Dagger subcomponent scoped to one activity. It is built with that activity bound as an instance
 * and injects AddConnectionFragment.
 */
package com.callero.smtb.ui.connection.add

import androidx.appcompat.app.AppCompatActivity
import com.callero.smtb.activity.ActivityScope
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface AddConnectionComponent {
    fun inject(fragment: AddConnectionFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        fun build(): AddConnectionComponent
    }
}
