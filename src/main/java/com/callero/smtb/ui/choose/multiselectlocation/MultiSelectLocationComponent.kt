/*
 * Activity-scoped Dagger subcomponent. It receives the hosting activity as a bound instance and
 * injects MultiSelectLocationFragment.
 */
package com.callero.smtb.ui.choose.multiselectlocation

import androidx.appcompat.app.AppCompatActivity
import com.callero.smtb.activity.ActivityScope
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [MultiSelectLocationModule::class])
interface MultiSelectLocationComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * activity() must be called before build(), because the subcomponent needs this instance.
         */
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder
        fun build(): MultiSelectLocationComponent
    }

    fun inject(multiSelectLocationFragment: MultiSelectLocationFragment)
}
