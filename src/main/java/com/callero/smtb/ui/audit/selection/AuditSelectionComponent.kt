/*
 * Activity-scoped subcomponent for audit selection. Its builder binds the barcode request and the
 * item list as instances, and it hands out the builder for the list fragment's child subcomponent,
 * which can use both bindings.
 */
package com.callero.smtb.ui.audit.selection

import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.service.audit.model.AuditBarcodeRequestDTO
import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.ui.audit.selection.list.AuditSelectionListComponent
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface AuditSelectionComponent {
    fun inject(activity: AuditSelectionActivity)

    fun auditSelectionListBuilder(): AuditSelectionListComponent.Builder

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun request(request: AuditBarcodeRequestDTO): Builder

        @BindsInstance
        fun auditList(auditList: ArrayList<AuditItem>): Builder

        fun build(): AuditSelectionComponent
    }
}
