/*
 * Activity-scoped subcomponent built from just the activity; its one method injects
 * ChooseIndustryFragment.
 */
package com.callero.smtb.ui.choose.industry

import androidx.appcompat.app.AppCompatActivity
import com.callero.smtb.activity.ActivityScope
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface ChooseIndustryComponent {
    fun inject(fragment: ChooseIndustryFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        // build() fails if activity() was not called first.
        fun build(): ChooseIndustryComponent
    }
}
