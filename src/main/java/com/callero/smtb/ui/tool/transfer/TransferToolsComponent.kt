/*
 * Dagger subcomponent that injects TransferToolsFragment. It is built with the host activity and a
 * date format bound as instances, plus the view-model bindings from TransferToolsModule.
 */
package com.callero.smtb.ui.tool.transfer

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent
import java.text.SimpleDateFormat

@Subcomponent(modules = [TransferToolsModule::class])
interface TransferToolsComponent {
    fun inject(transferToolsFragment: TransferToolsFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        @BindsInstance
        fun simpleDateFormat(simpleDateFormat: SimpleDateFormat): Builder

        fun build(): TransferToolsComponent
    }
}
