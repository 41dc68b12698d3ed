/*
 * Dagger subcomponent, scoped to one activity, that injects NotFoundItemsActivity and is the
 * parent of the not-found list's own subcomponent. Its builder binds the request DTO, audit id and
 * audit list, and all three must be set before build().
 */
package com.callero.smtb.ui.audit.notfound

import com.callero.smtb.activity.ActivityScope
import com.callero.smtb.service.audit.model.AuditBarcodeRequestDTO
import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.ui.audit.notfound.list.NotFoundAuditListComponent
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@ActivityScope
@Subcomponent
interface NotFoundAuditItemsComponent {

    fun inject(activity: NotFoundItemsActivity)
    fun notFoundListBuilder(): NotFoundAuditListComponent.Builder

    @Subcomponent.Builder
    interface Builder {
        fun build(): NotFoundAuditItemsComponent

        @BindsInstance
        fun request(request: AuditBarcodeRequestDTO): Builder

        /**
         * The qualifier sets this Int apart, so injection points must use the same name.
         */
        @BindsInstance
        fun auditId(@Named("auditId") auditId: Int): Builder

        @BindsInstance
        fun auditList(auditList: ArrayList<AuditItem>): Builder
    }
}
