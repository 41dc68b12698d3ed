/*
 * Declares the activity-scoped Dagger subcomponent for the dashboard, built from DashboardModule
 * and DeviceModule, which injects the main activity and the two dashboard fragments.
 */
package com.callero.smtb.ui.dashboard

import androidx.appcompat.app.AppCompatActivity
import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.service.device.DeviceModule
import com.callero.smtb.ui.dashboard.content.DashboardContentFragment
import com.callero.smtb.ui.main.MainActivity
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        DashboardModule::class,
        DeviceModule::class
    ]
)
interface DashboardComponent {

    fun inject(mainActivity: MainActivity)
    fun inject(dashboardFragment: DashboardFragment)
    fun inject(dashboardContentFragment: DashboardContentFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): DashboardComponent

        // Binds the given activity as AppCompatActivity for this graph; it must be set before
        // build() because the parameter is non-nullable.
        @BindsInstance
        fun activity(appCompatActivity: AppCompatActivity): Builder
    }
}
