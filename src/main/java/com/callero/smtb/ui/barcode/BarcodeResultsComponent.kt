/*
 * Activity-scoped subcomponent for the scanning screens. The builder binds the host activity and
 * the shared tools LiveData, and both the results module and the auto-accept module are installed.
 * The results fragment asks its one injected factory for both its own view model and
 * BarcodeAutoAcceptResultsViewModel.
 */
package com.callero.smtb.ui.barcode

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsModule
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [BarcodeResultsModule::class, BarcodeAutoAcceptResultsModule::class])
interface BarcodeResultsComponent {
    fun inject(fragment: BarcodeResultsFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        @BindsInstance
        fun tools(tools: MutableLiveData<List<Tool>>): Builder

        fun build(): BarcodeResultsComponent
    }
}
