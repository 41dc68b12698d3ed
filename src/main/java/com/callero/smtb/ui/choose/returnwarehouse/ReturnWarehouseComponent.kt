/*
 * Activity-scoped Dagger subcomponent. Its builder binds the hosting AppCompatActivity, and its
 * inject fills ChooseReturnWarehouseFragment's @Inject fields from ReturnWarehouseModule's
 * bindings.
 */
package com.callero.smtb.ui.choose.returnwarehouse

import androidx.appcompat.app.AppCompatActivity
import com.callero.smtb.activity.ActivityScope
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ReturnWarehouseModule::class])
interface ReturnWarehouseComponent {
    fun inject(chooseReturnWarehouseFragment: ChooseReturnWarehouseFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ReturnWarehouseComponent

        @BindsInstance
        fun activity(appCompatActivity: AppCompatActivity): Builder
    }
}
