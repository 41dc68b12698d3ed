/*
 * Declares the Dagger component that holds one signed-in user's object graph. Each instance is
 * built from a UserProfile and a UserSession bound as instances, plus the parent AppComponent, and
 * it takes further bindings from AuthenticatedSmtbModule. Its properties give code outside the
 * graph direct access to session-wide objects: repositories, APIs, a CoroutineScope and the
 * database clearer. Its builder methods create screen-level components that share this graph. Its
 * inject methods fill the injected members of view models that Dagger does not construct, so a
 * maintainer must call them before those members are used.
 */
package com.callero.smtb.di.component

import com.callero.smtb.app.AppComponent
import com.callero.smtb.app.AuthenticatedScope
import com.callero.smtb.app.AuthenticatedSmtbModule
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.data.db.model.UserSession
import com.callero.smtb.service.audit.AuditApi
import com.callero.smtb.service.connection.CompanyUserIdRepository
import com.callero.smtb.service.connection.ConnectionApi
import com.callero.smtb.service.connection.ConnectionRepository
import com.callero.smtb.service.db.DatabaseClearer
import com.callero.smtb.service.image.ImageRepository
import com.callero.smtb.service.notification.NotificationApi
import com.callero.smtb.service.notification.NotificationCountRepository
import com.callero.smtb.service.tool.GroupByOptionsRepository
import com.callero.smtb.service.tool.ToolApi
import com.callero.smtb.service.tool.ToolLoanWebService
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.tool.ToolSearchFiltersRepository
import com.callero.smtb.service.toolnote.ToolNoteRepository
import com.callero.smtb.service.tooltype.ToolTypeRepository
import com.callero.smtb.service.user.IndustryRepository
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.service.widget.WidgetContentRepository
import com.callero.smtb.ui.addtool.AddToolTabComponent
import com.callero.smtb.ui.audit.AuditItemsComponent
import com.callero.smtb.ui.audit.details.AuditDetailsComponent
import com.callero.smtb.ui.audit.notfound.NotFoundAuditItemsComponent
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditComponent
import com.callero.smtb.ui.audit.selection.AuditSelectionComponent
import com.callero.smtb.ui.barcode.BarcodeResultsComponent
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsComponent
import com.callero.smtb.ui.browse.BrowseToolsComponent
import com.callero.smtb.ui.choose.adjustreason.ChooseAdjustReasonComponent
import com.callero.smtb.ui.choose.auditcondition.ChooseAuditConditionComponent
import com.callero.smtb.ui.choose.category.ChooseCategoryComponent
import com.callero.smtb.ui.choose.date.ChooseDateComponent
import com.callero.smtb.ui.choose.employee.ChooseConnectionComponent
import com.callero.smtb.ui.choose.industry.ChooseIndustryComponent
import com.callero.smtb.ui.choose.location.ChooseLocationComponent
import com.callero.smtb.ui.choose.manufacturer.ChooseManufacturerComponent
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationComponent
import com.callero.smtb.ui.choose.notetype.ChooseNoteTypeComponent
import com.callero.smtb.ui.choose.rental.period.ChooseRentalPeriodComponent
import com.callero.smtb.ui.choose.returnwarehouse.ReturnWarehouseComponent
import com.callero.smtb.ui.choose.role.ChooseRoleComponent
import com.callero.smtb.ui.choose.state.ChooseStateComponent
import com.callero.smtb.ui.choose.tooltype.ChooseToolTypeComponent
import com.callero.smtb.ui.connection.add.AddConnectionComponent
import com.callero.smtb.ui.connection.form.addNew.AddNewConnectionComponent
import com.callero.smtb.ui.connection.form.edit.EditConnectionComponent
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeComponent
import com.callero.smtb.ui.dashboard.DashboardComponent
import com.callero.smtb.ui.notification.list.NotificationListComponent
import com.callero.smtb.ui.notification.list.NotificationListViewModel
import com.callero.smtb.ui.profile.ProfileComponent
import com.callero.smtb.ui.profile.delete.DeleteAccountComponent
import com.callero.smtb.ui.profile.edit.EditProfileComponent
import com.callero.smtb.ui.profile.password.ChangePasswordComponent
import com.callero.smtb.ui.switchaccount.SwitchAccountComponent
import com.callero.smtb.ui.terms.TermsAndConditionsComponent
import com.callero.smtb.ui.tool.addtokit.AddToKitComponent
import com.callero.smtb.ui.tool.addtokit.quantity.ChooseQuantityToAddToKitComponent
import com.callero.smtb.ui.tool.adjust.AdjustToolComponent
import com.callero.smtb.ui.tool.borrow.BorrowToolsComponent
import com.callero.smtb.ui.tool.borrow.BorrowToolsViewModel
import com.callero.smtb.ui.tool.checkin.ReturnToolsComponent
import com.callero.smtb.ui.tool.checkin.ReturnToolsViewModel
import com.callero.smtb.ui.tool.editlocation.EditLocationComponent
import com.callero.smtb.ui.tool.editlocation.EditLocationViewModel
import com.callero.smtb.ui.tool.form.add.AddToolComponent
import com.callero.smtb.ui.tool.form.edit.EditToolComponent
import com.callero.smtb.ui.tool.loan.LoanToolsComponent
import com.callero.smtb.ui.tool.loan.LoanToolsViewModel
import com.callero.smtb.ui.tool.note.NoteComponent
import com.callero.smtb.ui.tool.note.add.AddNoteComponent
import com.callero.smtb.ui.tool.note.edit.EditNoteComponent
import com.callero.smtb.ui.tool.profile.ToolProfileComponent
import com.callero.smtb.ui.tool.transfer.TransferToolsComponent
import com.callero.smtb.ui.tool.transfer.TransferToolsViewModel

import dagger.BindsInstance
import dagger.Component

import kotlinx.coroutines.CoroutineScope

@AuthenticatedScope
@Component(
  dependencies = [AppComponent::class],
  modules = [AuthenticatedSmtbModule::class]
)
interface UserComponent {
  val userProfile: UserProfile

  val smtb: Smtb

  val coroutineScope: CoroutineScope

  val companyUserIdRepository : CompanyUserIdRepository

  val imageRepository: ImageRepository

  val userRepository: UserRepository

  val widgetContentRepository: WidgetContentRepository

  val connectionRepository: ConnectionRepository

  val toolRepository: ToolRepository

  val toolTypeRepository: ToolTypeRepository

  val toolNoteRepository: ToolNoteRepository

  val toolLoanWebService: ToolLoanWebService

  val industryRepository: IndustryRepository

  val connectionApi: ConnectionApi

  val toolApi: ToolApi

  val groupByOptionsRepository: GroupByOptionsRepository

  val toolSearchFiltersRepository: ToolSearchFiltersRepository

  val notificationCountRepository: NotificationCountRepository

  val auditApi: AuditApi

  val notificationApi: NotificationApi

  /**
   * Scoped properties return the same object on every read of this component. Unscoped ones may
   * produce a new object on each read.
   */
  val databaseClearer: DatabaseClearer

  /**
   * Each builder method returns a new builder for a child component. The component it builds can
   * inject anything bound in this graph and may add inputs and modules of its own. Adding a screen
   * means adding a method here that returns its Builder.
   */
  fun termsAndConditionsBuilder(): TermsAndConditionsComponent.Builder

  fun dashboardBuilder(): DashboardComponent.Builder

  fun profileBuilder(): ProfileComponent.Builder

  fun toolProfileBuilder(): ToolProfileComponent.Builder

  fun browseToolsBuilder(): BrowseToolsComponent.Builder

  fun editProfileBuilder(): EditProfileComponent.Builder

  fun changePasswordBuilder(): ChangePasswordComponent.Builder

  fun addToolBuilder(): AddToolComponent.Builder

  fun editToolBuilder(): EditToolComponent.Builder

  fun addConnectionBuilder(): AddConnectionComponent.Builder

  fun addNewConnectionBuilder(): AddNewConnectionComponent.Builder

  fun connectionTypeBuilder(): ConnectionTypeComponent.Builder

  fun chooseRoleBuilder(): ChooseRoleComponent.Builder

  /**
   * The method name says employee, but it returns the builder for ChooseConnectionComponent.
   * Callers must use this name to reach that component.
   */
  fun chooseEmployeeBuilder(): ChooseConnectionComponent.Builder

  fun editConnectionBuilder(): EditConnectionComponent.Builder

  fun chooseToolTypeBuilder(): ChooseToolTypeComponent.Builder

  fun chooseCategoryBuilder(): ChooseCategoryComponent.Builder

  fun chooseManufacturerBuilder(): ChooseManufacturerComponent.Builder

  fun chooseLocationBuilder(): ChooseLocationComponent.Builder

  fun multiSelectLocationBuilder(): MultiSelectLocationComponent.Builder

  fun chooseStateBuilder(): ChooseStateComponent.Builder

  fun noteBuilder(): NoteComponent.Builder

  fun addNoteBuilder(): AddNoteComponent.Builder

  fun editNoteBuilder(): EditNoteComponent.Builder

  fun chooseNoteTypeBuilder(): ChooseNoteTypeComponent.Builder

  fun deleteAccountBuilder(): DeleteAccountComponent.Builder

  fun auditSelectionBuilder(): AuditSelectionComponent.Builder

  fun auditItemsBuilder(): AuditItemsComponent.Builder

  fun auditDetailsBuilder(): AuditDetailsComponent.Builder

  fun chooseAuditConditionBuilder(): ChooseAuditConditionComponent.Builder

  fun notFoundAuditItemsBuilder(): NotFoundAuditItemsComponent.Builder

  fun notFoundAuditBuilder(): NotFoundAuditComponent.Builder

  fun chooseIndustryBuilder(): ChooseIndustryComponent.Builder

  fun adjustToolBuilder(): AdjustToolComponent.Builder

  fun barcodeResultsBuilder(): BarcodeResultsComponent.Builder

  fun barcodeAutoAcceptResultsBuilder(): BarcodeAutoAcceptResultsComponent.Builder

  fun chooseAdjustReasonBuilder(): ChooseAdjustReasonComponent.Builder

  fun returnToolsBuilder(): ReturnToolsComponent.Builder

  fun switchAccountBuilder(): SwitchAccountComponent.Builder

  fun borrowToolsBuilder(): BorrowToolsComponent.Builder

  fun loanToolsBuilder(): LoanToolsComponent.Builder

  fun transferBuilder(): TransferToolsComponent.Builder

  fun chooseReturnWarehouseBuilder(): ReturnWarehouseComponent.Builder

  fun chooseRentalPeriodBuilder(): ChooseRentalPeriodComponent.Builder

  fun chooseDateBuilder(): ChooseDateComponent.Builder

  fun chooseQuantityToAddToKitBuilder(): ChooseQuantityToAddToKitComponent.Builder

  fun editLocationBuilder(): EditLocationComponent.Builder

  fun notificationListBuilder(): NotificationListComponent.Builder

  fun inject(viewModel: NotificationListViewModel)

  fun inject(viewModel: BorrowToolsViewModel)

  fun inject(viewModel: ReturnToolsViewModel)

  fun inject(viewModel: EditLocationViewModel)

  fun inject(viewModel: LoanToolsViewModel)

  fun inject(viewModel: TransferToolsViewModel)

  /**
   * Builder methods declared after the inject methods behave the same as the earlier ones. Their
   * order in the interface does not affect the graph.
   */
  fun addToolTabBuilder(): AddToolTabComponent.Builder

  fun addToKitBuilder(): AddToKitComponent.Builder

  /**
   * build() throws IllegalStateException if userProfile, userSession or appComponent was not set,
   * because none of them is optional.
   */
  @Component.Builder
  interface Builder {
    @BindsInstance fun userProfile(userProfile: UserProfile): Builder

    /**
     * UserSession is not exposed as a property, but any binding in this graph or in its child
     * components can still inject it.
     */
    @BindsInstance fun userSession(userSession: UserSession): Builder

    fun appComponent(appComponent: AppComponent): Builder

    fun build(): UserComponent
  }
}
