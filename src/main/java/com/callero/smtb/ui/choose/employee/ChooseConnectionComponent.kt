/*
 * Activity-scoped subcomponent whose builder takes only the activity and whose one method injects
 * ChooseConnectionFragment.
 */
package com.callero.smtb.ui.choose.employee

import androidx.appcompat.app.AppCompatActivity
import com.callero.smtb.activity.ActivityScope
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface ChooseConnectionComponent {
    fun inject(fragment: ChooseConnectionFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        fun build(): ChooseConnectionComponent
    }
}
