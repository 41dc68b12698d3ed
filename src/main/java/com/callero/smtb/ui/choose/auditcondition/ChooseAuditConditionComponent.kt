/*
 * Activity-scoped subcomponent that injects ChooseAuditConditionFragment. Its builder takes the
 * activity and an audit id exposed as an Int named auditId, which ChooseAuditConditionActivity
 * reads from its intent, with 0 when the extra is absent.
 */
package com.callero.smtb.ui.choose.auditcondition

import androidx.appcompat.app.AppCompatActivity
import com.callero.smtb.activity.ActivityScope
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@ActivityScope
@Subcomponent
interface ChooseAuditConditionComponent {
    fun inject(fragment: ChooseAuditConditionFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        @BindsInstance
        fun auditId(@Named("auditId") auditId: Int): Builder

        fun build(): ChooseAuditConditionComponent
    }
}
