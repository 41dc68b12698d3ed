/*
 * Builds the per-user dependency graph from an AppComponent, a UserSession and a UserProfile, and
 * builds every screen-level subcomponent hanging off it. UserComponentImpl fills its Provider
 * fields once, in its constructor. Repositories that screens must share are wrapped in
 * DoubleCheck, so each is created at most once per graph. App-wide objects come through small
 * adapter providers that ask the AppComponent again on every get. Each subcomponent builder
 * collects its inputs and rejects missing ones in build; its implementation turns them into
 * providers and wires view model factories against the parent's fields. Injection then gives a
 * fragment or activity a ViewModelFactory over a map from view model class to provider. Three
 * audit subcomponents also return builders for child subcomponents that read the parent's audit id
 * or request provider.
 */
package com.callero.smtb.di.component;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.callero.smtb.app.AppComponent;
import com.callero.smtb.app.AppDatabase;
import com.callero.smtb.app.AuthenticatedSmtbModule_AuditApiFactory;
import com.callero.smtb.app.AuthenticatedSmtbModule_NotificationServiceFactory;
import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.db.model.Tool;
import com.callero.smtb.data.db.model.ToolNote;
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.data.db.model.UserSession;
import com.callero.smtb.service.analytics.AnalyticsService;
import com.callero.smtb.service.audit.AuditApi;
import com.callero.smtb.service.audit.AuditCountRepository;
import com.callero.smtb.service.audit.AuditCountRepository_Factory;
import com.callero.smtb.service.audit.AuditItemRepository;
import com.callero.smtb.service.audit.AuditItemRepository_Factory;
import com.callero.smtb.service.audit.AuditItemUpdater;
import com.callero.smtb.service.audit.AuditItemUpdater_Factory;
import com.callero.smtb.service.audit.AuditNotificationRepository;
import com.callero.smtb.service.audit.AuditNotificationRepository_Factory;
import com.callero.smtb.service.audit.AuditRefreshNotifier;
import com.callero.smtb.service.audit.AuditTypeStrategy;
import com.callero.smtb.service.audit.model.AuditBarcodeRequestDTO;
import com.callero.smtb.service.audit.model.AuditItem;
import com.callero.smtb.service.connection.CompanyUserIdRepository;
import com.callero.smtb.service.connection.CompanyUserIdRepository_Factory;
import com.callero.smtb.service.connection.ConnectionApi;
import com.callero.smtb.service.connection.ConnectionDao;
import com.callero.smtb.service.connection.ConnectionModule_ConnectionDaoFactory;
import com.callero.smtb.service.connection.ConnectionModule_ConnectionServiceFactory;
import com.callero.smtb.service.connection.ConnectionRepository;
import com.callero.smtb.service.connection.ConnectionRepository_Factory;
import com.callero.smtb.service.consumable.AdjustReasonRepository;
import com.callero.smtb.service.consumable.ConsumableModule_AdjustReasonRepositoryFactory;
import com.callero.smtb.service.db.DatabaseClearer;
import com.callero.smtb.service.device.DeviceApi;
import com.callero.smtb.service.device.DeviceModule_DeviceWebServiceFactory;
import com.callero.smtb.service.file.FileApi;
import com.callero.smtb.service.file.FileModule_FileWebServiceFactory;
import com.callero.smtb.service.file.FileRepository;
import com.callero.smtb.service.file.FileRepository_Factory;
import com.callero.smtb.service.image.ImageApi;
import com.callero.smtb.service.image.ImageModule_ImageWebServiceFactory;
import com.callero.smtb.service.image.ImageRepository;
import com.callero.smtb.service.image.ImageRepository_Factory;
import com.callero.smtb.service.location.LocationApi;
import com.callero.smtb.service.location.LocationModule_LocationRepositoryFactory;
import com.callero.smtb.service.location.LocationModule_LocationServiceFactory;
import com.callero.smtb.service.location.LocationRepository;
import com.callero.smtb.service.notification.NotificationApi;
import com.callero.smtb.service.notification.NotificationCountRepository;
import com.callero.smtb.service.notification.NotificationCountRepository_Factory;
import com.callero.smtb.service.notification.NotificationRepository;
import com.callero.smtb.service.notification.NotificationRepository_Factory;
import com.callero.smtb.service.state.StateRepository;
import com.callero.smtb.service.tool.AuditConditionRepository;
import com.callero.smtb.service.tool.AuditConditionRepository_Factory;
import com.callero.smtb.service.tool.CategoryRepository;
import com.callero.smtb.service.tool.DashboardContentRepository;
import com.callero.smtb.service.tool.DashboardContentRepository_Factory;
import com.callero.smtb.service.tool.GroupByOptionsRepository;
import com.callero.smtb.service.tool.GroupByOptionsRepository_Factory;
import com.callero.smtb.service.tool.ManufacturerRepository;
import com.callero.smtb.service.tool.ReturnWarehouseRepository;
import com.callero.smtb.service.tool.ToolApi;
import com.callero.smtb.service.tool.ToolCountButtonRepository;
import com.callero.smtb.service.tool.ToolCountButtonRepository_Factory;
import com.callero.smtb.service.tool.ToolCountRepository;
import com.callero.smtb.service.tool.ToolDao;
import com.callero.smtb.service.tool.ToolFilterColorRepository;
import com.callero.smtb.service.tool.ToolHistoryRepository;
import com.callero.smtb.service.tool.ToolLoanWebService;
import com.callero.smtb.service.tool.ToolNotificationCountRepository;
import com.callero.smtb.service.tool.ToolNotificationCountRepository_Factory;
import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.tool.ToolRepository_Factory;
import com.callero.smtb.service.tool.ToolSearchFiltersRepository;
import com.callero.smtb.service.tool.ToolSearchFiltersRepository_Factory;
import com.callero.smtb.service.toolnote.ToolNoteRepository;
import com.callero.smtb.service.toolnote.ToolNoteTypeRepository;
import com.callero.smtb.service.tooltype.ToolTypeRepository;
import com.callero.smtb.service.tooltype.ToolTypeRepository_Factory;
import com.callero.smtb.service.user.AccountApi;
import com.callero.smtb.service.user.IndustryRepository;
import com.callero.smtb.service.user.IndustryRepository_Factory;
import com.callero.smtb.service.user.UserRepository;
import com.callero.smtb.service.widget.WidgetContentRepository;
import com.callero.smtb.ui.addtool.AddToolTabComponent;
import com.callero.smtb.ui.addtool.AddToolTabFragment;
import com.callero.smtb.ui.addtool.AddToolTabFragment_MembersInjector;
import com.callero.smtb.ui.addtool.AddToolTabModule_AddToolTabViewModelFactory;
import com.callero.smtb.ui.addtool.AddToolTabViewModel;
import com.callero.smtb.ui.addtool.AddToolTabViewModel_Factory;
import com.callero.smtb.ui.audit.AuditItemsActivity;
import com.callero.smtb.ui.audit.AuditItemsActivity_MembersInjector;
import com.callero.smtb.ui.audit.AuditItemsComponent;
import com.callero.smtb.ui.audit.details.AuditDetailsActivity;
import com.callero.smtb.ui.audit.details.AuditDetailsActivity_MembersInjector;
import com.callero.smtb.ui.audit.details.AuditDetailsComponent;
import com.callero.smtb.ui.audit.details.AuditDetailsModule_AuditDetailsViewModelFactory;
import com.callero.smtb.ui.audit.details.AuditDetailsViewModel;
import com.callero.smtb.ui.audit.details.AuditDetailsViewModel_Factory;
import com.callero.smtb.ui.audit.list.AuditListComponent;
import com.callero.smtb.ui.audit.list.AuditListFragment;
import com.callero.smtb.ui.audit.list.AuditListFragment_MembersInjector;
import com.callero.smtb.ui.audit.list.AuditListModule_AuditListViewModelFactory;
import com.callero.smtb.ui.audit.list.AuditListViewModel;
import com.callero.smtb.ui.audit.list.AuditListViewModel_Factory;
import com.callero.smtb.ui.audit.notfound.NotFoundAuditItemsComponent;
import com.callero.smtb.ui.audit.notfound.NotFoundItemsActivity;
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditActivity;
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditActivity_MembersInjector;
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditComponent;
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditModule_ProvideNotFoundAuditViewModelFactory;
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditViewModel;
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditViewModel_Factory;
import com.callero.smtb.ui.audit.notfound.list.NotFoundAuditListComponent;
import com.callero.smtb.ui.audit.notfound.list.NotFoundAuditListFragment;
import com.callero.smtb.ui.audit.notfound.list.NotFoundAuditListFragment_MembersInjector;
import com.callero.smtb.ui.audit.notfound.list.NotFoundAuditListModule_NotFoundAuditListViewModelFactory;
import com.callero.smtb.ui.audit.notfound.list.NotFoundAuditListViewModel;
import com.callero.smtb.ui.audit.notfound.list.NotFoundAuditListViewModel_Factory;
import com.callero.smtb.ui.audit.selection.AuditSelectionActivity;
import com.callero.smtb.ui.audit.selection.AuditSelectionComponent;
import com.callero.smtb.ui.audit.selection.list.AuditSelectionListComponent;
import com.callero.smtb.ui.audit.selection.list.AuditSelectionListFragment;
import com.callero.smtb.ui.audit.selection.list.AuditSelectionListFragment_MembersInjector;
import com.callero.smtb.ui.audit.selection.list.AuditSelectionListModule_AuditSelectionListViewModelFactory;
import com.callero.smtb.ui.audit.selection.list.AuditSelectionListViewModel;
import com.callero.smtb.ui.audit.selection.list.AuditSelectionListViewModel_Factory;
import com.callero.smtb.ui.barcode.BarcodeResultsComponent;
import com.callero.smtb.ui.barcode.BarcodeResultsFragment;
import com.callero.smtb.ui.barcode.BarcodeResultsFragment_MembersInjector;
import com.callero.smtb.ui.barcode.BarcodeResultsModule_BarcodeResultsViewModelFactory;
import com.callero.smtb.ui.barcode.BarcodeResultsViewModel;
import com.callero.smtb.ui.barcode.BarcodeResultsViewModel_Factory;
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsComponent;
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsFragment;
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsFragment_MembersInjector;
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsModule_BarcodeAutoAcceptResultsViewModelFactory;
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsViewModel;
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsViewModel_Factory;
import com.callero.smtb.ui.browse.BrowseToolsComponent;
import com.callero.smtb.ui.browse.BrowseToolsFragment;
import com.callero.smtb.ui.browse.BrowseToolsFragment_MembersInjector;
import com.callero.smtb.ui.browse.BrowseToolsViewModel;
import com.callero.smtb.ui.browse.BrowseToolsViewModel_Factory;
import com.callero.smtb.ui.choose.adjustreason.ChooseAdjustReasonComponent;
import com.callero.smtb.ui.choose.adjustreason.ChooseAdjustReasonFragment;
import com.callero.smtb.ui.choose.adjustreason.ChooseAdjustReasonFragment_MembersInjector;
import com.callero.smtb.ui.choose.adjustreason.ChooseAdjustReasonViewModel;
import com.callero.smtb.ui.choose.adjustreason.ChooseAdjustReasonViewModel_Factory;
import com.callero.smtb.ui.choose.auditcondition.ChooseAuditConditionComponent;
import com.callero.smtb.ui.choose.auditcondition.ChooseAuditConditionFragment;
import com.callero.smtb.ui.choose.auditcondition.ChooseAuditConditionFragment_MembersInjector;
import com.callero.smtb.ui.choose.auditcondition.ChooseAuditConditionViewModel;
import com.callero.smtb.ui.choose.auditcondition.ChooseAuditConditionViewModel_Factory;
import com.callero.smtb.ui.choose.category.ChooseCategoryComponent;
import com.callero.smtb.ui.choose.category.ChooseCategoryFragment;
import com.callero.smtb.ui.choose.category.ChooseCategoryFragment_MembersInjector;
import com.callero.smtb.ui.choose.category.ChooseCategoryViewModel;
import com.callero.smtb.ui.choose.category.ChooseCategoryViewModel_Factory;
import com.callero.smtb.ui.choose.date.ChooseDateComponent;
import com.callero.smtb.ui.choose.date.ChooseDateFragment;
import com.callero.smtb.ui.choose.date.ChooseDateFragment_MembersInjector;
import com.callero.smtb.ui.choose.date.ChooseDateViewModel;
import com.callero.smtb.ui.choose.date.ChooseDateViewModel_Factory;
import com.callero.smtb.ui.choose.employee.ChooseConnectionComponent;
import com.callero.smtb.ui.choose.employee.ChooseConnectionFragment;
import com.callero.smtb.ui.choose.employee.ChooseConnectionFragment_MembersInjector;
import com.callero.smtb.ui.choose.employee.ChooseConnectionViewModel;
import com.callero.smtb.ui.choose.employee.ChooseConnectionViewModel_Factory;
import com.callero.smtb.ui.choose.industry.ChooseIndustryComponent;
import com.callero.smtb.ui.choose.industry.ChooseIndustryFragment;
import com.callero.smtb.ui.choose.industry.ChooseIndustryFragment_MembersInjector;
import com.callero.smtb.ui.choose.industry.ChooseIndustryViewModel;
import com.callero.smtb.ui.choose.industry.ChooseIndustryViewModel_Factory;
import com.callero.smtb.ui.choose.location.ChooseLocationComponent;
import com.callero.smtb.ui.choose.location.ChooseLocationFragment;
import com.callero.smtb.ui.choose.location.ChooseLocationFragment_MembersInjector;
import com.callero.smtb.ui.choose.location.ChooseLocationViewModel;
import com.callero.smtb.ui.choose.location.ChooseLocationViewModel_Factory;
import com.callero.smtb.ui.choose.manufacturer.ChooseManufacturerComponent;
import com.callero.smtb.ui.choose.manufacturer.ChooseManufacturerFragment;
import com.callero.smtb.ui.choose.manufacturer.ChooseManufacturerFragment_MembersInjector;
import com.callero.smtb.ui.choose.manufacturer.ChooseManufacturerViewModel;
import com.callero.smtb.ui.choose.manufacturer.ChooseManufacturerViewModel_Factory;
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationComponent;
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationFragment;
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationFragment_MembersInjector;
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationViewModel;
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationViewModel_Factory;
import com.callero.smtb.ui.choose.notetype.ChooseNoteTypeComponent;
import com.callero.smtb.ui.choose.notetype.ChooseNoteTypeFragment;
import com.callero.smtb.ui.choose.notetype.ChooseNoteTypeFragment_MembersInjector;
import com.callero.smtb.ui.choose.notetype.ChooseNoteTypeViewModel;
import com.callero.smtb.ui.choose.notetype.ChooseNoteTypeViewModel_Factory;
import com.callero.smtb.ui.choose.rental.period.ChooseRentalPeriodComponent;
import com.callero.smtb.ui.choose.rental.period.ChooseRentalPeriodFragment;
import com.callero.smtb.ui.choose.rental.period.ChooseRentalPeriodFragment_MembersInjector;
import com.callero.smtb.ui.choose.rental.period.ChooseRentalPeriodViewModel;
import com.callero.smtb.ui.choose.rental.period.ChooseRentalPeriodViewModel_Factory;
import com.callero.smtb.ui.choose.returnwarehouse.ChooseReturnWarehouseFragment;
import com.callero.smtb.ui.choose.returnwarehouse.ChooseReturnWarehouseFragment_MembersInjector;
import com.callero.smtb.ui.choose.returnwarehouse.ReturnWarehouseComponent;
import com.callero.smtb.ui.choose.returnwarehouse.ReturnWarehouseViewModel;
import com.callero.smtb.ui.choose.returnwarehouse.ReturnWarehouseViewModel_Factory;
import com.callero.smtb.ui.choose.role.ChooseRoleComponent;
import com.callero.smtb.ui.choose.role.ChooseRoleFragment;
import com.callero.smtb.ui.choose.role.ChooseRoleFragment_MembersInjector;
import com.callero.smtb.ui.choose.role.ChooseRoleViewModel;
import com.callero.smtb.ui.choose.role.ChooseRoleViewModel_Factory;
import com.callero.smtb.ui.choose.state.ChooseStateComponent;
import com.callero.smtb.ui.choose.state.ChooseStateFragment;
import com.callero.smtb.ui.choose.state.ChooseStateFragment_MembersInjector;
import com.callero.smtb.ui.choose.state.ChooseStateViewModel;
import com.callero.smtb.ui.choose.state.ChooseStateViewModel_Factory;
import com.callero.smtb.ui.choose.tooltype.ChooseToolTypeComponent;
import com.callero.smtb.ui.choose.tooltype.ChooseToolTypeFragment;
import com.callero.smtb.ui.choose.tooltype.ChooseToolTypeFragment_MembersInjector;
import com.callero.smtb.ui.choose.tooltype.ChooseToolTypeViewModel;
import com.callero.smtb.ui.choose.tooltype.ChooseToolTypeViewModel_Factory;
import com.callero.smtb.ui.connection.add.AddConnectionComponent;
import com.callero.smtb.ui.connection.add.AddConnectionFragment;
import com.callero.smtb.ui.connection.add.AddConnectionFragment_MembersInjector;
import com.callero.smtb.ui.connection.add.AddConnectionViewModel;
import com.callero.smtb.ui.connection.add.AddConnectionViewModel_Factory;
import com.callero.smtb.ui.connection.form.addNew.AddNewConnectionComponent;
import com.callero.smtb.ui.connection.form.addNew.AddNewConnectionFragment;
import com.callero.smtb.ui.connection.form.addNew.AddNewConnectionFragment_MembersInjector;
import com.callero.smtb.ui.connection.form.addNew.AddNewConnectionViewModel;
import com.callero.smtb.ui.connection.form.addNew.AddNewConnectionViewModel_Factory;
import com.callero.smtb.ui.connection.form.edit.EditConnectionComponent;
import com.callero.smtb.ui.connection.form.edit.EditConnectionFragment;
import com.callero.smtb.ui.connection.form.edit.EditConnectionFragment_MembersInjector;
import com.callero.smtb.ui.connection.form.edit.EditConnectionModule_EditConnectionViewModelFactory;
import com.callero.smtb.ui.connection.form.edit.EditConnectionViewModel;
import com.callero.smtb.ui.connection.form.edit.EditConnectionViewModel_Factory;
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeComponent;
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeFragment;
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeFragment_MembersInjector;
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeModule_ViewModelFactory;
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeViewModel;
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeViewModel_Factory;
import com.callero.smtb.ui.dashboard.DashboardComponent;
import com.callero.smtb.ui.dashboard.DashboardFragment;
import com.callero.smtb.ui.dashboard.DashboardFragment_MembersInjector;
import com.callero.smtb.ui.dashboard.DashboardModule_DashboardContentViewModelFactory;
import com.callero.smtb.ui.dashboard.DashboardModule_DashboardViewModelFactory;
import com.callero.smtb.ui.dashboard.DashboardViewModel;
import com.callero.smtb.ui.dashboard.DashboardViewModel_Factory;
import com.callero.smtb.ui.dashboard.content.DashboardContentFragment;
import com.callero.smtb.ui.dashboard.content.DashboardContentFragment_MembersInjector;
import com.callero.smtb.ui.dashboard.content.DashboardContentViewModel;
import com.callero.smtb.ui.dashboard.content.DashboardContentViewModel_Factory;
import com.callero.smtb.ui.main.MainActivity;
import com.callero.smtb.ui.main.MainActivity_MembersInjector;
import com.callero.smtb.ui.notification.list.NotificationListComponent;
import com.callero.smtb.ui.notification.list.NotificationListFragment;
import com.callero.smtb.ui.notification.list.NotificationListFragment_MembersInjector;
import com.callero.smtb.ui.notification.list.NotificationListViewModel;
import com.callero.smtb.ui.notification.list.NotificationListViewModel_Factory;
import com.callero.smtb.ui.profile.ProfileComponent;
import com.callero.smtb.ui.profile.ProfileFragment;
import com.callero.smtb.ui.profile.ProfileFragment_MembersInjector;
import com.callero.smtb.ui.profile.ProfileModule_ViewModelFactory;
import com.callero.smtb.ui.profile.ProfileViewModel;
import com.callero.smtb.ui.profile.ProfileViewModel_Factory;
import com.callero.smtb.ui.profile.delete.DeleteAccountComponent;
import com.callero.smtb.ui.profile.delete.DeleteAccountFragment;
import com.callero.smtb.ui.profile.delete.DeleteAccountFragment_MembersInjector;
import com.callero.smtb.ui.profile.delete.DeleteAccountViewModel;
import com.callero.smtb.ui.profile.delete.DeleteAccountViewModel_Factory;
import com.callero.smtb.ui.profile.edit.EditProfileComponent;
import com.callero.smtb.ui.profile.edit.EditProfileFragment;
import com.callero.smtb.ui.profile.edit.EditProfileFragment_MembersInjector;
import com.callero.smtb.ui.profile.edit.EditProfileViewModel;
import com.callero.smtb.ui.profile.edit.EditProfileViewModel_Factory;
import com.callero.smtb.ui.profile.password.ChangePasswordComponent;
import com.callero.smtb.ui.profile.password.ChangePasswordFragment;
import com.callero.smtb.ui.profile.password.ChangePasswordFragment_MembersInjector;
import com.callero.smtb.ui.profile.password.ChangePasswordViewModel;
import com.callero.smtb.ui.profile.password.ChangePasswordViewModel_Factory;
import com.callero.smtb.ui.switchaccount.SwitchAccountComponent;
import com.callero.smtb.ui.switchaccount.SwitchAccountFragment;
import com.callero.smtb.ui.switchaccount.SwitchAccountFragment_MembersInjector;
import com.callero.smtb.ui.switchaccount.SwitchAccountModule_ViewModelFactory;
import com.callero.smtb.ui.switchaccount.SwitchAccountViewModel;
import com.callero.smtb.ui.switchaccount.SwitchAccountViewModel_Factory;
import com.callero.smtb.ui.terms.TermsAndConditionsComponent;
import com.callero.smtb.ui.terms.TermsAndConditionsFragment;
import com.callero.smtb.ui.terms.TermsAndConditionsFragment_MembersInjector;
import com.callero.smtb.ui.terms.TermsAndConditionsViewModel;
import com.callero.smtb.ui.terms.TermsAndConditionsViewModel_Factory;
import com.callero.smtb.ui.tool.addtokit.AddToKitComponent;
import com.callero.smtb.ui.tool.addtokit.AddToKitFragment;
import com.callero.smtb.ui.tool.addtokit.AddToKitFragment_MembersInjector;
import com.callero.smtb.ui.tool.addtokit.AddToKitViewModel;
import com.callero.smtb.ui.tool.addtokit.AddToKitViewModel_Factory;
import com.callero.smtb.ui.tool.addtokit.quantity.ChooseQuantityToAddToKitComponent;
import com.callero.smtb.ui.tool.addtokit.quantity.ChooseQuantityToAddToKitFragment;
import com.callero.smtb.ui.tool.addtokit.quantity.ChooseQuantityToAddToKitFragment_MembersInjector;
import com.callero.smtb.ui.tool.addtokit.quantity.ChooseQuantityToAddToKitViewModel;
import com.callero.smtb.ui.tool.addtokit.quantity.ChooseQuantityToAddToKitViewModel_Factory;
import com.callero.smtb.ui.tool.adjust.AdjustToolComponent;
import com.callero.smtb.ui.tool.adjust.AdjustToolFragment;
import com.callero.smtb.ui.tool.adjust.AdjustToolFragment_MembersInjector;
import com.callero.smtb.ui.tool.adjust.AdjustToolViewModel;
import com.callero.smtb.ui.tool.adjust.AdjustToolViewModel_Factory;
import com.callero.smtb.ui.tool.borrow.BorrowToolsComponent;
import com.callero.smtb.ui.tool.borrow.BorrowToolsFragment;
import com.callero.smtb.ui.tool.borrow.BorrowToolsFragment_MembersInjector;
import com.callero.smtb.ui.tool.borrow.BorrowToolsViewModel;
import com.callero.smtb.ui.tool.borrow.BorrowToolsViewModel_Factory;
import com.callero.smtb.ui.tool.checkin.ReturnToolsComponent;
import com.callero.smtb.ui.tool.checkin.ReturnToolsFragment;
import com.callero.smtb.ui.tool.checkin.ReturnToolsFragment_MembersInjector;
import com.callero.smtb.ui.tool.checkin.ReturnToolsViewModel;
import com.callero.smtb.ui.tool.checkin.ReturnToolsViewModel_Factory;
import com.callero.smtb.ui.tool.editlocation.EditLocationComponent;
import com.callero.smtb.ui.tool.editlocation.EditLocationFragment;
import com.callero.smtb.ui.tool.editlocation.EditLocationFragment_MembersInjector;
import com.callero.smtb.ui.tool.editlocation.EditLocationViewModel;
import com.callero.smtb.ui.tool.editlocation.EditLocationViewModel_Factory;
import com.callero.smtb.ui.tool.form.add.AddToolComponent;
import com.callero.smtb.ui.tool.form.add.AddToolFragment;
import com.callero.smtb.ui.tool.form.add.AddToolFragment_MembersInjector;
import com.callero.smtb.ui.tool.form.add.AddToolViewModel;
import com.callero.smtb.ui.tool.form.add.AddToolViewModel_Factory;
import com.callero.smtb.ui.tool.form.edit.EditToolComponent;
import com.callero.smtb.ui.tool.form.edit.EditToolFragment;
import com.callero.smtb.ui.tool.form.edit.EditToolFragment_MembersInjector;
import com.callero.smtb.ui.tool.form.edit.EditToolViewModel;
import com.callero.smtb.ui.tool.form.edit.EditToolViewModel_Factory;
import com.callero.smtb.ui.tool.loan.LoanToolsComponent;
import com.callero.smtb.ui.tool.loan.LoanToolsFragment;
import com.callero.smtb.ui.tool.loan.LoanToolsFragment_MembersInjector;
import com.callero.smtb.ui.tool.loan.LoanToolsViewModel;
import com.callero.smtb.ui.tool.loan.LoanToolsViewModel_Factory;
import com.callero.smtb.ui.tool.note.NoteComponent;
import com.callero.smtb.ui.tool.note.NoteFragment;
import com.callero.smtb.ui.tool.note.NoteFragment_MembersInjector;
import com.callero.smtb.ui.tool.note.NoteViewModel;
import com.callero.smtb.ui.tool.note.NoteViewModel_Factory;
import com.callero.smtb.ui.tool.note.add.AddNoteComponent;
import com.callero.smtb.ui.tool.note.add.AddNoteFragment;
import com.callero.smtb.ui.tool.note.add.AddNoteFragment_MembersInjector;
import com.callero.smtb.ui.tool.note.add.AddNoteViewModel;
import com.callero.smtb.ui.tool.note.add.AddNoteViewModel_Factory;
import com.callero.smtb.ui.tool.note.completed.CompleteANoteFragment;
import com.callero.smtb.ui.tool.note.completed.CompleteANoteFragment_MembersInjector;
import com.callero.smtb.ui.tool.note.completed.CompleteANoteViewModel;
import com.callero.smtb.ui.tool.note.completed.CompleteANoteViewModel_Factory;
import com.callero.smtb.ui.tool.note.edit.EditNoteComponent;
import com.callero.smtb.ui.tool.note.edit.EditNoteFragment;
import com.callero.smtb.ui.tool.note.edit.EditNoteFragment_MembersInjector;
import com.callero.smtb.ui.tool.note.edit.EditNoteModule_CompleteANoteViewModelFactory;
import com.callero.smtb.ui.tool.note.edit.EditNoteModule_EditNoteViewModelFactory;
import com.callero.smtb.ui.tool.note.edit.EditNoteViewModel;
import com.callero.smtb.ui.tool.note.edit.EditNoteViewModel_Factory;
import com.callero.smtb.ui.tool.profile.ToolProfileActivity;
import com.callero.smtb.ui.tool.profile.ToolProfileActivity_MembersInjector;
import com.callero.smtb.ui.tool.profile.ToolProfileComponent;
import com.callero.smtb.ui.tool.profile.ToolProfileModule_DateFormatFactory;
import com.callero.smtb.ui.tool.profile.ToolProfileModule_ToolHistoryRepositoryFactory;
import com.callero.smtb.ui.tool.profile.history.ToolHistoryFragment;
import com.callero.smtb.ui.tool.profile.history.ToolHistoryFragment_MembersInjector;
import com.callero.smtb.ui.tool.profile.history.ToolHistoryViewModel;
import com.callero.smtb.ui.tool.profile.history.ToolHistoryViewModel_Factory;
import com.callero.smtb.ui.tool.profile.notes.ToolNotesFragment;
import com.callero.smtb.ui.tool.profile.notes.ToolNotesFragment_MembersInjector;
import com.callero.smtb.ui.tool.profile.notes.ToolNotesViewModel;
import com.callero.smtb.ui.tool.profile.notes.ToolNotesViewModel_Factory;
import com.callero.smtb.ui.tool.profile.overview.ToolOverviewFragment;
import com.callero.smtb.ui.tool.profile.overview.ToolOverviewFragment_MembersInjector;
import com.callero.smtb.ui.tool.profile.overview.ToolOverviewViewModel;
import com.callero.smtb.ui.tool.profile.overview.ToolOverviewViewModel_Factory;
import com.callero.smtb.ui.tool.profile.tasks.ToolTasksFragment;
import com.callero.smtb.ui.tool.profile.tasks.ToolTasksFragment_MembersInjector;
import com.callero.smtb.ui.tool.profile.tasks.ToolTasksViewModel;
import com.callero.smtb.ui.tool.profile.tasks.ToolTasksViewModel_Factory;
import com.callero.smtb.ui.tool.transfer.TransferToolActivity;
import com.callero.smtb.ui.tool.transfer.TransferToolsComponent;
import com.callero.smtb.ui.tool.transfer.TransferToolsFragment;
import com.callero.smtb.ui.tool.transfer.TransferToolsFragment_MembersInjector;
import com.callero.smtb.ui.tool.transfer.TransferToolsViewModel;
import com.callero.smtb.ui.tool.transfer.TransferToolsViewModel_Factory;
import com.callero.smtb.viewmodel.ViewModelFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes suppressions cover the raw (Provider) casts used throughout. Java
 * generics are invariant, so a Provider typed to one concrete view model is not a
 * Provider<ViewModel>, and going through the raw type is what lets such providers be stored as map
 * values of type Provider<ViewModel>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUserComponent {
  // Instances are never created. The class only hosts the static builder() entry point and the
  // nested implementation and builder classes.
  private DaggerUserComponent() {
  }

  // Returns a new, empty Builder on each call. Each build on a builder creates a separate
  // UserComponentImpl with its own DoubleCheck-held repositories, so graphs built for two sessions
  // never share a ToolRepository, ImageRepository or any other memoized object.
  public static UserComponent.Builder builder() {
    return new Builder();
  }

  // Root of the per-user graph: it exposes user-level objects directly and hands out builders for
  // every screen subcomponent. Subcomponent implementations keep a reference to it and read its
  // Provider fields directly, not through methods. Every such field must therefore be assigned
  // before the first builder is handed out, and the constructor ensures this by running initialize
  // before returning.
  private static final class UserComponentImpl implements UserComponent {
    /**
     * Self reference passed into each subcomponent builder, so that children reach this graph's
     * provider fields and its appComponent through one object.
     */
    private final UserComponentImpl userComponentImpl = this;

    /**
     * Source of app-wide objects. The accessor methods and the adapter providers below call it on
     * every request instead of caching, so whatever lifetime AppComponent gives an object is the
     * lifetime callers see here.
     */
    private final AppComponent appComponent;

    /**
     * Held as a plain field for getUserProfile, getWidgetContentRepository and ToolProfileActivity
     * injection. The same object is also wrapped in userProfileProvider for factories that need a
     * Provider.
     */
    private final UserProfile userProfile;

    /**
     * Wraps the builder's UserProfile in an InstanceFactory, so every get returns that one object.
     * The search filter and group-by repositories and many view models read it, and none of them
     * can see a different profile for the life of this graph.
     */
    private Provider<UserProfile> userProfileProvider;

    /**
     * Wraps the builder's UserSession. Only the image and file repository factories read it.
     */
    private Provider<UserSession> userSessionProvider;

    /**
     * Adapter to the app's Context. The image, file, tool, tool type, search filter and group-by
     * repositories read it, as do the dashboard content repository and the edit note, edit tool,
     * add tool and add note view models.
     */
    private Provider<Context> getApplicationContextProvider;

    private Provider<CoroutineScope> getCoroutineScopeProvider;

    private Provider<Moshi> getMoshiProvider;

    /**
     * Not memoized: each get asks the image module again for an API over the Retrofit from
     * getRetrofitProvider. ImageRepository is its only consumer, and that repository is created
     * once, so in practice this is called once per graph.
     */
    private Provider<ImageApi> imageWebServiceProvider;

    private Provider<Retrofit> getRetrofitProvider;

    /**
     * DoubleCheck-wrapped. The first get constructs the repository, and every later get returns
     * the same object for this graph. Later gets include the one made inside ToolRepository's
     * factory, getImageRepository, and the edit profile view model.
     */
    private Provider<ImageRepository> imageRepositoryProvider;

    private Provider<AnalyticsService> getAnalyticsServiceProvider;

    /**
     * Unmemoized notification API built from Retrofit. ToolRepository, the notification count,
     * notification, tool notification count and audit notification repositories, and the barcode
     * results view model all take it. getNotificationApi builds its own API through the module
     * method instead.
     */
    private Provider<NotificationApi> notificationServiceProvider;

    private Provider<ToolApi> getToolApiProvider;

    private Provider<ToolLoanWebService> getToolLoanWebServiceProvider;

    private Provider<ToolDao> getToolDaoProvider;

    /**
     * Held once per graph. The transfer, return, loan, borrow, adjust, edit location, edit tool,
     * add tool, add-to-kit, notes, barcode, terms, dashboard content and tool profile wiring all
     * receive this one provider, so they all work against a single ToolRepository object.
     */
    private Provider<ToolRepository> toolRepositoryProvider;

    private Provider<ToolTypeRepository> toolTypeRepositoryProvider;

    private Provider<ToolSearchFiltersRepository> toolSearchFiltersRepositoryProvider;

    private Provider<GroupByOptionsRepository> groupByOptionsRepositoryProvider;

    /**
     * Unmemoized connection API built from Retrofit on each get. Besides ConnectionRepository and
     * CompanyUserIdRepository, it goes straight into the notification list, choose connection and
     * add connection view models.
     */
    private Provider<ConnectionApi> connectionServiceProvider;

    private Provider<AppDatabase> getAppDatabaseProvider;

    /**
     * Read from the AppDatabase that getAppDatabaseProvider fetches from the app component on
     * every get. ConnectionRepository and the choose connection view model consume it.
     */
    private Provider<ConnectionDao> connectionDaoProvider;

    /**
     * Held once per graph, so the add-new connection, edit connection and loan tools screens share
     * one ConnectionRepository object.
     */
    private Provider<ConnectionRepository> connectionRepositoryProvider;

    /**
     * Held once per graph. The dashboard view model and the notification list view model receive
     * the same instance, so the count each one reads comes from a single repository object.
     */
    private Provider<NotificationCountRepository> notificationCountRepositoryProvider;

    /**
     * Held once per graph and built from the connection API alone. The dashboard content view
     * model reads it.
     */
    private Provider<CompanyUserIdRepository> companyUserIdRepositoryProvider;

    private Provider<UserRepository> getUserRepositoryProvider;

    private Provider<ToolFilterColorRepository> getToolFilterColorRepositoryProvider;

    private Provider<ToolCountRepository> getToolCountRepositoryProvider;

    private Provider<Smtb> getSmtbProvider;

    private Provider<ToolNoteRepository> getToolNoteRepositoryProvider;

    private Provider<LocationApi> locationServiceProvider;

    /**
     * Not wrapped in DoubleCheck, so this graph asks the location module for a repository on each
     * get. The transfer, loan, borrow, edit connection, choose location and multi-select location
     * wiring each take this provider.
     */
    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<CategoryRepository> getCategoryRepositoryProvider;

    private Provider<ManufacturerRepository> getManufacturerRepositoryProvider;

    /**
     * Unmemoized and built from ToolApi through the consumable module. The choose adjust reason
     * view model is its only reader.
     */
    private Provider<AdjustReasonRepository> adjustReasonRepositoryProvider;

    private Provider<ReturnWarehouseRepository> getReturnWarehouseRepositoryProvider;

    private Provider<AccountApi> getAccountApiProvider;

    /**
     * Unmemoized factory over the account API. Only the choose industry view model reads it;
     * getIndustryRepository constructs its own instance directly.
     */
    private Provider<IndustryRepository> industryRepositoryProvider;

    private Provider<ToolNoteTypeRepository> getToolNoteTypeRepositoryProvider;

    private Provider<StateRepository> getStateRepositoryProvider;

    /**
     * Unmemoized audit API built from Retrofit. The audit count, audit item, audit condition and
     * audit item updater wiring take it, as do the not-found audit and audit selection list view
     * models.
     */
    private Provider<AuditApi> auditApiProvider;

    /**
     * Adapter to the app-level refresh notifier. The audit count and audit item repositories and
     * both audit list view models read it from here.
     */
    private Provider<AuditRefreshNotifier> getAuditRefreshNotifierProvider;

    private Provider<FileApi> fileWebServiceProvider;

    /**
     * Held once per graph. Its inputs match the image repository's except for the file web
     * service. The edit note and add note view models share it.
     */
    private Provider<FileRepository> fileRepositoryProvider;

    /**
     * Stores the two fields that accessors read directly before anything else. initialize works
     * from the parameters, and any method that reads these fields can only be called after the
     * constructor returns.
     */
    private UserComponentImpl(AppComponent appComponentParam, UserSession userSessionParam,
        UserProfile userProfileParam) {
      this.appComponent = appComponentParam;
      this.userProfile = userProfileParam;
      // Running initialize inside the constructor means no half-built graph escapes: by the time
      // build returns this object, every Provider field that subcomponents read is non-null.
      initialize(appComponentParam, userSessionParam, userProfileParam);
    }

    /**
     * Each factory's create call captures the provider objects passed to it at that moment, so a
     * provider must be assigned before any line that passes it on. Moving a line above the
     * assignment of something it uses would capture null and fail only later, at the first get.
     * Example: getRetrofitProvider is set at the top, before the image, notification, connection,
     * location, audit and file APIs are derived from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final UserSession userSessionParam,
        final UserProfile userProfileParam) {
      // The adapters created here and below hold only the app component and call it on each get.
      // Creating them is cheap and does not touch the AppComponent yet.
      this.getToolApiProvider = new GetToolApiProvider(appComponentParam);
      this.getToolLoanWebServiceProvider = new GetToolLoanWebServiceProvider(appComponentParam);
      this.getToolDaoProvider = new GetToolDaoProvider(appComponentParam);
      // InstanceFactory.create throws on null. The only caller of this constructor is
      // Builder.build, which has already rejected a missing session.
      this.userSessionProvider = InstanceFactory.create(userSessionParam);
      this.getApplicationContextProvider = new GetApplicationContextProvider(appComponentParam);
      this.getCoroutineScopeProvider = new GetCoroutineScopeProvider(appComponentParam);
      this.getMoshiProvider = new GetMoshiProvider(appComponentParam);
      this.getRetrofitProvider = new GetRetrofitProvider(appComponentParam);
      // The image API is derived from Retrofit through the image module. The factory object is
      // created now; the API itself only on get.
      this.imageWebServiceProvider = ImageModule_ImageWebServiceFactory.create(getRetrofitProvider);
      // Arguments follow ImageRepository_Factory.create's parameter order, and DoubleCheck makes
      // this graph's ImageRepository a single, lazily created object. The line must stay above the
      // ToolRepository line, which takes imageRepositoryProvider.
      this.imageRepositoryProvider = DoubleCheck.provider(ImageRepository_Factory.create(userSessionProvider, getApplicationContextProvider, getCoroutineScopeProvider, getMoshiProvider, imageWebServiceProvider));
      this.getAnalyticsServiceProvider = new GetAnalyticsServiceProvider(appComponentParam);
      // Assigned before ToolRepository on the next line, which takes the notification API as its
      // last argument.
      this.notificationServiceProvider = AuthenticatedSmtbModule_NotificationServiceFactory.create(getRetrofitProvider);
      // Nine providers, passed in the factory's parameter order, and every one is assigned on an
      // earlier line. The ToolRepository is built on the first get and then reused for the life of
      // this graph through DoubleCheck.
      this.toolRepositoryProvider = DoubleCheck.provider(ToolRepository_Factory.create(getToolApiProvider, getToolLoanWebServiceProvider, getToolDaoProvider, imageRepositoryProvider, getCoroutineScopeProvider, getApplicationContextProvider, getMoshiProvider, getAnalyticsServiceProvider, notificationServiceProvider));
      // Tool type repository over context and ToolApi, held once per graph. The choose tool type
      // view model reads it.
      this.toolTypeRepositoryProvider = DoubleCheck.provider(ToolTypeRepository_Factory.create(getApplicationContextProvider, getToolApiProvider));
      // Assigned just before the two repositories that need the profile.
      this.userProfileProvider = InstanceFactory.create(userProfileParam);
      // Search filters and group-by options are held once per graph and built from a fixed
      // profile. Working with another profile therefore needs a new graph; this one cannot be
      // pointed at a different profile.
      this.toolSearchFiltersRepositoryProvider = DoubleCheck.provider(ToolSearchFiltersRepository_Factory.create(userProfileProvider, getApplicationContextProvider));
      this.groupByOptionsRepositoryProvider = DoubleCheck.provider(GroupByOptionsRepository_Factory.create(userProfileProvider, getApplicationContextProvider));
      this.connectionServiceProvider = ConnectionModule_ConnectionServiceFactory.create(getRetrofitProvider);
      this.getAppDatabaseProvider = new GetAppDatabaseProvider(appComponentParam);
      this.connectionDaoProvider = ConnectionModule_ConnectionDaoFactory.create(getAppDatabaseProvider);
      this.connectionRepositoryProvider = DoubleCheck.provider(ConnectionRepository_Factory.create(connectionServiceProvider, connectionDaoProvider, getCoroutineScopeProvider, getMoshiProvider));
      // The notification count and company user id repositories are each built from one API and
      // held once per graph.
      this.notificationCountRepositoryProvider = DoubleCheck.provider(NotificationCountRepository_Factory.create(notificationServiceProvider));
      this.companyUserIdRepositoryProvider = DoubleCheck.provider(CompanyUserIdRepository_Factory.create(connectionServiceProvider));
      // Adapters for objects the app component owns. They are not wrapped in DoubleCheck, so each
      // get returns whatever the app component returns at that moment.
      this.getUserRepositoryProvider = new GetUserRepositoryProvider(appComponentParam);
      this.getToolFilterColorRepositoryProvider = new GetToolFilterColorRepositoryProvider(appComponentParam);
      this.getToolCountRepositoryProvider = new GetToolCountRepositoryProvider(appComponentParam);
      this.getSmtbProvider = new GetSmtbProvider(appComponentParam);
      this.getToolNoteRepositoryProvider = new GetToolNoteRepositoryProvider(appComponentParam);
      // Location service first, then the repository built from it. Neither is memoized in this
      // graph.
      this.locationServiceProvider = LocationModule_LocationServiceFactory.create(getRetrofitProvider);
      this.locationRepositoryProvider = LocationModule_LocationRepositoryFactory.create(locationServiceProvider);
      this.getCategoryRepositoryProvider = new GetCategoryRepositoryProvider(appComponentParam);
      this.getManufacturerRepositoryProvider = new GetManufacturerRepositoryProvider(appComponentParam);
      // The adjust reason repository comes from ToolApi via the consumable module and is not
      // memoized.
      this.adjustReasonRepositoryProvider = ConsumableModule_AdjustReasonRepositoryFactory.create(getToolApiProvider);
      this.getReturnWarehouseRepositoryProvider = new GetReturnWarehouseRepositoryProvider(appComponentParam);
      // The account API adapter must exist before the industry repository factory on the next line
      // captures it.
      this.getAccountApiProvider = new GetAccountApiProvider(appComponentParam);
      this.industryRepositoryProvider = IndustryRepository_Factory.create(getAccountApiProvider);
      this.getToolNoteTypeRepositoryProvider = new GetToolNoteTypeRepositoryProvider(appComponentParam);
      this.getStateRepositoryProvider = new GetStateRepositoryProvider(appComponentParam);
      // Audit API from Retrofit, not memoized, followed by the app-level refresh notifier that the
      // audit repositories and list view models share.
      this.auditApiProvider = AuthenticatedSmtbModule_AuditApiFactory.create(getRetrofitProvider);
      this.getAuditRefreshNotifierProvider = new GetAuditRefreshNotifierProvider(appComponentParam);
      // The file API must be assigned before the memoized FileRepository on the next line captures
      // it.
      this.fileWebServiceProvider = FileModule_FileWebServiceFactory.create(getRetrofitProvider);
      this.fileRepositoryProvider = DoubleCheck.provider(FileRepository_Factory.create(userSessionProvider, getApplicationContextProvider, getCoroutineScopeProvider, getMoshiProvider, fileWebServiceProvider));
    }

    /**
     * Every builder method below returns a fresh builder bound to this graph, never a cached one.
     * Each call therefore yields an independent subcomponent with its own unmemoized providers and
     * view model factories; only this graph's DoubleCheck-held objects are shared between them.
     */
    @Override
    public DashboardComponent.Builder dashboardBuilder() {
      return new DashboardComponentBuilder(userComponentImpl);
    }

    @Override
    public AddToolTabComponent.Builder addToolTabBuilder() {
      return new AddToolTabComponentBuilder(userComponentImpl);
    }

    @Override
    public ProfileComponent.Builder profileBuilder() {
      return new ProfileComponentBuilder(userComponentImpl);
    }

    @Override
    public BrowseToolsComponent.Builder browseToolsBuilder() {
      return new BrowseToolsComponentBuilder(userComponentImpl);
    }

    @Override
    public SwitchAccountComponent.Builder switchAccountBuilder() {
      return new SwitchAccountComponentBuilder(userComponentImpl);
    }

    @Override
    public TransferToolsComponent.Builder transferBuilder() {
      return new TransferToolsComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseConnectionComponent.Builder chooseEmployeeBuilder() {
      return new ChooseConnectionComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseLocationComponent.Builder chooseLocationBuilder() {
      return new ChooseLocationComponentBuilder(userComponentImpl);
    }

    @Override
    public MultiSelectLocationComponent.Builder multiSelectLocationBuilder() {
      return new MultiSelectLocationComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseDateComponent.Builder chooseDateBuilder() {
      return new ChooseDateComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseCategoryComponent.Builder chooseCategoryBuilder() {
      return new ChooseCategoryComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseManufacturerComponent.Builder chooseManufacturerBuilder() {
      return new ChooseManufacturerComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseAdjustReasonComponent.Builder chooseAdjustReasonBuilder() {
      return new ChooseAdjustReasonComponentBuilder(userComponentImpl);
    }

    @Override
    public ReturnWarehouseComponent.Builder chooseReturnWarehouseBuilder() {
      return new ReturnWarehouseComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseIndustryComponent.Builder chooseIndustryBuilder() {
      return new ChooseIndustryComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseRentalPeriodComponent.Builder chooseRentalPeriodBuilder() {
      return new ChooseRentalPeriodComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseNoteTypeComponent.Builder chooseNoteTypeBuilder() {
      return new ChooseNoteTypeComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseToolTypeComponent.Builder chooseToolTypeBuilder() {
      return new ChooseToolTypeComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseStateComponent.Builder chooseStateBuilder() {
      return new ChooseStateComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseAuditConditionComponent.Builder chooseAuditConditionBuilder() {
      return new ChooseAuditConditionComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseRoleComponent.Builder chooseRoleBuilder() {
      return new ChooseRoleComponentBuilder(userComponentImpl);
    }

    /**
     * The tool profile builder needs an activity and three ids before build succeeds;
     * ToolProfileComponentBuilder checks them.
     */
    @Override
    public ToolProfileComponent.Builder toolProfileBuilder() {
      return new ToolProfileComponentBuilder(userComponentImpl);
    }

    @Override
    public TermsAndConditionsComponent.Builder termsAndConditionsBuilder() {
      return new TermsAndConditionsComponentBuilder(userComponentImpl);
    }

    @Override
    public ChangePasswordComponent.Builder changePasswordBuilder() {
      return new ChangePasswordComponentBuilder(userComponentImpl);
    }

    @Override
    public DeleteAccountComponent.Builder deleteAccountBuilder() {
      return new DeleteAccountComponentBuilder(userComponentImpl);
    }

    @Override
    public EditProfileComponent.Builder editProfileBuilder() {
      return new EditProfileComponentBuilder(userComponentImpl);
    }

    @Override
    public BarcodeResultsComponent.Builder barcodeResultsBuilder() {
      return new BarcodeResultsComponentBuilder(userComponentImpl);
    }

    @Override
    public BarcodeAutoAcceptResultsComponent.Builder barcodeAutoAcceptResultsBuilder() {
      return new BarcodeAutoAcceptResultsComponentBuilder(userComponentImpl);
    }

    @Override
    public EditToolComponent.Builder editToolBuilder() {
      return new EditToolComponentBuilder(userComponentImpl);
    }

    @Override
    public AddToolComponent.Builder addToolBuilder() {
      return new AddToolComponentBuilder(userComponentImpl);
    }

    @Override
    public NoteComponent.Builder noteBuilder() {
      return new NoteComponentBuilder(userComponentImpl);
    }

    /**
     * Add note is the one builder here whose loan id setter accepts null, because that id is
     * optional for adding a note.
     */
    @Override
    public AddNoteComponent.Builder addNoteBuilder() {
      return new AddNoteComponentBuilder(userComponentImpl);
    }

    @Override
    public EditNoteComponent.Builder editNoteBuilder() {
      return new EditNoteComponentBuilder(userComponentImpl);
    }

    @Override
    public AddConnectionComponent.Builder addConnectionBuilder() {
      return new AddConnectionComponentBuilder(userComponentImpl);
    }


    @Override
    public ConnectionTypeComponent.Builder connectionTypeBuilder() {
      return new ConnectionTypeComponentBuilder(userComponentImpl);
    }

    /**
     * The audit selection subcomponent keeps the barcode request as a provider that its list child
     * reads.
     */
    @Override
    public AuditSelectionComponent.Builder auditSelectionBuilder() {
      return new AuditSelectionComponentBuilder(userComponentImpl);
    }

    /**
     * The audit items subcomponent is a parent scope: it holds the audit id and a per-audit count
     * repository, and its audit list builder reuses both.
     */
    @Override
    public AuditItemsComponent.Builder auditItemsBuilder() {
      return new AuditItemsComponentBuilder(userComponentImpl);
    }

    /**
     * The not-found audit items subcomponent is a parent scope whose list child reads its audit id
     * provider.
     */
    @Override
    public NotFoundAuditItemsComponent.Builder notFoundAuditItemsBuilder() {
      return new NotFoundAuditItemsComponentBuilder(userComponentImpl);
    }

    @Override
    public NotFoundAuditComponent.Builder notFoundAuditBuilder() {
      return new NotFoundAuditComponentBuilder(userComponentImpl);
    }

    @Override
    public AuditDetailsComponent.Builder auditDetailsBuilder() {
      return new AuditDetailsComponentBuilder(userComponentImpl);
    }

    @Override
    public NotificationListComponent.Builder notificationListBuilder() {
      return new NotificationListComponentBuilder(userComponentImpl);
    }

    @Override
    public LoanToolsComponent.Builder loanToolsBuilder() {
      return new LoanToolsComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseQuantityToAddToKitComponent.Builder chooseQuantityToAddToKitBuilder() {
      return new ChooseQuantityToAddToKitComponentBuilder(userComponentImpl);
    }

    @Override
    public AddToKitComponent.Builder addToKitBuilder() {
      return new AddToKitComponentBuilder(userComponentImpl);
    }

    @Override
    public AdjustToolComponent.Builder adjustToolBuilder() {
      return new AdjustToolComponentBuilder(userComponentImpl);
    }

    @Override
    public EditLocationComponent.Builder editLocationBuilder() {
      return new EditLocationComponentBuilder(userComponentImpl);
    }

    @Override
    public ReturnToolsComponent.Builder returnToolsBuilder() {
      return new ReturnToolsComponentBuilder(userComponentImpl);
    }

    @Override
    public BorrowToolsComponent.Builder borrowToolsBuilder() {
      return new BorrowToolsComponentBuilder(userComponentImpl);
    }

    @Override
    public EditConnectionComponent.Builder editConnectionBuilder() {
      return new EditConnectionComponentBuilder(userComponentImpl);
    }

    @Override
    public AddNewConnectionComponent.Builder addNewConnectionBuilder() {
      return new AddNewConnectionComponentBuilder(userComponentImpl);
    }

    /**
     * Delegates to the app component on each call. checkNotNullFromComponent throws
     * NullPointerException if the app component returns null, so these accessors never return
     * null.
     */
    @Override
    public Smtb getSmtb() {
      return Preconditions.checkNotNullFromComponent(appComponent.getSmtb());
    }

    @Override
    public UserRepository getUserRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.getUserRepository());
    }

    @Override
    public ToolApi getToolApi() {
      return Preconditions.checkNotNullFromComponent(appComponent.getToolApi());
    }

    @Override
    public ToolLoanWebService getToolLoanWebService() {
      return Preconditions.checkNotNullFromComponent(appComponent.getToolLoanWebService());
    }

    /**
     * Returns the DoubleCheck-held instance, creating it on the first call from any path. It is
     * the same object the subcomponents receive through toolRepositoryProvider.
     */
    @Override
    public ToolRepository getToolRepository() {
      return toolRepositoryProvider.get();
    }

    @Override
    public ImageRepository getImageRepository() {
      return imageRepositoryProvider.get();
    }

    /**
     * Returns the exact UserProfile object passed to the builder; nothing in the graph replaces
     * it.
     */
    @Override
    public UserProfile getUserProfile() {
      return userProfile;
    }

    @Override
    public ToolTypeRepository getToolTypeRepository() {
      return toolTypeRepositoryProvider.get();
    }

    @Override
    public ToolSearchFiltersRepository getToolSearchFiltersRepository() {
      return toolSearchFiltersRepositoryProvider.get();
    }

    @Override
    public GroupByOptionsRepository getGroupByOptionsRepository() {
      return groupByOptionsRepositoryProvider.get();
    }

    /**
     * Passes the app component's Retrofit straight to the connection module method on each call
     * instead of going through connectionServiceProvider. The audit and notification accessors
     * below take the same route.
     */
    @Override
    public ConnectionApi getConnectionApi() {
      return ConnectionModule_ConnectionServiceFactory.connectionService(Preconditions.checkNotNullFromComponent(appComponent.getRetrofit()));
    }

    @Override
    public AuditApi getAuditApi() {
      return AuthenticatedSmtbModule_AuditApiFactory.auditApi(Preconditions.checkNotNullFromComponent(appComponent.getRetrofit()));
    }

    @Override
    public ConnectionRepository getConnectionRepository() {
      return connectionRepositoryProvider.get();
    }

    /**
     * Constructs a new IndustryRepository on every call from the app component's account API, so
     * two calls give two separate repositories.
     */
    @Override
    public IndustryRepository getIndustryRepository() {
      return new IndustryRepository(Preconditions.checkNotNullFromComponent(appComponent.getAccountApi()));
    }

    @Override
    public NotificationApi getNotificationApi() {
      return AuthenticatedSmtbModule_NotificationServiceFactory.notificationService(Preconditions.checkNotNullFromComponent(appComponent.getRetrofit()));
    }

    @Override
    public NotificationCountRepository getNotificationCountRepository() {
      // Returns the same memoized object that the dashboard and notification list view models
      // receive.
      return notificationCountRepositoryProvider.get();
    }

    @Override
    public CompanyUserIdRepository getCompanyUserIdRepository() {
      return companyUserIdRepositoryProvider.get();
    }

    @Override
    public ToolNoteRepository getToolNoteRepository() {
      // Delegates to the app component. Inside the graph, the same repository reaches the note,
      // notes, tasks, edit note, complete note and add note view models through
      // getToolNoteRepositoryProvider.
      return Preconditions.checkNotNullFromComponent(appComponent.getToolNoteRepository());
    }

    @Override
    public DatabaseClearer getDatabaseClearer() {
      return Preconditions.checkNotNullFromComponent(appComponent.getDatabaseClearer());
    }

    @Override
    public CoroutineScope getCoroutineScope() {
      return Preconditions.checkNotNullFromComponent(appComponent.getCoroutineScope());
    }

    @Override
    public WidgetContentRepository getWidgetContentRepository() {
      // Built fresh on every call from the stored profile, the app component's ToolApi, and a
      // notification API obtained through getNotificationApi. Nothing is cached between calls.
      return new WidgetContentRepository(userProfile, Preconditions.checkNotNullFromComponent(appComponent.getToolApi()), getNotificationApi());
    }

    @Override
    public void inject(NotificationListViewModel notificationListViewModel) {
    }

    @Override
    public void inject(BorrowToolsViewModel borrowToolsViewModel) {
    }

    @Override
    public void inject(ReturnToolsViewModel returnToolsViewModel) {
    }

    @Override
    public void inject(EditLocationViewModel editLocationViewModel) {
    }

    @Override
    public void inject(LoanToolsViewModel loanToolsViewModel) {
    }

    @Override
    public void inject(TransferToolsViewModel transferToolsViewModel) {
    }

    /**
     * Adapts AppComponent.getAccountApi to a Provider, asking the component again on each get. It
     * feeds the industry repository factory and the delete account and change password view
     * models.
     */
    private static final class GetAccountApiProvider implements Provider<AccountApi> {
      private final AppComponent appComponent;

      GetAccountApiProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AccountApi get() {
        // checkNotNullFromComponent turns a null from the component into a NullPointerException
        // here, at the point of use, instead of letting null travel into a consumer's constructor.
        return Preconditions.checkNotNullFromComponent(appComponent.getAccountApi());
      }
    }

    /**
     * Analytics service adapter. ToolRepository and the add note view model read it.
     */
    private static final class GetAnalyticsServiceProvider implements Provider<AnalyticsService> {
      private final AppComponent appComponent;

      GetAnalyticsServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsService());
      }
    }

    /**
     * Database adapter. Only the connection DAO factory uses it, so the database is fetched from
     * the app component whenever a DAO is built.
     */
    private static final class GetAppDatabaseProvider implements Provider<AppDatabase> {
      private final AppComponent appComponent;

      GetAppDatabaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppDatabase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppDatabase());
      }
    }

    /**
     * Application context adapter. It feeds the repositories and view models listed at the
     * getApplicationContextProvider field.
     */
    private static final class GetApplicationContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      GetApplicationContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getApplicationContext());
      }
    }

    /**
     * Refresh notifier adapter. The audit count and audit item repositories and the audit list and
     * not-found list view models read it.
     */
    private static final class GetAuditRefreshNotifierProvider implements Provider<AuditRefreshNotifier> {
      private final AppComponent appComponent;

      GetAuditRefreshNotifierProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AuditRefreshNotifier get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAuditRefreshNotifier());
      }
    }

    /**
     * Category repository adapter. Only the choose category view model reads it.
     */
    private static final class GetCategoryRepositoryProvider implements Provider<CategoryRepository> {
      private final AppComponent appComponent;

      GetCategoryRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CategoryRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCategoryRepository());
      }
    }

    /**
     * Coroutine scope adapter. The image, tool, connection and file repositories and both kinds of
     * audit item repository take it.
     */
    private static final class GetCoroutineScopeProvider implements Provider<CoroutineScope> {
      private final AppComponent appComponent;

      GetCoroutineScopeProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCoroutineScope());
      }
    }

    /**
     * Manufacturer repository adapter. Only the choose manufacturer view model reads it.
     */
    private static final class GetManufacturerRepositoryProvider implements Provider<ManufacturerRepository> {
      private final AppComponent appComponent;

      GetManufacturerRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ManufacturerRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getManufacturerRepository());
      }
    }

    /**
     * Moshi adapter. The image, tool, connection and file repositories take it, as do the choose
     * connection, delete account and change password view models.
     */
    private static final class GetMoshiProvider implements Provider<Moshi> {
      private final AppComponent appComponent;

      GetMoshiProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Moshi get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getMoshi());
      }
    }

    /**
     * Retrofit adapter. Every API in this graph is derived from it through a module: image,
     * notification, connection, location, audit, file, and the dashboard's device API.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final AppComponent appComponent;

      GetRetrofitProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
      }
    }

    /**
     * Return warehouse repository adapter. Only ReturnWarehouseViewModel reads it.
     */
    private static final class GetReturnWarehouseRepositoryProvider implements Provider<ReturnWarehouseRepository> {
      private final AppComponent appComponent;

      GetReturnWarehouseRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ReturnWarehouseRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getReturnWarehouseRepository());
      }
    }

    /**
     * Adapter to the app's Smtb object. Most view models in the subcomponents below take it.
     */
    private static final class GetSmtbProvider implements Provider<Smtb> {
      private final AppComponent appComponent;

      GetSmtbProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Smtb get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSmtb());
      }
    }

    /**
     * State repository adapter. Only the choose state view model reads it.
     */
    private static final class GetStateRepositoryProvider implements Provider<StateRepository> {
      private final AppComponent appComponent;

      GetStateRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StateRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getStateRepository());
      }
    }

    /**
     * ToolApi adapter. It feeds the tool, tool type, adjust reason and tool history repositories,
     * and the dashboard content and barcode results view models.
     */
    private static final class GetToolApiProvider implements Provider<ToolApi> {
      private final AppComponent appComponent;

      GetToolApiProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToolApi get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getToolApi());
      }
    }

    /**
     * Tool count repository adapter. Only the dashboard content repository reads it.
     */
    private static final class GetToolCountRepositoryProvider implements Provider<ToolCountRepository> {
      private final AppComponent appComponent;

      GetToolCountRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToolCountRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getToolCountRepository());
      }
    }

    /**
     * ToolDao adapter. Only ToolRepository's factory takes it.
     */
    private static final class GetToolDaoProvider implements Provider<ToolDao> {
      private final AppComponent appComponent;

      GetToolDaoProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToolDao get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getToolDao());
      }
    }

    /**
     * Filter color repository adapter. The tool count button repository and the dashboard content
     * repository read it.
     */
    private static final class GetToolFilterColorRepositoryProvider implements Provider<ToolFilterColorRepository> {
      private final AppComponent appComponent;

      GetToolFilterColorRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToolFilterColorRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getToolFilterColorRepository());
      }
    }

    /**
     * Loan web service adapter. Only ToolRepository's factory takes it.
     */
    private static final class GetToolLoanWebServiceProvider implements Provider<ToolLoanWebService> {
      private final AppComponent appComponent;

      GetToolLoanWebServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToolLoanWebService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getToolLoanWebService());
      }
    }

    /**
     * Note repository adapter. It feeds the note, notes, tasks, edit note, complete note and add
     * note view models.
     */
    private static final class GetToolNoteRepositoryProvider implements Provider<ToolNoteRepository> {
      private final AppComponent appComponent;

      GetToolNoteRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToolNoteRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getToolNoteRepository());
      }
    }

    /**
     * Note type repository adapter. Only the choose note type view model reads it.
     */
    private static final class GetToolNoteTypeRepositoryProvider implements Provider<ToolNoteTypeRepository> {
      private final AppComponent appComponent;

      GetToolNoteTypeRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToolNoteTypeRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getToolNoteTypeRepository());
      }
    }

    /**
     * UserRepository adapter. Many view models take it; getUserRepository and the activity
     * injections call the app component directly instead.
     */
    private static final class GetUserRepositoryProvider implements Provider<UserRepository> {
      private final AppComponent appComponent;

      GetUserRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUserRepository());
      }
    }
  }

  // Wires the transfer tools screen: one view model built from the shared ToolRepository, Smtb,
  // the user repository, the location repository and the profile. Its builder requires an activity
  // and a SimpleDateFormat.
  private static final class TransferToolsComponentImpl implements TransferToolsComponent {
    private final TransferToolsComponentImpl transferToolsComponentImpl = this;

    /**
     * Parent graph whose provider fields initialize reads.
     */
    private final UserComponentImpl userComponentImpl;

    /**
     * Not memoized: each get builds a new TransferToolsViewModel from whatever the parent's
     * providers return at that moment.
     */
    private Provider<TransferToolsViewModel> transferToolsViewModelProvider;

    private TransferToolsComponentImpl(UserComponentImpl userComponentImpl, AppCompatActivity activityParam,
        SimpleDateFormat simpleDateFormatParam) {
      // The parent reference must be stored before initialize runs, because initialize reads
      // userComponentImpl's fields; swapping these two lines would throw NullPointerException.
      this.userComponentImpl = userComponentImpl;
      initialize(activityParam, simpleDateFormatParam);
    }

    /**
     * One-entry map from the view model class to its provider; the raw cast lets a
     * Provider<TransferToolsViewModel> be stored where Provider<ViewModel> is required. The map
     * holds no entry for any other view model class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TransferToolsViewModel.class, (Provider) transferToolsViewModelProvider);
    }

    /**
     * A new map and a new ViewModelFactory are made on every call. Both wrap the same provider
     * field, so factories handed to different fragments of this component build view models from
     * identical wiring.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Provider arguments follow TransferToolsViewModel_Factory.create's parameter order. The
     * parent's providers are only captured here and are not called until a view model is
     * requested.
     */
    private void initialize(final AppCompatActivity activityParam, final SimpleDateFormat simpleDateFormatParam) {
      this.transferToolsViewModelProvider = TransferToolsViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getSmtbProvider, userComponentImpl.getUserRepositoryProvider, userComponentImpl.locationRepositoryProvider, userComponentImpl.userProfileProvider);
    }

    /**
     * Entry point the fragment calls; it delegates to the private helper that sets the fragment's
     * field.
     */
    @Override
    public void inject(TransferToolsFragment transferToolsFragment) {
      injectTransferToolsFragment(transferToolsFragment);
    }

    /**
     * Sets the fragment's view model factory through its members injector and returns the same
     * instance.
     */
    private TransferToolsFragment injectTransferToolsFragment(TransferToolsFragment instance) {
      TransferToolsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Wires the return tools screen from the shared ToolRepository, the profile and Smtb. Its
  // builder requires only an activity.
  private static final class ReturnToolsComponentImpl implements ReturnToolsComponent {
    private final ReturnToolsComponentImpl returnToolsComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private Provider<ReturnToolsViewModel> returnToolsViewModelProvider;

    private ReturnToolsComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same raw cast as the other single-entry maps: the provider is typed to
      // ReturnToolsViewModel, the map to ViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReturnToolsViewModel.class, (Provider) returnToolsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      // Three captured providers in factory order; the view model is built on demand and not
      // memoized.
      this.returnToolsViewModelProvider = ReturnToolsViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.userProfileProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ReturnToolsFragment returnToolsFragment) {
      injectReturnToolsFragment(returnToolsFragment);
    }

    private ReturnToolsFragment injectReturnToolsFragment(ReturnToolsFragment instance) {
      ReturnToolsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Wires the choose return warehouse screen: ReturnWarehouseViewModel built from the app's return
  // warehouse repository and Smtb.
  private static final class ReturnWarehouseComponentImpl implements ReturnWarehouseComponent {
    private final ReturnWarehouseComponentImpl returnWarehouseComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private Provider<ReturnWarehouseViewModel> returnWarehouseViewModelProvider;

    private ReturnWarehouseComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReturnWarehouseViewModel.class, (Provider) returnWarehouseViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      this.returnWarehouseViewModelProvider = ReturnWarehouseViewModel_Factory.create(userComponentImpl.getReturnWarehouseRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseReturnWarehouseFragment chooseReturnWarehouseFragment) {
      injectChooseReturnWarehouseFragment(chooseReturnWarehouseFragment);
    }

    private ChooseReturnWarehouseFragment injectChooseReturnWarehouseFragment(
        ChooseReturnWarehouseFragment instance) {
      ChooseReturnWarehouseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the return warehouse component. The setter rejects null at once, and
  // build rejects an activity that was never set.
  private static final class ReturnWarehouseComponentBuilder implements ReturnWarehouseComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ReturnWarehouseComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ReturnWarehouseComponentBuilder activity(AppCompatActivity activity) {
      // checkNotNull throws NullPointerException on null, so a null activity never reaches build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ReturnWarehouseComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming AppCompatActivity if the
      // setter was never called, before any component is created.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ReturnWarehouseComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires the switch account screen in two stages. SwitchAccountViewModel_Factory builds the view
  // model from the user repository, and the switch account module re-exposes it as
  // Provider<ViewModel>, which is why this map needs no raw cast.
  private static final class SwitchAccountComponentImpl implements SwitchAccountComponent {
    private final SwitchAccountComponentImpl switchAccountComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private Provider<SwitchAccountViewModel> switchAccountViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private SwitchAccountComponentImpl(UserComponentImpl userComponentImpl, Fragment fragmentParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map value is viewModelProvider, the module's output, not the concrete provider. Both
      // must be assigned in initialize before any map is built.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SwitchAccountViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.switchAccountViewModelProvider = SwitchAccountViewModel_Factory.create(userComponentImpl.getUserRepositoryProvider);
      // Must come after the concrete factory line, because the module factory captures
      // switchAccountViewModelProvider.
      this.viewModelProvider = SwitchAccountModule_ViewModelFactory.create(switchAccountViewModelProvider);
    }

    @Override
    public void inject(SwitchAccountFragment fragment) {
      injectSwitchAccountFragment(fragment);
    }

    private SwitchAccountFragment injectSwitchAccountFragment(SwitchAccountFragment instance) {
      SwitchAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the fragment for the switch account component; build fails with IllegalStateException
  // naming Fragment if it was never set.
  private static final class SwitchAccountComponentBuilder implements SwitchAccountComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Fragment fragment;

    private SwitchAccountComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public SwitchAccountComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SwitchAccountComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new SwitchAccountComponentImpl(userComponentImpl, fragment);
    }
  }

  // Wires the terms and conditions screen, whose view model depends only on the shared
  // ToolRepository.
  private static final class TermsAndConditionsComponentImpl implements TermsAndConditionsComponent {
    private final TermsAndConditionsComponentImpl termsAndConditionsComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

    private TermsAndConditionsComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TermsAndConditionsViewModel.class, (Provider) termsAndConditionsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      this.termsAndConditionsViewModelProvider = TermsAndConditionsViewModel_Factory.create(userComponentImpl.toolRepositoryProvider);
    }

    @Override
    public void inject(TermsAndConditionsFragment fragment) {
      injectTermsAndConditionsFragment(fragment);
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      TermsAndConditionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the terms component; a null argument throws at the setter, and a
  // missing one throws at build.
  private static final class TermsAndConditionsComponentBuilder implements TermsAndConditionsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private TermsAndConditionsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public TermsAndConditionsComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TermsAndConditionsComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new TermsAndConditionsComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires the tool profile activity and its four tab fragments. The tool id and loan id become
  // instance providers shared by all four view models, so every tab of one profile component sees
  // the same ids. The activity receives concrete objects, while each fragment receives a
  // ViewModelFactory whose map covers all four view models.
  private static final class ToolProfileComponentImpl implements ToolProfileComponent {
    private final ToolProfileComponentImpl toolProfileComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    /**
     * Fixed tool id from the builder. The history repository, the notification count repository
     * and every profile view model read it.
     */
    private Provider<Integer> toolIdProvider;

    /**
     * Not memoized: each get builds a ToolHistoryRepository for this tool id over ToolApi through
     * the tool profile module.
     */
    private Provider<ToolHistoryRepository> toolHistoryRepositoryProvider;

    private Provider<ToolHistoryViewModel> toolHistoryViewModelProvider;

    /**
     * Fixed loan id from the builder, passed to all four view models.
     */
    private Provider<Integer> toolLoanIdProvider;

    private Provider<ToolNotesViewModel> toolNotesViewModelProvider;

    private Provider<ToolOverviewViewModel> toolOverviewViewModelProvider;

    /**
     * Not memoized: built per get from the tool id and the notification API. Only the tasks view
     * model consumes it.
     */
    private Provider<ToolNotificationCountRepository> toolNotificationCountRepositoryProvider;

    private Provider<ToolTasksViewModel> toolTasksViewModelProvider;

    private ToolProfileComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam, Integer toolIdParam, Integer toolLoanIdParam,
        Integer kitIdParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam, toolIdParam, toolLoanIdParam, kitIdParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a four-entry map with its size given up front, so each fragment's factory knows all
      // four profile view models, not only its own. Each entry uses the raw cast because each
      // provider is typed to a concrete view model.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(ToolHistoryViewModel.class, (Provider) toolHistoryViewModelProvider).put(ToolNotesViewModel.class, (Provider) toolNotesViewModelProvider).put(ToolOverviewViewModel.class, (Provider) toolOverviewViewModelProvider).put(ToolTasksViewModel.class, (Provider) toolTasksViewModelProvider).build();
    }

    /**
     * Every fragment injection calls this and so gets its own factory over the same four provider
     * fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The ids become providers first, because the repositories and view models capture them. The
     * history and notification count repositories must be assigned before the history and tasks
     * view models that take them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam, final Integer toolIdParam,
        final Integer toolLoanIdParam, final Integer kitIdParam) {
      // InstanceFactory.create rejects null. The builder always passes an Integer boxed from an
      // int here, so it cannot be null on this path.
      this.toolIdProvider = InstanceFactory.create(toolIdParam);
      this.toolHistoryRepositoryProvider = ToolProfileModule_ToolHistoryRepositoryFactory.create(toolIdProvider, userComponentImpl.getToolApiProvider);
      this.toolLoanIdProvider = InstanceFactory.create(toolLoanIdParam);
      // The history view model takes the shared ToolRepository, the per-tool history repository
      // and both ids.
      this.toolHistoryViewModelProvider = ToolHistoryViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, toolHistoryRepositoryProvider, toolIdProvider, toolLoanIdProvider);
      this.toolNotesViewModelProvider = ToolNotesViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getToolNoteRepositoryProvider, toolIdProvider, toolLoanIdProvider);
      // The overview view model also gets a date format from the tool profile module, whose
      // factory takes no inputs, along with the user repository and profile.
      this.toolOverviewViewModelProvider = ToolOverviewViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, toolIdProvider, toolLoanIdProvider, ToolProfileModule_DateFormatFactory.create(), userComponentImpl.getUserRepositoryProvider, userComponentImpl.userProfileProvider);
      this.toolNotificationCountRepositoryProvider = ToolNotificationCountRepository_Factory.create(toolIdProvider, userComponentImpl.notificationServiceProvider);
      // The tasks view model combines the shared ToolRepository, the app's note repository, this
      // tool's notification counts and both ids.
      this.toolTasksViewModelProvider = ToolTasksViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getToolNoteRepositoryProvider, toolNotificationCountRepositoryProvider, toolIdProvider, toolLoanIdProvider);
    }

    @Override
    public void inject(ToolProfileActivity toolProfileActivity) {
      injectToolProfileActivity(toolProfileActivity);
    }

    @Override
    public void inject(ToolOverviewFragment toolOverviewFragment) {
      injectToolOverviewFragment(toolOverviewFragment);
    }

    @Override
    public void inject(ToolTasksFragment toolTasksFragment) {
      injectToolTasksFragment(toolTasksFragment);
    }

    @Override
    public void inject(ToolNotesFragment toolNotesFragment) {
      injectToolNotesFragment(toolNotesFragment);
    }

    @Override
    public void inject(ToolHistoryFragment toolHistoryFragment) {
      injectToolHistoryFragment(toolHistoryFragment);
    }

    /**
     * The activity gets concrete objects rather than a factory: the graph's single ToolRepository,
     * the app component's UserRepository (checked for null) and the stored profile.
     */
    private ToolProfileActivity injectToolProfileActivity(ToolProfileActivity instance) {
      ToolProfileActivity_MembersInjector.injectToolRepository(instance, userComponentImpl.toolRepositoryProvider.get());
      ToolProfileActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(userComponentImpl.appComponent.getUserRepository()));
      ToolProfileActivity_MembersInjector.injectUserProfile(instance, userComponentImpl.userProfile);
      return instance;
    }

    private ToolOverviewFragment injectToolOverviewFragment(ToolOverviewFragment instance) {
      ToolOverviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ToolTasksFragment injectToolTasksFragment(ToolTasksFragment instance) {
      ToolTasksFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ToolNotesFragment injectToolNotesFragment(ToolNotesFragment instance) {
      ToolNotesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ToolHistoryFragment injectToolHistoryFragment(ToolHistoryFragment instance) {
      ToolHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity and three ids for the tool profile component. The int setters box their
  // argument, so a value is always present once a setter has been called.
  private static final class ToolProfileComponentBuilder implements ToolProfileComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private Integer toolId;

    private Integer toolLoanId;

    private Integer kitId;

    private ToolProfileComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ToolProfileComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * The argument is a primitive int boxed to Integer, so checkNotNull cannot fail here; what
     * catches a forgotten id is the check in build. Example: toolId(17) stores Integer 17.
     */
    @Override
    public ToolProfileComponentBuilder toolId(int toolId) {
      this.toolId = Preconditions.checkNotNull(toolId);
      return this;
    }

    @Override
    public ToolProfileComponentBuilder toolLoanId(int toolLoanId) {
      this.toolLoanId = Preconditions.checkNotNull(toolLoanId);
      return this;
    }

    @Override
    public ToolProfileComponentBuilder kitId(int kitId) {
      this.kitId = Preconditions.checkNotNull(kitId);
      return this;
    }

    /**
     * Each of the four checks throws IllegalStateException if its setter was never called, and
     * checks run top to bottom. The message names only the type, so a missing tool loan id and a
     * missing kit id both report Integer. Example: toolId(17) and toolLoanId(5) without kitId
     * fails on the last check.
     */
    @Override
    public ToolProfileComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(toolId, Integer.class);
      Preconditions.checkBuilderRequirement(toolLoanId, Integer.class);
      Preconditions.checkBuilderRequirement(kitId, Integer.class);
      return new ToolProfileComponentImpl(userComponentImpl, activity, toolId, toolLoanId, kitId);
    }
  }

  // Collects the activity and date format for the transfer tools component; both setters reject
  // null at once.
  private static final class TransferToolsComponentBuilder implements TransferToolsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private SimpleDateFormat simpleDateFormat;

    private TransferToolsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public TransferToolsComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TransferToolsComponentBuilder simpleDateFormat(SimpleDateFormat simpleDateFormat) {
      this.simpleDateFormat = Preconditions.checkNotNull(simpleDateFormat);
      return this;
    }

    /**
     * Checks the activity before the date format; the first one still unset throws
     * IllegalStateException naming its class.
     */
    @Override
    public TransferToolsComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(simpleDateFormat, SimpleDateFormat.class);
      return new TransferToolsComponentImpl(userComponentImpl, activity, simpleDateFormat);
    }
  }

  // Collects the activity for the return tools component; a null argument throws at the setter,
  // and a missing one throws at build.
  private static final class ReturnToolsComponentBuilder implements ReturnToolsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ReturnToolsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ReturnToolsComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ReturnToolsComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ReturnToolsComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires the profile screen in two stages like switch account: the concrete view model from the
  // user repository and Smtb, then the profile module's Provider<ViewModel> wrapper that the map
  // uses.
  private static final class ProfileComponentImpl implements ProfileComponent {
    private final UserComponentImpl userComponentImpl;

    private final ProfileComponentImpl profileComponentImpl = this;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private ProfileComponentImpl(UserComponentImpl userComponentImpl, Fragment fragmentParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The module provider is already typed to ViewModel, so no raw cast is needed.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProfileViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.profileViewModelProvider = ProfileViewModel_Factory.create(userComponentImpl.getUserRepositoryProvider, userComponentImpl.getSmtbProvider);
      // Captures profileViewModelProvider, so it has to follow the previous line.
      this.viewModelProvider = ProfileModule_ViewModelFactory.create(profileViewModelProvider);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ProfileComponentBuilder implements ProfileComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Fragment fragment;

    private ProfileComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ProfileComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ProfileComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new ProfileComponentImpl(userComponentImpl, fragment);
    }
  }

  // Wires the notification list screen. The notification repository built here is not memoized and
  // belongs to this component, while the count repository is the parent's memoized one shared with
  // the dashboard.
  private static final class NotificationListComponentImpl implements NotificationListComponent {
    private final UserComponentImpl userComponentImpl;

    private final NotificationListComponentImpl notificationListComponentImpl = this;

    private Provider<NotificationListViewModel> notificationListViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private NotificationListComponentImpl(UserComponentImpl userComponentImpl, Fragment fragmentParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NotificationListViewModel.class, (Provider) notificationListViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The repository provider is assigned before the view model factory that captures it. The view
     * model also takes the user repository, the shared count repository and the raw connection
     * API.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(userComponentImpl.notificationServiceProvider);
      this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(userComponentImpl.getUserRepositoryProvider, notificationRepositoryProvider, userComponentImpl.notificationCountRepositoryProvider, userComponentImpl.connectionServiceProvider);
    }

    @Override
    public void inject(NotificationListFragment notificationListFragment) {
      injectNotificationListFragment(notificationListFragment);
    }

    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      NotificationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class NotificationListComponentBuilder implements NotificationListComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Fragment fragment;

    private NotificationListComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public NotificationListComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NotificationListComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new NotificationListComponentImpl(userComponentImpl, fragment);
    }
  }

  // Wires the single note screen: the note id from the builder becomes an instance provider
  // feeding NoteViewModel with the note and tool repositories.
  private static final class NoteComponentImpl implements NoteComponent {
    private final UserComponentImpl userComponentImpl;

    private final NoteComponentImpl noteComponentImpl = this;

    private Provider<NoteViewModel> noteViewModelProvider;

    private Provider<Integer> noteIdProvider;

    private NoteComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam, Integer noteIdParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam, noteIdParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NoteViewModel.class, (Provider) noteViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam, final Integer noteIdParam) {
      // The note id provider must exist before the view model factory captures it.
      this.noteIdProvider = InstanceFactory.create(noteIdParam);
      this.noteViewModelProvider = NoteViewModel_Factory.create(userComponentImpl.getToolNoteRepositoryProvider, userComponentImpl.toolRepositoryProvider, noteIdProvider);
    }

    @Override
    public void inject(NoteFragment noteFragment) {
      injectNoteFragment(noteFragment);
    }

    private NoteFragment injectNoteFragment(NoteFragment instance) {
      NoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity and note id. noteId boxes its int, so the null check at the setter
  // always passes; build catches a note id that was never set.
  private static final class NoteComponentBuilder implements NoteComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private Integer noteId;

    private NoteComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public NoteComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public NoteComponentBuilder noteId(int noteId) {
      this.noteId = Preconditions.checkNotNull(noteId);
      return this;
    }

    @Override
    public NoteComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(noteId, Integer.class);
      // Activity is checked first, then note id; the first one missing throws
      // IllegalStateException naming its class.
      return new NoteComponentImpl(userComponentImpl, activity, noteId);
    }
  }

  // Child of NotFoundAuditItemsComponentImpl. Its item repository reads the parent's audit id, so
  // every list built under one not-found parent works on the same audit, while the
  // AuditTypeStrategy is supplied per list.
  private static final class NotFoundAuditListComponentImpl implements NotFoundAuditListComponent {
    private final UserComponentImpl userComponentImpl;

    private final NotFoundAuditItemsComponentImpl notFoundAuditItemsComponentImpl;

    private final NotFoundAuditListComponentImpl notFoundAuditListComponentImpl = this;

    private Provider<NotFoundAuditListViewModel> notFoundAuditListViewModelProvider;

    /**
     * Module-wrapped Provider<ViewModel> that the map uses; the trailing 2 tells it apart from the
     * concrete provider it wraps.
     */
    private Provider<ViewModel> notFoundAuditListViewModelProvider2;

    private Provider<AuditItemRepository> auditItemRepositoryProvider;

    private Provider<AuditTypeStrategy> auditTypeStrategyProvider;

    private NotFoundAuditListComponentImpl(UserComponentImpl userComponentImpl,
        NotFoundAuditItemsComponentImpl notFoundAuditItemsComponentImpl,
        AuditTypeStrategy auditTypeStrategyParam) {
      this.userComponentImpl = userComponentImpl;
      this.notFoundAuditItemsComponentImpl = notFoundAuditItemsComponentImpl;

      initialize(auditTypeStrategyParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NotFoundAuditListViewModel.class, notFoundAuditListViewModelProvider2);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuditTypeStrategy auditTypeStrategyParam) {
      this.auditTypeStrategyProvider = InstanceFactory.create(auditTypeStrategyParam);
      // The parent's auditIdProvider was set in the parent's constructor, which finished before
      // notFoundListBuilder could be called, so it is non-null here.
      this.auditItemRepositoryProvider = AuditItemRepository_Factory.create(userComponentImpl.auditApiProvider, notFoundAuditItemsComponentImpl.auditIdProvider, auditTypeStrategyProvider, userComponentImpl.getCoroutineScopeProvider, userComponentImpl.getAuditRefreshNotifierProvider);
      this.notFoundAuditListViewModelProvider = NotFoundAuditListViewModel_Factory.create(userComponentImpl.getAuditRefreshNotifierProvider, auditItemRepositoryProvider, userComponentImpl.getSmtbProvider);
      this.notFoundAuditListViewModelProvider2 = NotFoundAuditListModule_NotFoundAuditListViewModelFactory.create(notFoundAuditListViewModelProvider);
    }

    @Override
    public void inject(NotFoundAuditListFragment fragment) {
      injectNotFoundAuditListFragment(fragment);
    }

    private NotFoundAuditListFragment injectNotFoundAuditListFragment(
        NotFoundAuditListFragment instance) {
      NotFoundAuditListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Holds the parent graph and the not-found items parent. The only input it collects is the
  // strategy, and build requires it.
  private static final class NotFoundAuditListComponentBuilder
      implements NotFoundAuditListComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private final NotFoundAuditItemsComponentImpl notFoundAuditItemsComponentImpl;

    private AuditTypeStrategy auditTypeStrategy;

    private NotFoundAuditListComponentBuilder(UserComponentImpl userComponentImpl,
        NotFoundAuditItemsComponentImpl notFoundAuditItemsComponentImpl) {
      this.userComponentImpl = userComponentImpl;
      this.notFoundAuditItemsComponentImpl = notFoundAuditItemsComponentImpl;
    }

    @Override
    public NotFoundAuditListComponentBuilder auditTypeStrategy(AuditTypeStrategy auditTypeStrategy) {
      this.auditTypeStrategy = Preconditions.checkNotNull(auditTypeStrategy);
      return this;
    }

    @Override
    public NotFoundAuditListComponent build() {
      // Throws IllegalStateException naming AuditTypeStrategy if no strategy was set.
      Preconditions.checkBuilderRequirement(auditTypeStrategy, AuditTypeStrategy.class);
      return new NotFoundAuditListComponentImpl(userComponentImpl, notFoundAuditItemsComponentImpl, auditTypeStrategy);
    }
  }

  // Parent scope for not-found audit lists. It turns the audit id into a provider and hands itself
  // to each list builder, so all lists under it share that provider.
  private static final class NotFoundAuditItemsComponentImpl implements NotFoundAuditItemsComponent {
    private final UserComponentImpl userComponentImpl;

    private final NotFoundAuditItemsComponentImpl notFoundAuditItemsComponentImpl = this;

    /**
     * Read directly by NotFoundAuditListComponentImpl; it is assigned in this constructor, before
     * any list builder exists.
     */
    private Provider<Integer> auditIdProvider;

    private NotFoundAuditItemsComponentImpl(UserComponentImpl userComponentImpl,
        AuditBarcodeRequestDTO requestParam, Integer auditIdParam,
        ArrayList<AuditItem> auditListParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(requestParam, auditIdParam, auditListParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuditBarcodeRequestDTO requestParam, final Integer auditIdParam,
        final ArrayList<AuditItem> auditListParam) {
      this.auditIdProvider = InstanceFactory.create(auditIdParam);
    }

    @Override
    public NotFoundAuditListComponent.Builder notFoundListBuilder() {
      // Passes this component so the child can read auditIdProvider.
      return new NotFoundAuditListComponentBuilder(userComponentImpl, notFoundAuditItemsComponentImpl);
    }

    @Override
    public void inject(NotFoundItemsActivity activity) {
    }
  }

  // Collects the request, audit id and audit list for the not-found items component. Each setter
  // rejects null, and build checks them in that order.
  private static final class NotFoundAuditItemsComponentBuilder implements NotFoundAuditItemsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AuditBarcodeRequestDTO request;

    private Integer auditId;

    private ArrayList<AuditItem> auditList;

    private NotFoundAuditItemsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public NotFoundAuditItemsComponentBuilder request(AuditBarcodeRequestDTO request) {
      this.request = Preconditions.checkNotNull(request);
      return this;
    }

    @Override
    public NotFoundAuditItemsComponentBuilder auditId(int auditId) {
      // auditId is a boxed int, so checkNotNull cannot fail; build is where a missing id is
      // caught.
      this.auditId = Preconditions.checkNotNull(auditId);
      return this;
    }

    @Override
    public NotFoundAuditItemsComponentBuilder auditList(ArrayList<AuditItem> auditList) {
      this.auditList = Preconditions.checkNotNull(auditList);
      return this;
    }

    /**
     * The first unset value in request, audit id, audit list order throws IllegalStateException
     * naming its class, and no component is created.
     */
    @Override
    public NotFoundAuditItemsComponent build() {
      Preconditions.checkBuilderRequirement(request, AuditBarcodeRequestDTO.class);
      Preconditions.checkBuilderRequirement(auditId, Integer.class);
      Preconditions.checkBuilderRequirement(auditList, ArrayList.class);
      return new NotFoundAuditItemsComponentImpl(userComponentImpl, request, auditId, auditList);
    }
  }

  // Wires the screen for one not-found audit item. The item and audit id become instance providers
  // feeding NotFoundAuditViewModel along with the audit API, and the not-found audit module
  // re-exposes it as Provider<ViewModel>.
  private static final class NotFoundAuditComponentImpl implements NotFoundAuditComponent {
    private final UserComponentImpl userComponentImpl;

    private final NotFoundAuditComponentImpl notFoundAuditComponentImpl = this;

    private Provider<AuditItem> auditItemProvider;

    private Provider<Integer> auditIdProvider;

    private Provider<NotFoundAuditViewModel> notFoundAuditViewModelProvider;

    private Provider<ViewModel> provideNotFoundAuditViewModelProvider;

    private NotFoundAuditComponentImpl(UserComponentImpl userComponentImpl, Integer auditIdParam,
        AuditItem auditItemParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(auditIdParam, auditItemParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NotFoundAuditViewModel.class, provideNotFoundAuditViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Integer auditIdParam, final AuditItem auditItemParam) {
      // Both instance providers are created before the view model factory that captures them, and
      // the module wrapper after it.
      this.auditItemProvider = InstanceFactory.create(auditItemParam);
      this.auditIdProvider = InstanceFactory.create(auditIdParam);
      this.notFoundAuditViewModelProvider = NotFoundAuditViewModel_Factory.create(auditItemProvider, auditIdProvider, userComponentImpl.auditApiProvider);
      this.provideNotFoundAuditViewModelProvider = NotFoundAuditModule_ProvideNotFoundAuditViewModelFactory.create(notFoundAuditViewModelProvider);
    }

    @Override
    public void inject(NotFoundAuditActivity activity) {
      injectNotFoundAuditActivity(activity);
    }

    private NotFoundAuditActivity injectNotFoundAuditActivity(NotFoundAuditActivity instance) {
      NotFoundAuditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the audit id and audit item; the id setter boxes its int, and the item setter rejects
  // null.
  private static final class NotFoundAuditComponentBuilder implements NotFoundAuditComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Integer auditId;

    private AuditItem auditItem;

    private NotFoundAuditComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public NotFoundAuditComponentBuilder auditId(int auditId) {
      this.auditId = Preconditions.checkNotNull(auditId);
      return this;
    }

    @Override
    public NotFoundAuditComponentBuilder auditItem(AuditItem auditItem) {
      this.auditItem = Preconditions.checkNotNull(auditItem);
      return this;
    }

    @Override
    public NotFoundAuditComponent build() {
      // Audit id is checked before audit item; either one missing throws IllegalStateException
      // naming its class.
      Preconditions.checkBuilderRequirement(auditId, Integer.class);
      Preconditions.checkBuilderRequirement(auditItem, AuditItem.class);
      return new NotFoundAuditComponentImpl(userComponentImpl, auditId, auditItem);
    }
  }

  // Wires the multi-select location screen from the location repository, which is not memoized in
  // the parent, and Smtb.
  private static final class MultiSelectLocationComponentImpl implements MultiSelectLocationComponent {
    private final UserComponentImpl userComponentImpl;

    private final MultiSelectLocationComponentImpl multiSelectLocationComponentImpl = this;

    private Provider<MultiSelectLocationViewModel> multiSelectLocationViewModelProvider;

    private MultiSelectLocationComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MultiSelectLocationViewModel.class, (Provider) multiSelectLocationViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activity) {
      // Each get builds a view model, and through the unmemoized location provider also asks the
      // module for a location repository.
      this.multiSelectLocationViewModelProvider = MultiSelectLocationViewModel_Factory.create(userComponentImpl.locationRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(MultiSelectLocationFragment multiSelectLocationFragment) {
      injectMultiSelectLocationFragment(multiSelectLocationFragment);
    }

    private MultiSelectLocationFragment injectMultiSelectLocationFragment(
        MultiSelectLocationFragment instance) {
      MultiSelectLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the fragment and the String connection id for editing a connection; a null id throws
  // NullPointerException at the setter.
  private static final class EditConnectionComponentBuilder implements
      EditConnectionComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Fragment fragment;

    private String connectionId;

    private EditConnectionComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public EditConnectionComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EditConnectionComponentBuilder connectionId(String connectionId) {
      this.connectionId = Preconditions.checkNotNull(connectionId);
      return this;
    }

    @Override
    public EditConnectionComponent build() {
      // Fragment is checked before connection id; either one missing throws IllegalStateException
      // naming its class.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      Preconditions.checkBuilderRequirement(connectionId, String.class);
      return new EditConnectionComponentImpl(userComponentImpl, fragment, connectionId);
    }
  }

  // Wires the edit connection screen. The connection id becomes an instance provider, the view
  // model is built from the shared ConnectionRepository, the profile, the location repository and
  // that id, and the edit connection module re-exposes it as Provider<ViewModel>.
  private static final class EditConnectionComponentImpl implements EditConnectionComponent {
    private final UserComponentImpl userComponentImpl;

    private final EditConnectionComponentImpl editConnectionComponentImpl = this;

    private Provider<String> connectionIdProvider;

    private Provider<EditConnectionViewModel> editConnectionViewModelProvider;

    private Provider<ViewModel> editConnectionViewModelProvider2;

    private EditConnectionComponentImpl(UserComponentImpl userComponentImpl, Fragment fragment,
        String connectionId) {
      this.userComponentImpl = userComponentImpl;

      initialize(fragment, connectionId);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditConnectionViewModel.class, editConnectionViewModelProvider2);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final Fragment fragment, final String connectionId) {
      // The id provider must exist before the view model factory captures it, and the module
      // wrapper must follow the concrete factory.
      this.connectionIdProvider = InstanceFactory.create(connectionId);
      this.editConnectionViewModelProvider = EditConnectionViewModel_Factory.create(userComponentImpl.connectionRepositoryProvider, userComponentImpl.userProfileProvider, userComponentImpl.locationRepositoryProvider, connectionIdProvider);
      this.editConnectionViewModelProvider2 = EditConnectionModule_EditConnectionViewModelFactory.create(editConnectionViewModelProvider);
    }

    @Override
    public void inject(EditConnectionFragment editConnectionFragment) {
      injectEditConnectionFragment(editConnectionFragment);
    }

    private EditConnectionFragment injectEditConnectionFragment(
        EditConnectionFragment instance) {
      EditConnectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the edit location component; a null argument throws at the setter,
  // and a missing one throws at build.
  private static final class EditLocationComponentBuilder implements
      EditLocationComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private EditLocationComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public EditLocationComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public EditLocationComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new EditLocationComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires the edit location screen from the shared ToolRepository, Smtb and the profile.
  private static final class EditLocationComponentImpl implements EditLocationComponent {
    private final UserComponentImpl userComponentImpl;

    private final EditLocationComponentImpl editLocationComponentImpl = this;

    private Provider<EditLocationViewModel> editLocationViewModelProvider;

    private EditLocationComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activity) {
      this.userComponentImpl = userComponentImpl;

      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditLocationViewModel.class, ((Provider) editLocationViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activity) {
      this.editLocationViewModelProvider = EditLocationViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getSmtbProvider, userComponentImpl.userProfileProvider);
    }

    @Override
    public void inject(EditLocationFragment editLocationFragment) {
      injectEditLocationFragment(editLocationFragment);
    }

    private EditLocationFragment injectEditLocationFragment(EditLocationFragment instance) {
      EditLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity and the ToolNote to edit. Both setters reject null, and build requires
  // both.
  private static final class EditNoteComponentBuilder implements EditNoteComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ToolNote note;

    private EditNoteComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public EditNoteComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public EditNoteComponentBuilder note(ToolNote note) {
      this.note = Preconditions.checkNotNull(note);
      return this;
    }

    @Override
    public EditNoteComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(note, ToolNote.class);
      return new EditNoteComponentImpl(userComponentImpl, activity, note);
    }
  }

  // The ToolNote given to the builder is wrapped once and passed to both the edit and the complete
  // view models, so both screens start from the same ToolNote object. The edit note module
  // re-exposes each concrete view model as Provider<ViewModel>.
  private static final class EditNoteComponentImpl implements EditNoteComponent {
    private final UserComponentImpl userComponentImpl;

    private final EditNoteComponentImpl editNoteComponentImpl = this;

    private Provider<ToolNote> noteProvider;

    private Provider<EditNoteViewModel> editNoteViewModelProvider;

    private Provider<ViewModel> editNoteViewModelProvider2;

    private Provider<CompleteANoteViewModel> completeANoteViewModelProvider;

    private Provider<ViewModel> completeANoteViewModelProvider2;

    private EditNoteComponentImpl(UserComponentImpl userComponentImpl, AppCompatActivity activity,
        ToolNote note) {
      this.userComponentImpl = userComponentImpl;

      initialize(activity, note);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two-entry map, so the edit fragment's and the complete fragment's factories can each build
      // either view model.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(EditNoteViewModel.class, editNoteViewModelProvider2).put(CompleteANoteViewModel.class, completeANoteViewModelProvider2).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * noteProvider comes first, because both view model factories capture it; each module wrapper
     * follows its concrete factory.
     */
    private void initialize(final AppCompatActivity activity, final ToolNote note) {
      this.noteProvider = InstanceFactory.create(note);
      // The edit view model also takes the context, profile, note repository and the graph's
      // single FileRepository.
      this.editNoteViewModelProvider = EditNoteViewModel_Factory.create(noteProvider, userComponentImpl.getApplicationContextProvider, userComponentImpl.userProfileProvider, userComponentImpl.getToolNoteRepositoryProvider, userComponentImpl.fileRepositoryProvider);
      this.editNoteViewModelProvider2 = EditNoteModule_EditNoteViewModelFactory.create(editNoteViewModelProvider);
      // The complete view model takes the note repository, the same note, the profile and Smtb.
      this.completeANoteViewModelProvider = CompleteANoteViewModel_Factory.create(userComponentImpl.getToolNoteRepositoryProvider, noteProvider, userComponentImpl.userProfileProvider, userComponentImpl.getSmtbProvider);
      this.completeANoteViewModelProvider2 = EditNoteModule_CompleteANoteViewModelFactory.create(completeANoteViewModelProvider);
    }

    @Override
    public void inject(EditNoteFragment editNoteFragment) {
      injectEditNoteFragment(editNoteFragment);
    }

    @Override
    public void inject(CompleteANoteFragment completeANoteFragment) {
      injectCompleteANoteFragment(completeANoteFragment);
    }

    private EditNoteFragment injectEditNoteFragment(EditNoteFragment instance) {
      EditNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CompleteANoteFragment injectCompleteANoteFragment(CompleteANoteFragment instance) {
      CompleteANoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the edit profile component; a null argument throws at the setter,
  // and a missing one throws at build.
  private static final class EditProfileComponentBuilder implements
      EditProfileComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private EditProfileComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public EditProfileComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public EditProfileComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new EditProfileComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires the edit profile screen from the user repository and the graph's single ImageRepository,
  // the same object ToolRepository holds.
  private static final class EditProfileComponentImpl implements EditProfileComponent {
    private final UserComponentImpl userComponentImpl;

    private final EditProfileComponentImpl editProfileComponentImpl = this;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private EditProfileComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activity) {
      this.userComponentImpl = userComponentImpl;

      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activity) {
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(userComponentImpl.getUserRepositoryProvider, userComponentImpl.imageRepositoryProvider);
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity and tool id for editing a tool; toolId boxes its int, so only build can
  // catch a missing id.
  private static final class EditToolComponentBuilder implements EditToolComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private Integer toolId;

    private EditToolComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public EditToolComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public EditToolComponentBuilder toolId(int toolId) {
      this.toolId = Preconditions.checkNotNull(toolId);
      return this;
    }

    @Override
    public EditToolComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(toolId, Integer.class);
      return new EditToolComponentImpl(userComponentImpl, activity, toolId);
    }
  }

  // Wires the edit tool screen. The tool id becomes an instance provider alongside the shared
  // ToolRepository, the user repository and the context.
  private static final class EditToolComponentImpl implements EditToolComponent {
    private final UserComponentImpl userComponentImpl;

    private final EditToolComponentImpl editToolComponentImpl = this;

    private Provider<Integer> toolIdProvider;

    private Provider<EditToolViewModel> editToolViewModelProvider;

    private EditToolComponentImpl(UserComponentImpl userComponentImpl, AppCompatActivity activity,
        Integer toolId) {
      this.userComponentImpl = userComponentImpl;

      initialize(activity, toolId);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditToolViewModel.class, ((Provider) editToolViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activity, final Integer toolId) {
      // The id provider must be assigned before the view model factory captures it.
      this.toolIdProvider = InstanceFactory.create(toolId);
      this.editToolViewModelProvider = EditToolViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getUserRepositoryProvider, userComponentImpl.getApplicationContextProvider, toolIdProvider);
    }

    @Override
    public void inject(EditToolFragment editToolFragment) {
      injectEditToolFragment(editToolFragment);
    }

    private EditToolFragment injectEditToolFragment(EditToolFragment instance) {
      EditToolFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the loan tools component; a null argument throws at the setter, and
  // a missing one throws at build.
  private static final class LoanToolsComponentBuilder implements LoanToolsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private LoanToolsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public LoanToolsComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public LoanToolsComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new LoanToolsComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires the loan tools screen from six inputs: the shared tool and connection repositories,
  // Smtb, the user repository, the location repository and the profile.
  private static final class LoanToolsComponentImpl implements LoanToolsComponent {
    private final UserComponentImpl userComponentImpl;

    private final LoanToolsComponentImpl loanToolsComponentImpl = this;

    private Provider<LoanToolsViewModel> loanToolsViewModelProvider;

    private LoanToolsComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activity) {
      this.userComponentImpl = userComponentImpl;

      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoanToolsViewModel.class, ((Provider) loanToolsViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activity) {
      this.loanToolsViewModelProvider = LoanToolsViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getSmtbProvider, userComponentImpl.getUserRepositoryProvider, userComponentImpl.connectionRepositoryProvider, userComponentImpl.locationRepositoryProvider, userComponentImpl.userProfileProvider);
    }

    @Override
    public void inject(LoanToolsFragment loanToolsFragment) {
      injectLoanToolsFragment(loanToolsFragment);
    }

    private LoanToolsFragment injectLoanToolsFragment(LoanToolsFragment instance) {
      LoanToolsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the multi-select location component; a null argument throws at the
  // setter, and a missing one throws at build.
  private static final class MultiSelectLocationComponentBuilder implements
      MultiSelectLocationComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private MultiSelectLocationComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public MultiSelectLocationComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MultiSelectLocationComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new MultiSelectLocationComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires the delete account screen from the account API, Moshi, the user repository and Smtb.
  private static final class DeleteAccountComponentImpl implements DeleteAccountComponent {
    private final UserComponentImpl userComponentImpl;

    private final DeleteAccountComponentImpl deleteAccountComponentImpl = this;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private DeleteAccountComponentImpl(UserComponentImpl userComponentImpl,
        final AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DeleteAccountViewModel.class, ((Provider) deleteAccountViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(userComponentImpl.getAccountApiProvider, userComponentImpl.getMoshiProvider, userComponentImpl.getUserRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(DeleteAccountFragment deleteAccountFragment) {
      injectDeleteAccountFragment(deleteAccountFragment);
    }

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      DeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the delete account component; a null argument throws at the setter,
  // and a missing one throws at build.
  private static final class DeleteAccountComponentBuilder implements DeleteAccountComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private DeleteAccountComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public DeleteAccountComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public DeleteAccountComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new DeleteAccountComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires MainActivity and the two dashboard fragments. Both dashboard view models go through
  // dashboard module wrappers typed as Provider<ViewModel>, and one factory map holds both.
  private static final class DashboardComponentImpl implements DashboardComponent {
    private final UserComponentImpl userComponentImpl;

    private final DashboardComponentImpl dashboardComponentImpl = this;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ViewModel> dashboardViewModelProvider2;

    /**
     * Not memoized: built per get from the profile and filter colors, only to feed the dashboard
     * content repository.
     */
    private Provider<ToolCountButtonRepository> toolCountButtonRepositoryProvider;

    private Provider<DashboardContentRepository> dashboardContentRepositoryProvider;

    private Provider<AuditNotificationRepository> auditNotificationRepositoryProvider;

    /**
     * Device API from Retrofit through the device module; only the dashboard content view model
     * takes it.
     */
    private Provider<DeviceApi> deviceWebServiceProvider;

    private Provider<DashboardContentViewModel> dashboardContentViewModelProvider;

    private Provider<ViewModel> dashboardContentViewModelProvider2;

    private DashboardComponentImpl(UserComponentImpl userComponentImpl,
        final AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two-entry map, so either dashboard fragment's factory can build either dashboard view
      // model.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(DashboardViewModel.class, dashboardViewModelProvider2).put(DashboardContentViewModel.class, dashboardContentViewModelProvider2).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The dashboard view model and its wrapper come first. The content side then builds the button
     * repository before the content repository that takes it, and both repositories and the device
     * API before the content view model.
     */
    private void initialize(final AppCompatActivity activityParam) {
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(userComponentImpl.getUserRepositoryProvider, userComponentImpl.userProfileProvider, userComponentImpl.notificationCountRepositoryProvider);
      this.dashboardViewModelProvider2 = DashboardModule_DashboardViewModelFactory.create(dashboardViewModelProvider);
      this.toolCountButtonRepositoryProvider = ToolCountButtonRepository_Factory.create(userComponentImpl.userProfileProvider, userComponentImpl.getToolFilterColorRepositoryProvider);
      this.dashboardContentRepositoryProvider = DashboardContentRepository_Factory.create(userComponentImpl.getApplicationContextProvider, toolCountButtonRepositoryProvider, userComponentImpl.getToolFilterColorRepositoryProvider, userComponentImpl.getToolCountRepositoryProvider);
      this.auditNotificationRepositoryProvider = AuditNotificationRepository_Factory.create(userComponentImpl.notificationServiceProvider);
      this.deviceWebServiceProvider = DeviceModule_DeviceWebServiceFactory.create(userComponentImpl.getRetrofitProvider);
      // Seven inputs in factory order: ToolApi, the user repository, the dashboard content
      // repository, the shared company user id repository, the audit notification repository, the
      // shared ToolRepository and the device API.
      this.dashboardContentViewModelProvider = DashboardContentViewModel_Factory.create(userComponentImpl.getToolApiProvider, userComponentImpl.getUserRepositoryProvider, dashboardContentRepositoryProvider, userComponentImpl.companyUserIdRepositoryProvider, auditNotificationRepositoryProvider, userComponentImpl.toolRepositoryProvider, deviceWebServiceProvider);
      this.dashboardContentViewModelProvider2 = DashboardModule_DashboardContentViewModelFactory.create(dashboardContentViewModelProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(DashboardFragment dashboardFragment) {
      injectDashboardFragment(dashboardFragment);
    }

    @Override
    public void inject(DashboardContentFragment dashboardContentFragment) {
      injectDashboardContentFragment(dashboardContentFragment);
    }

    /**
     * MainActivity is given only the app component's UserRepository, checked for null; it gets no
     * view model factory from this component.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(userComponentImpl.appComponent.getUserRepository()));
      return instance;
    }

    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private DashboardContentFragment injectDashboardContentFragment(DashboardContentFragment instance
        ) {
      DashboardContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the dashboard component; a null argument throws at the setter, and a
  // missing one throws at build.
  private static final class DashboardComponentBuilder implements DashboardComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private DashboardComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public DashboardComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public DashboardComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new DashboardComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires the connection type screen in two stages: the concrete view model from the user
  // repository, then the connection type module's Provider<ViewModel> wrapper that the map uses.
  private static final class ConnectionTypeComponentImpl implements ConnectionTypeComponent {
    private final UserComponentImpl userComponentImpl;

    private final ConnectionTypeComponentImpl connectionTypeComponentImpl = this;

    private Provider<ConnectionTypeViewModel> connectionTypeViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private ConnectionTypeComponentImpl(UserComponentImpl userComponentImpl,
        final Fragment fragmentParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ConnectionTypeViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final Fragment fragmentParam) {
      this.connectionTypeViewModelProvider = ConnectionTypeViewModel_Factory.create(userComponentImpl.getUserRepositoryProvider);
      this.viewModelProvider = ConnectionTypeModule_ViewModelFactory.create(connectionTypeViewModelProvider);
    }

    @Override
    public void inject(ConnectionTypeFragment connectionTypeFragment) {
      injectConnectionTypeFragment(connectionTypeFragment);
    }

    private ConnectionTypeFragment injectConnectionTypeFragment(ConnectionTypeFragment instance) {
      ConnectionTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the fragment for the connection type component; build fails with
  // IllegalStateException naming Fragment if it is missing.
  private static final class ConnectionTypeComponentBuilder implements ConnectionTypeComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Fragment fragment;

    private ConnectionTypeComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ConnectionTypeComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ConnectionTypeComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new ConnectionTypeComponentImpl(userComponentImpl, fragment);
    }
  }

  // Wires the choose tool type screen from the graph's single tool type repository and Smtb.
  private static final class ChooseToolTypeComponentImpl implements ChooseToolTypeComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseToolTypeComponentImpl chooseToolTypeComponentImpl = this;

    private Provider<ChooseToolTypeViewModel> chooseToolTypeViewModelProvider;

    private ChooseToolTypeComponentImpl(UserComponentImpl userComponentImpl,
        final AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseToolTypeViewModel.class, ((Provider) chooseToolTypeViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      this.chooseToolTypeViewModelProvider = ChooseToolTypeViewModel_Factory.create(userComponentImpl.toolTypeRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseToolTypeFragment chooseToolTypeFragment) {
      injectChooseToolTypeFragment(chooseToolTypeFragment);
    }

    private ChooseToolTypeFragment injectChooseToolTypeFragment(ChooseToolTypeFragment instance) {
      ChooseToolTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the choose tool type component; a null argument throws at the
  // setter, and a missing one throws at build.
  private static final class ChooseToolTypeComponentBuilder implements ChooseToolTypeComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseToolTypeComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseToolTypeComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseToolTypeComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseToolTypeComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires the choose state screen from the app's state repository and Smtb.
  private static final class ChooseStateComponentImpl implements ChooseStateComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseStateComponentImpl chooseStateComponentImpl = this;

    private Provider<ChooseStateViewModel> chooseStateViewModelProvider;

    private ChooseStateComponentImpl(UserComponentImpl userComponentImpl,
        final AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseStateViewModel.class, ((Provider) chooseStateViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      this.chooseStateViewModelProvider = ChooseStateViewModel_Factory.create(userComponentImpl.getStateRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseStateFragment chooseStateFragment) {
      injectChooseStateFragment(chooseStateFragment);
    }

    private ChooseStateFragment injectChooseStateFragment(ChooseStateFragment instance) {
      ChooseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the choose state component; a null argument throws at the setter,
  // and a missing one throws at build.
  private static final class ChooseStateComponentBuilder implements ChooseStateComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseStateComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseStateComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseStateComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseStateComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires the choose role screen from Smtb and the profile; it needs no repository.
  private static final class ChooseRoleComponentImpl implements ChooseRoleComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseRoleComponentImpl chooseRoleComponentImpl = this;

    private Provider<ChooseRoleViewModel> chooseRoleViewModelProvider;

    private ChooseRoleComponentImpl(UserComponentImpl userComponentImpl,
        final AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseRoleViewModel.class, ((Provider) chooseRoleViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      this.chooseRoleViewModelProvider = ChooseRoleViewModel_Factory.create(userComponentImpl.getSmtbProvider, userComponentImpl.userProfileProvider);
    }

    @Override
    public void inject(ChooseRoleFragment chooseRoleFragment) {
      injectChooseRoleFragment(chooseRoleFragment);
    }

    private ChooseRoleFragment injectChooseRoleFragment(ChooseRoleFragment instance) {
      ChooseRoleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the choose role component; a null argument throws at the setter, and
  // a missing one throws at build.
  private static final class ChooseRoleComponentBuilder implements ChooseRoleComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseRoleComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseRoleComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseRoleComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseRoleComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires the choose rental period screen, whose view model takes only Smtb.
  private static final class ChooseRentalPeriodComponentImpl implements ChooseRentalPeriodComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseRentalPeriodComponentImpl chooseRentalPeriodComponentImpl = this;

    private Provider<ChooseRentalPeriodViewModel> chooseRentalPeriodViewModelProvider;

    private ChooseRentalPeriodComponentImpl(UserComponentImpl userComponentImpl,
        final AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseRentalPeriodViewModel.class, ((Provider) chooseRentalPeriodViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      this.chooseRentalPeriodViewModelProvider = ChooseRentalPeriodViewModel_Factory.create(userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseRentalPeriodFragment chooseRentalPeriodFragment) {
      injectChooseRentalPeriodFragment(chooseRentalPeriodFragment);
    }

    private ChooseRentalPeriodFragment injectChooseRentalPeriodFragment(
        ChooseRentalPeriodFragment instance) {
      ChooseRentalPeriodFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Wires the screen for choosing a quantity to add to a kit from Smtb and the profile.
  private static final class ChooseQuantityToAddToKitComponentImpl implements ChooseQuantityToAddToKitComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseQuantityToAddToKitComponentImpl chooseQuantityToAddToKitComponentImpl = this;

    private Provider<ChooseQuantityToAddToKitViewModel> chooseQuantityToAddToKitViewModelProvider;

    private ChooseQuantityToAddToKitComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;


      initialize(activityParam);


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseQuantityToAddToKitViewModel.class, (Provider) chooseQuantityToAddToKitViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      this.chooseQuantityToAddToKitViewModelProvider = ChooseQuantityToAddToKitViewModel_Factory.create(userComponentImpl.getSmtbProvider, userComponentImpl.userProfileProvider);
    }

    @Override
    public void inject(ChooseQuantityToAddToKitFragment chooseQuantityToAddToKitFragment) {
      injectChooseQuantityToAddToKitFragment(chooseQuantityToAddToKitFragment);
    }

    private ChooseQuantityToAddToKitFragment injectChooseQuantityToAddToKitFragment(
        ChooseQuantityToAddToKitFragment instance) {
      ChooseQuantityToAddToKitFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Wires the choose note type screen from the app's note type repository and Smtb.
  private static final class ChooseNoteTypeComponentImpl implements ChooseNoteTypeComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseNoteTypeComponentImpl chooseNoteTypeComponentImpl = this;

    private Provider<ChooseNoteTypeViewModel> chooseNoteTypeViewModelProvider;

    private ChooseNoteTypeComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;


      initialize(activityParam);


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseNoteTypeViewModel.class, (Provider) chooseNoteTypeViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      // The repository comes first and the Smtb provider second, matching the factory's parameter
      // order.
      this.chooseNoteTypeViewModelProvider = ChooseNoteTypeViewModel_Factory.create(userComponentImpl.getToolNoteTypeRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseNoteTypeFragment chooseNoteTypeFragment) {
      injectChooseNoteTypeFragment(chooseNoteTypeFragment);
    }

    private ChooseNoteTypeFragment injectChooseNoteTypeFragment(ChooseNoteTypeFragment instance) {
      ChooseNoteTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Wires the choose manufacturer screen from the app's manufacturer repository and Smtb.
  private static final class ChooseManufacturerComponentImpl implements ChooseManufacturerComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseManufacturerComponentImpl chooseManufacturerComponentImpl = this;

    private Provider<ChooseManufacturerViewModel> chooseManufacturerViewModelProvider;

    private ChooseManufacturerComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;


      initialize(activityParam);


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseManufacturerViewModel.class, (Provider) chooseManufacturerViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      this.chooseManufacturerViewModelProvider = ChooseManufacturerViewModel_Factory.create(userComponentImpl.getManufacturerRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseManufacturerFragment chooseManufacturerFragment) {
      injectChooseManufacturerFragment(chooseManufacturerFragment);
    }

    private ChooseManufacturerFragment injectChooseManufacturerFragment(
        ChooseManufacturerFragment instance) {
      ChooseManufacturerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Wires the single choose location screen from the unmemoized location repository provider and
  // Smtb.
  private static final class ChooseLocationComponentImpl implements ChooseLocationComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseLocationComponentImpl chooseLocationComponentImpl = this;

    private Provider<ChooseLocationViewModel> chooseLocationViewModelProvider;

    private ChooseLocationComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;


      initialize(activityParam);


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseLocationViewModel.class, (Provider) chooseLocationViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      this.chooseLocationViewModelProvider = ChooseLocationViewModel_Factory.create(userComponentImpl.locationRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseLocationFragment chooseLocationFragment) {
      injectChooseLocationFragment(chooseLocationFragment);
    }

    private ChooseLocationFragment injectChooseLocationFragment(ChooseLocationFragment instance) {
      ChooseLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Wires the choose industry screen. It uses industryRepositoryProvider, which is not memoized,
  // not getIndustryRepository, so its repository is separate from any the accessor returns.
  private static final class ChooseIndustryComponentImpl implements ChooseIndustryComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseIndustryComponentImpl chooseIndustryComponentImpl = this;

    private Provider<ChooseIndustryViewModel> chooseIndustryViewModelProvider;

    private ChooseIndustryComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;


      initialize(activityParam);


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseIndustryViewModel.class, (Provider) chooseIndustryViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      this.chooseIndustryViewModelProvider = ChooseIndustryViewModel_Factory.create(userComponentImpl.industryRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseIndustryFragment chooseIndustryFragment) {
      injectChooseIndustryFragment(chooseIndustryFragment);
    }

    private ChooseIndustryFragment injectChooseIndustryFragment(ChooseIndustryFragment instance) {
      ChooseIndustryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Wires the choose date screen. It has no initialize and no provider fields, because its view
  // model takes no inputs.
  private static final class ChooseDateComponentImpl implements ChooseDateComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseDateComponentImpl chooseDateComponentImpl = this;

    private ChooseDateComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The view model's factory takes no inputs and is created inside this method, so each
      // viewModelFactory call makes a new Dagger factory object as well as a new map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseDateViewModel.class, (Provider) ChooseDateViewModel_Factory.create());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ChooseDateFragment chooseDateFragment) {
      injectChooseDateFragment(chooseDateFragment);
    }

    private ChooseDateFragment injectChooseDateFragment(ChooseDateFragment instance) {
      ChooseDateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Wires the choose connection screen from the raw connection API and DAO rather than
  // ConnectionRepository, together with Moshi and Smtb.
  private static final class ChooseConnectionComponentImpl implements ChooseConnectionComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseConnectionComponentImpl chooseConnectionComponentImpl = this;

    private Provider<ChooseConnectionViewModel> chooseConnectionViewModelProvider;

    private ChooseConnectionComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;


      initialize(activityParam);


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseConnectionViewModel.class, (Provider) chooseConnectionViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      // The order is service, DAO, Moshi, Smtb and must match
      // ChooseConnectionViewModel_Factory.create.
      this.chooseConnectionViewModelProvider = ChooseConnectionViewModel_Factory.create(userComponentImpl.connectionServiceProvider, userComponentImpl.connectionDaoProvider, userComponentImpl.getMoshiProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseConnectionFragment chooseConnectionFragment) {
      injectChooseConnectionFragment(chooseConnectionFragment);
    }

    private ChooseConnectionFragment injectChooseConnectionFragment(
        ChooseConnectionFragment instance) {
      ChooseConnectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the rental period component; a null argument throws at the setter,
  // and a missing one throws at build.
  private static final class ChooseRentalPeriodComponentBuilder implements ChooseRentalPeriodComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseRentalPeriodComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseRentalPeriodComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseRentalPeriodComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseRentalPeriodComponentImpl(userComponentImpl, activity);
    }
  }

  // Collects the activity for the kit quantity component; a null argument throws at the setter,
  // and a missing one throws at build.
  private static final class ChooseQuantityToAddToKitComponentBuilder implements ChooseQuantityToAddToKitComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseQuantityToAddToKitComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseQuantityToAddToKitComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseQuantityToAddToKitComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseQuantityToAddToKitComponentImpl(userComponentImpl, activity);
    }
  }

  // Collects the activity for the note type component; a null argument throws at the setter, and a
  // missing one throws at build.
  private static final class ChooseNoteTypeComponentBuilder implements ChooseNoteTypeComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseNoteTypeComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseNoteTypeComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseNoteTypeComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseNoteTypeComponentImpl(userComponentImpl, activity);
    }
  }

  // Collects the activity for the manufacturer component; a null argument throws at the setter,
  // and a missing one throws at build.
  private static final class ChooseManufacturerComponentBuilder implements ChooseManufacturerComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseManufacturerComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseManufacturerComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseManufacturerComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseManufacturerComponentImpl(userComponentImpl, activity);
    }
  }

  // Collects the activity for the choose location component; a null argument throws at the setter,
  // and a missing one throws at build.
  private static final class ChooseLocationComponentBuilder implements ChooseLocationComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseLocationComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseLocationComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseLocationComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseLocationComponentImpl(userComponentImpl, activity);
    }
  }

  // Collects the activity for the industry component; a null argument throws at the setter, and a
  // missing one throws at build.
  private static final class ChooseIndustryComponentBuilder implements ChooseIndustryComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseIndustryComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseIndustryComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseIndustryComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseIndustryComponentImpl(userComponentImpl, activity);
    }
  }

  // Collects the activity for the choose date component; a null argument throws at the setter, and
  // a missing one throws at build.
  private static final class ChooseDateComponentBuilder implements ChooseDateComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseDateComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseDateComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseDateComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseDateComponentImpl(userComponentImpl, activity);
    }
  }

  // Collects the activity for the choose connection component; a null argument throws at the
  // setter, and a missing one throws at build.
  private static final class ChooseConnectionComponentBuilder implements ChooseConnectionComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseConnectionComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseConnectionComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseConnectionComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseConnectionComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires the choose category screen from the app's category repository and Smtb.
  private static final class ChooseCategoryComponentImpl implements ChooseCategoryComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseCategoryComponentImpl chooseCategoryComponentImpl =
        this;

    private Provider<ChooseCategoryViewModel> chooseCategoryViewModelProvider;

    private ChooseCategoryComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;
      
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      this.chooseCategoryViewModelProvider =
          ChooseCategoryViewModel_Factory.create(userComponentImpl.getCategoryRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseCategoryFragment chooseCategoryFragment) {
      injectChooseCategoryFragment(chooseCategoryFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseCategoryViewModel.class, (Provider) chooseCategoryViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ChooseCategoryFragment injectChooseCategoryFragment(
        ChooseCategoryFragment instance) {
      ChooseCategoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the category component; a null argument throws at the setter, and a
  // missing one throws at build.
  private static final class ChooseCategoryComponentBuilder implements ChooseCategoryComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseCategoryComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseCategoryComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseCategoryComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseCategoryComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires the choose audit condition screen. The audit id becomes an instance provider, which an
  // unmemoized AuditConditionRepository combines with the audit API before the view model takes
  // that repository and Smtb.
  private static final class ChooseAuditConditionComponentImpl implements ChooseAuditConditionComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseAuditConditionComponentImpl chooseAuditConditionComponentImpl =
        this;

    private Provider<Integer> auditIdProvider;

    private Provider<AuditConditionRepository> auditConditionRepositoryProvider;

    private Provider<ChooseAuditConditionViewModel> chooseAuditConditionViewModelProvider;

    private ChooseAuditConditionComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam, Integer auditIdParam) {
      this.userComponentImpl = userComponentImpl;
      
      initialize(activityParam, auditIdParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam, final Integer auditIdParam) {
      // Order matters: the id provider, then the repository that captures it, then the view model
      // that captures the repository.
      this.auditIdProvider = InstanceFactory.create(auditIdParam);
      this.auditConditionRepositoryProvider =
          AuditConditionRepository_Factory.create(userComponentImpl.auditApiProvider, auditIdProvider);
      this.chooseAuditConditionViewModelProvider =
          ChooseAuditConditionViewModel_Factory.create(auditConditionRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseAuditConditionFragment chooseAuditConditionFragment) {
      injectChooseAuditConditionFragment(chooseAuditConditionFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseAuditConditionViewModel.class, (Provider) chooseAuditConditionViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ChooseAuditConditionFragment injectChooseAuditConditionFragment(
        ChooseAuditConditionFragment instance) {
      ChooseAuditConditionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity and audit id. auditId boxes its int, so only build can catch an id that
  // was never set.
  private static final class ChooseAuditConditionComponentBuilder implements ChooseAuditConditionComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private Integer auditId;

    private ChooseAuditConditionComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseAuditConditionComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseAuditConditionComponentBuilder auditId(int auditId) {
      this.auditId = Preconditions.checkNotNull(auditId);
      return this;
    }

    /**
     * Activity is checked before audit id; the first one missing throws IllegalStateException
     * naming its class.
     */
    @Override
    public ChooseAuditConditionComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(auditId, Integer.class);
      return new ChooseAuditConditionComponentImpl(userComponentImpl, activity, auditId);
    }
  }

  // Wires the choose adjust reason screen. The isQuantity flag from the builder becomes an
  // instance provider passed with the adjust reason repository, Smtb and the shared
  // ToolRepository.
  private static final class ChooseAdjustReasonComponentImpl implements ChooseAdjustReasonComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseAdjustReasonComponentImpl chooseAdjustReasonComponentImpl =
        this;

    private Provider<Boolean> isQuantityProvider;

    private Provider<ChooseAdjustReasonViewModel> chooseAdjustReasonViewModelProvider;

    private ChooseAdjustReasonComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam, Boolean isQuantityParam) {
      this.userComponentImpl = userComponentImpl;
      
      initialize(activityParam, isQuantityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam, final Boolean isQuantityParam) {
      // The flag provider must exist before the view model factory captures it.
      this.isQuantityProvider = InstanceFactory.create(isQuantityParam);
      this.chooseAdjustReasonViewModelProvider =
          ChooseAdjustReasonViewModel_Factory.create(userComponentImpl.adjustReasonRepositoryProvider, userComponentImpl.getSmtbProvider, userComponentImpl.toolRepositoryProvider, isQuantityProvider);
    }

    @Override
    public void inject(ChooseAdjustReasonFragment chooseAdjustReasonFragment) {
      injectChooseAdjustReasonFragment(chooseAdjustReasonFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseAdjustReasonViewModel.class, (Provider) chooseAdjustReasonViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ChooseAdjustReasonFragment injectChooseAdjustReasonFragment(
        ChooseAdjustReasonFragment instance) {
      ChooseAdjustReasonFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ChooseAdjustReasonComponentBuilder implements ChooseAdjustReasonComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private Boolean isQuantity;

    private ChooseAdjustReasonComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseAdjustReasonComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    /**
     * The primitive boolean is boxed, so checkNotNull cannot fail here. Example: isQuantity(true)
     * stores Boolean.TRUE; a builder that never calls this fails in build instead.
     */
    @Override
    public ChooseAdjustReasonComponentBuilder isQuantity(boolean isQuantity) {
      this.isQuantity = Preconditions.checkNotNull(isQuantity);
      return this;
    }

    /**
     * Activity is checked before the flag; an unset flag throws IllegalStateException naming
     * Boolean.
     */
    @Override
    public ChooseAdjustReasonComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(isQuantity, Boolean.class);
      return new ChooseAdjustReasonComponentImpl(userComponentImpl, activity, isQuantity);
    }
  }

  // Wires the change password screen from the account API, Moshi and Smtb.
  private static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChangePasswordComponentImpl changePasswordComponentImpl =
        this;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private ChangePasswordComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;
      
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      this.changePasswordViewModelProvider =
          ChangePasswordViewModel_Factory.create(userComponentImpl.getAccountApiProvider, userComponentImpl.getMoshiProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the change password component; a null argument throws at the setter,
  // and a missing one throws at build.
  private static final class ChangePasswordComponentBuilder implements ChangePasswordComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChangePasswordComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChangePasswordComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChangePasswordComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChangePasswordComponentImpl(userComponentImpl, activity);
    }
  }

  // Top-level builder behind builder(). It needs all three inputs, and each setter rejects null
  // immediately with NullPointerException.
  private static final class Builder implements UserComponent.Builder {
    private AppComponent appComponent;

    private UserSession userSession;

    private UserProfile userProfile;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder userSession(UserSession userSession) {
      this.userSession = Preconditions.checkNotNull(userSession);
      return this;
    }

    @Override
    public Builder userProfile(UserProfile userProfile) {
      this.userProfile = Preconditions.checkNotNull(userProfile);
      return this;
    }

    /**
     * Checks run in app component, session, profile order, and the first one still unset throws
     * IllegalStateException naming its type before any graph is built. Example: setting
     * appComponent and userSession but not userProfile fails on the third check.
     */
    @Override
    public UserComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(userSession, UserSession.class);
      Preconditions.checkBuilderRequirement(userProfile, UserProfile.class);
      return new UserComponentImpl(appComponent, userSession, userProfile);
    }
  }

  // Wires the browse tools screen from the user repository and the graph's single group-by options
  // repository.
  private static final class BrowseToolsComponentImpl implements BrowseToolsComponent {
    private final UserComponentImpl userComponentImpl;

    private final BrowseToolsComponentImpl browseToolsComponentImpl =
        this;

    private Provider<BrowseToolsViewModel> browseToolsViewModelProvider;

    private BrowseToolsComponentImpl(UserComponentImpl userComponentImpl,
        Fragment fragmentParam) {
      this.userComponentImpl = userComponentImpl;
      
      initialize(fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.browseToolsViewModelProvider =
          BrowseToolsViewModel_Factory.create(userComponentImpl.getUserRepositoryProvider, userComponentImpl.groupByOptionsRepositoryProvider);
    }

    @Override
    public void inject(BrowseToolsFragment fragment) {
      injectBrowseToolsFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BrowseToolsViewModel.class, (Provider) browseToolsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private BrowseToolsFragment injectBrowseToolsFragment(BrowseToolsFragment instance) {
      BrowseToolsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the fragment for the browse tools component; build fails with IllegalStateException
  // naming Fragment if it is missing.
  private static final class BrowseToolsComponentBuilder implements BrowseToolsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Fragment fragment;

    private BrowseToolsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public BrowseToolsComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BrowseToolsComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new BrowseToolsComponentImpl(userComponentImpl, fragment);
    }
  }

  // Wires the borrow tools screen from the shared ToolRepository, the user repository, the
  // location repository, the profile and Smtb.
  private static final class BorrowToolsComponentImpl implements BorrowToolsComponent {
    private final UserComponentImpl userComponentImpl;

    private final BorrowToolsComponentImpl borrowToolsComponentImpl =
        this;

    private Provider<BorrowToolsViewModel> borrowToolsViewModelProvider;

    private BorrowToolsComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;
      
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      this.borrowToolsViewModelProvider =
          BorrowToolsViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getUserRepositoryProvider, userComponentImpl.locationRepositoryProvider, userComponentImpl.userProfileProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(BorrowToolsFragment borrowToolsFragment) {
      injectBorrowToolsFragment(borrowToolsFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BorrowToolsViewModel.class, (Provider) borrowToolsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private BorrowToolsFragment injectBorrowToolsFragment(BorrowToolsFragment instance) {
      BorrowToolsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity for the borrow tools component; a null argument throws at the setter,
  // and a missing one throws at build.
  private static final class BorrowToolsComponentBuilder implements BorrowToolsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private BorrowToolsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public BorrowToolsComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public BorrowToolsComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new BorrowToolsComponentImpl(userComponentImpl, activity);
    }
  }

  // Wires the barcode results screen. The tools LiveData from the builder is wrapped once, so
  // BarcodeResultsViewModel receives the caller's own MutableLiveData object, not a copy. The
  // auto-accept view model is also wired here, and both go through barcode module wrappers typed
  // as Provider<ViewModel>.
  private static final class BarcodeResultsComponentImpl implements BarcodeResultsComponent {
    private final UserComponentImpl userComponentImpl;

    private final BarcodeResultsComponentImpl barcodeResultsComponentImpl =
        this;

    private Provider<MutableLiveData<List<Tool>>> toolsProvider;

    private Provider<BarcodeResultsViewModel> barcodeResultsViewModelProvider;

    private Provider<ViewModel> barcodeResultsViewModelProvider2;

    private Provider<BarcodeAutoAcceptResultsViewModel> barcodeAutoAcceptResultsViewModelProvider;

    private Provider<ViewModel> barcodeAutoAcceptResultsViewModelProvider2;

    private BarcodeResultsComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam, MutableLiveData<List<Tool>> toolsParam) {
      this.userComponentImpl = userComponentImpl;
      
      initialize(activityParam, toolsParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam,
        final MutableLiveData<List<Tool>> toolsParam) {
      // The tools provider must be assigned before the results view model factory captures it.
      this.toolsProvider = InstanceFactory.create(toolsParam);
      // The results view model takes the shared ToolRepository, ToolApi, the tools LiveData and
      // the notification API, in factory order.
      this.barcodeResultsViewModelProvider =
          BarcodeResultsViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getToolApiProvider, toolsProvider, userComponentImpl.notificationServiceProvider);
      this.barcodeResultsViewModelProvider2 = BarcodeResultsModule_BarcodeResultsViewModelFactory.create(barcodeResultsViewModelProvider);
      this.barcodeAutoAcceptResultsViewModelProvider = BarcodeAutoAcceptResultsViewModel_Factory.create(userComponentImpl.toolRepositoryProvider);
      this.barcodeAutoAcceptResultsViewModelProvider2 = BarcodeAutoAcceptResultsModule_BarcodeAutoAcceptResultsViewModelFactory.create(barcodeAutoAcceptResultsViewModelProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two-entry map, so this component's fragment factory can build either the results or the
      // auto-accept view model.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(BarcodeResultsViewModel.class, barcodeResultsViewModelProvider2).put(BarcodeAutoAcceptResultsViewModel.class, barcodeAutoAcceptResultsViewModelProvider2).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(BarcodeResultsFragment barcodeResultsFragment) {
      injectBarcodeResultsFragment(barcodeResultsFragment);
    }

    private BarcodeResultsFragment injectBarcodeResultsFragment(
        BarcodeResultsFragment instance) {
      BarcodeResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity and the tools LiveData for the auto-accept component. Both setters
  // reject null, and a missing tools value is reported as MutableLiveData.
  private static final class BarcodeAutoAcceptResultsComponentBuilder implements BarcodeAutoAcceptResultsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private MutableLiveData<List<Tool>> tools;

    private BarcodeAutoAcceptResultsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public BarcodeAutoAcceptResultsComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BarcodeAutoAcceptResultsComponentBuilder tools(MutableLiveData<List<Tool>> tools) {
      this.tools = Preconditions.checkNotNull(tools);
      return this;
    }

    @Override
    public BarcodeAutoAcceptResultsComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(tools, MutableLiveData.class);
      return new BarcodeAutoAcceptResultsComponentImpl(userComponentImpl, activity, tools);
    }
  }

  // Wires the auto-accept results screen; its view model depends only on the shared ToolRepository
  // and is re-exposed through the auto-accept module.
  private static final class BarcodeAutoAcceptResultsComponentImpl implements BarcodeAutoAcceptResultsComponent {
    private Provider<BarcodeAutoAcceptResultsViewModel> barcodeAutoAcceptResultsViewModelProvider;

    private Provider<ViewModel> barcodeAutoAcceptResultsViewModelProvider2;

    private final BarcodeAutoAcceptResultsComponentImpl barcodeAutoAcceptResultsComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private BarcodeAutoAcceptResultsComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam, MutableLiveData<List<Tool>> toolsParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam, toolsParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BarcodeAutoAcceptResultsViewModel.class, barcodeAutoAcceptResultsViewModelProvider2);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam,
        final MutableLiveData<List<Tool>> toolsParam) {
      // The concrete factory must be assigned before the module wrapper on the next line captures
      // it.
      this.barcodeAutoAcceptResultsViewModelProvider = BarcodeAutoAcceptResultsViewModel_Factory.create(userComponentImpl.toolRepositoryProvider);
      this.barcodeAutoAcceptResultsViewModelProvider2 = BarcodeAutoAcceptResultsModule_BarcodeAutoAcceptResultsViewModelFactory.create(barcodeAutoAcceptResultsViewModelProvider);
    }

    @Override
    public void inject(BarcodeAutoAcceptResultsFragment barcodeAutoAcceptResultsFragment) {
      injectBarcodeAutoAcceptResultsFragment(barcodeAutoAcceptResultsFragment);
    }

    private BarcodeAutoAcceptResultsFragment injectBarcodeAutoAcceptResultsFragment(
        BarcodeAutoAcceptResultsFragment instance) {
      BarcodeAutoAcceptResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the activity and tools LiveData for the barcode results component; build checks the
  // activity first, then the tools.
  private static final class BarcodeResultsComponentBuilder implements BarcodeResultsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private MutableLiveData<List<Tool>> tools;

    private BarcodeResultsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public BarcodeResultsComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BarcodeResultsComponentBuilder tools(MutableLiveData<List<Tool>> tools) {
      this.tools = Preconditions.checkNotNull(tools);
      return this;
    }

    @Override
    public BarcodeResultsComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(tools, MutableLiveData.class);
      return new BarcodeResultsComponentImpl(userComponentImpl, activity, tools);
    }
  }

  // Child of AuditSelectionComponentImpl. Its view model reads the parent's request provider and
  // the audit API, so every list under one selection component sees the same barcode request.
  private static final class AuditSelectionListComponentImpl implements AuditSelectionListComponent {
    private final AuditSelectionComponentImpl auditSelectionComponentImpl;

    private Provider<AuditSelectionListViewModel> auditSelectionListViewModelProvider;

    private Provider<ViewModel> auditSelectionListViewModelProvider2;

    private final AuditSelectionListComponentImpl auditSelectionListComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private AuditSelectionListComponentImpl(UserComponentImpl userComponentImpl,
        AuditSelectionComponentImpl auditSelectionComponentImpl) {
      this.userComponentImpl = userComponentImpl;
      this.auditSelectionComponentImpl = auditSelectionComponentImpl;

      initialize();

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AuditSelectionListViewModel.class, auditSelectionListViewModelProvider2);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      // Reads auditSelectionComponentImpl.requestProvider, which the parent assigned in its
      // constructor before it could hand out this builder.
      this.auditSelectionListViewModelProvider = AuditSelectionListViewModel_Factory.create(auditSelectionComponentImpl.requestProvider, userComponentImpl.auditApiProvider);
      this.auditSelectionListViewModelProvider2 = AuditSelectionListModule_AuditSelectionListViewModelFactory.create(auditSelectionListViewModelProvider);
    }

    @Override
    public void inject(AuditSelectionListFragment auditSelectionListFragment) {
      injectAuditSelectionListFragment(auditSelectionListFragment);
    }

    private AuditSelectionListFragment injectAuditSelectionListFragment(
        AuditSelectionListFragment instance) {
      AuditSelectionListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Has no setters: everything it needs comes from the two parents it was created with, so build
  // always succeeds.
  private static final class AuditSelectionListComponentBuilder implements AuditSelectionListComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private final AuditSelectionComponentImpl auditSelectionComponentImpl;

    private AuditSelectionListComponentBuilder(UserComponentImpl userComponentImpl,
        AuditSelectionComponentImpl auditSelectionComponentImpl) {
      this.userComponentImpl = userComponentImpl;
      this.auditSelectionComponentImpl = auditSelectionComponentImpl;
    }

    @Override
    public AuditSelectionListComponent build() {
      return new AuditSelectionListComponentImpl(userComponentImpl, auditSelectionComponentImpl);
    }
  }

  // Parent scope for audit selection lists. It turns the barcode request into a provider and
  // passes itself to each list builder.
  private static final class AuditSelectionComponentImpl implements AuditSelectionComponent {
    private Provider<AuditBarcodeRequestDTO> requestProvider;

    private final AuditSelectionComponentImpl auditSelectionComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private AuditSelectionComponentImpl(UserComponentImpl userComponentImpl,
        AuditBarcodeRequestDTO requestParam, ArrayList<AuditItem> auditListParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(requestParam, auditListParam);

    }

    private void initialize(final AuditBarcodeRequestDTO requestParam,
        final ArrayList<AuditItem> auditListParam) {
      this.requestProvider = InstanceFactory.create(requestParam);

    }

    @Override
    public void inject(AuditSelectionActivity auditSelectionActivity) {
    }

    @Override
    public AuditSelectionListComponent.Builder auditSelectionListBuilder() {
      // Hands over this component so the list child can read requestProvider.
      return new AuditSelectionListComponentBuilder(userComponentImpl, auditSelectionComponentImpl);
    }
  }

  // Collects the barcode request and audit list; both setters reject null, and build checks the
  // request first.
  private static final class AuditSelectionComponentBuilder implements AuditSelectionComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AuditBarcodeRequestDTO request;

    private ArrayList<AuditItem> auditList;

    private AuditSelectionComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public AuditSelectionComponentBuilder request(AuditBarcodeRequestDTO request) {
      this.request = Preconditions.checkNotNull(request);
      return this;
    }

    @Override
    public AuditSelectionComponentBuilder auditList(ArrayList<AuditItem> auditList) {
      this.auditList = Preconditions.checkNotNull(auditList);
      return this;
    }

    @Override
    public AuditSelectionComponent build() {
      Preconditions.checkBuilderRequirement(request, AuditBarcodeRequestDTO.class);
      Preconditions.checkBuilderRequirement(auditList, ArrayList.class);
      return new AuditSelectionComponentImpl(userComponentImpl, request, auditList);
    }
  }

  // Wires the audit details screen. An unmemoized AuditItemUpdater over the audit API, the audit
  // id and the item feed AuditDetailsViewModel, which the audit details module re-exposes as
  // Provider<ViewModel>.
  private static final class AuditDetailsComponentImpl implements AuditDetailsComponent {
    private Provider<AuditItemUpdater> auditItemUpdaterProvider;

    private Provider<Integer> auditIdProvider;

    private Provider<AuditItem> auditItemProvider;

    private Provider<AuditDetailsViewModel> auditDetailsViewModelProvider;

    private Provider<ViewModel> auditDetailsViewModelProvider2;

    private final AuditDetailsComponentImpl auditDetailsComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private AuditDetailsComponentImpl(UserComponentImpl userComponentImpl, Integer auditIdParam,
        AuditItem auditItemParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(auditIdParam, auditItemParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AuditDetailsViewModel.class, auditDetailsViewModelProvider2);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The updater, id and item providers all come before the view model factory that captures
     * them, and the module wrapper comes last.
     */
    private void initialize(final Integer auditIdParam, final AuditItem auditItemParam) {
      this.auditItemUpdaterProvider = AuditItemUpdater_Factory.create(userComponentImpl.auditApiProvider);
      this.auditIdProvider = InstanceFactory.create(auditIdParam);
      this.auditItemProvider = InstanceFactory.create(auditItemParam);
      this.auditDetailsViewModelProvider = AuditDetailsViewModel_Factory.create(auditItemUpdaterProvider, auditIdProvider, auditItemProvider, userComponentImpl.getSmtbProvider);
      this.auditDetailsViewModelProvider2 = AuditDetailsModule_AuditDetailsViewModelFactory.create(auditDetailsViewModelProvider);
    }

    @Override
    public void inject(AuditDetailsActivity auditDetailsActivity) {
      injectAuditDetailsActivity(auditDetailsActivity);
    }

        private AuditDetailsActivity injectAuditDetailsActivity(AuditDetailsActivity instance) {
            AuditDetailsActivity_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactory());
            return instance;
        }
    }

  // Parent scope for one audit. Its audit id provider is shared with every AuditListComponent
  // built from it, and its count repository is held once per audit items component.
  private static final class AuditItemsComponentImpl implements AuditItemsComponent {
    private Provider<Integer> auditIdProvider;

    private Provider<AuditCountRepository> auditCountRepositoryProvider;

    private final AuditItemsComponentImpl auditItemsComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private AuditItemsComponentImpl(UserComponentImpl userComponentImpl, Integer auditIdParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(auditIdParam);

    }

    private void initialize(final Integer auditIdParam) {
      this.auditIdProvider = InstanceFactory.create(auditIdParam);
      // DoubleCheck here scopes the count repository to this component: activity injection and
      // every getAuditCountRepository call on it get one object, while a new AuditItemsComponent
      // gets a new one.
      this.auditCountRepositoryProvider = DoubleCheck.provider(AuditCountRepository_Factory.create(userComponentImpl.auditApiProvider, auditIdProvider, userComponentImpl.getAuditRefreshNotifierProvider));
    }

    @Override
    public void inject(AuditItemsActivity auditItemsActivity) {
      injectAuditItemsActivity(auditItemsActivity);
    }

    @Override
    public AuditListComponent.Builder auditListBuilder() {
      // Passes this component so each list can read auditIdProvider.
      return new AuditListComponentBuilder(userComponentImpl, auditItemsComponentImpl);
    }

    @Override
    public AuditCountRepository getAuditCountRepository() {
      return auditCountRepositoryProvider.get();
    }

    /**
     * The activity receives an audit API built through the parent's getAuditApi, this component's
     * single count repository, and the notifier and Moshi fetched from the app component with null
     * checks.
     */
    private AuditItemsActivity injectAuditItemsActivity(AuditItemsActivity instance) {
      AuditItemsActivity_MembersInjector.injectAuditApi(instance, userComponentImpl.getAuditApi());
      AuditItemsActivity_MembersInjector.injectAuditCountRepository(instance, auditCountRepositoryProvider.get());
      AuditItemsActivity_MembersInjector.injectAuditRefreshNotifier(instance, Preconditions.checkNotNullFromComponent(userComponentImpl.appComponent.getAuditRefreshNotifier()));
      AuditItemsActivity_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(userComponentImpl.appComponent.getMoshi()));
      return instance;
    }
  }

  // Collects the audit id; the int is boxed, so only build can report a missing id, as Integer.
  private static final class AuditItemsComponentBuilder implements AuditItemsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Integer auditId;

    private AuditItemsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public AuditItemsComponentBuilder auditId(int auditId) {
      this.auditId = Preconditions.checkNotNull(auditId);
      return this;
    }

    @Override
    public AuditItemsComponent build() {
      Preconditions.checkBuilderRequirement(auditId, Integer.class);
      return new AuditItemsComponentImpl(userComponentImpl, auditId);
    }
  }

  // Child of AuditItemsComponentImpl. It builds its own AuditItemRepository from the audit API,
  // the parent's audit id, this list's strategy, the coroutine scope and the refresh notifier.
  private static final class AuditListComponentImpl implements AuditListComponent {
    private Provider<AuditTypeStrategy> auditTypeStrategyProvider;

    private Provider<AuditItemRepository> auditItemRepositoryProvider;

    private Provider<AuditListViewModel> auditListViewModelProvider;

    private Provider<ViewModel> auditListViewModelProvider2;

    private final AuditItemsComponentImpl auditItemsComponentImpl;

    private final AuditListComponentImpl auditListComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private AuditListComponentImpl(UserComponentImpl userComponentImpl,
        AuditItemsComponentImpl auditItemsComponentImpl,
        AuditTypeStrategy auditTypeStrategyParam) {
      this.userComponentImpl = userComponentImpl;
      this.auditItemsComponentImpl = auditItemsComponentImpl;

      initialize(auditTypeStrategyParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AuditListViewModel.class, auditListViewModelProvider2);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order is strategy provider, repository, concrete view model, module wrapper; each captures
     * the one before.
     */
    private void initialize(final AuditTypeStrategy auditTypeStrategyParam) {
      this.auditTypeStrategyProvider = InstanceFactory.create(auditTypeStrategyParam);
      // Uses the parent's audit id, so every list under one audit items component queries the same
      // audit, and only the strategy differs per list.
      this.auditItemRepositoryProvider = AuditItemRepository_Factory.create(userComponentImpl.auditApiProvider, auditItemsComponentImpl.auditIdProvider, auditTypeStrategyProvider, userComponentImpl.getCoroutineScopeProvider, userComponentImpl.getAuditRefreshNotifierProvider);
      this.auditListViewModelProvider = AuditListViewModel_Factory.create(userComponentImpl.getAuditRefreshNotifierProvider, auditItemRepositoryProvider, userComponentImpl.getSmtbProvider);
      this.auditListViewModelProvider2 = AuditListModule_AuditListViewModelFactory.create(auditListViewModelProvider);
    }

    @Override
    public void inject(AuditListFragment auditListFragment) {
      injectAuditListFragment(auditListFragment);
    }

    private AuditListFragment injectAuditListFragment(AuditListFragment instance) {
      AuditListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Collects the strategy for one audit list; build throws IllegalStateException naming
  // AuditTypeStrategy if it is missing.
  private static final class AuditListComponentBuilder implements AuditListComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private final AuditItemsComponentImpl auditItemsComponentImpl;

    private AuditTypeStrategy auditTypeStrategy;

    private AuditListComponentBuilder(UserComponentImpl userComponentImpl,
        AuditItemsComponentImpl auditItemsComponentImpl) {
      this.userComponentImpl = userComponentImpl;
      this.auditItemsComponentImpl = auditItemsComponentImpl;
    }

    @Override
    public AuditListComponentBuilder auditTypeStrategy(AuditTypeStrategy auditTypeStrategy) {
      this.auditTypeStrategy = Preconditions.checkNotNull(auditTypeStrategy);
      return this;
    }

    @Override
    public AuditListComponent build() {
      Preconditions.checkBuilderRequirement(auditTypeStrategy, AuditTypeStrategy.class);
      return new AuditListComponentImpl(userComponentImpl, auditItemsComponentImpl, auditTypeStrategy);
    }
  }

    // Collects the audit id and audit item for the details component; the id is boxed from an int,
    // and the item setter rejects null.
    private static final class AuditDetailsComponentBuilder implements AuditDetailsComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private Integer auditId;

        private AuditItem auditItem;

        private AuditDetailsComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AuditDetailsComponentBuilder auditId(int auditId) {
            this.auditId = Preconditions.checkNotNull(auditId);
            return this;
        }

        @Override
        public DaggerUserComponent.AuditDetailsComponentBuilder auditItem(AuditItem auditItem) {
            this.auditItem = Preconditions.checkNotNull(auditItem);
            return this;
        }

        /**
         * Audit id is checked before audit item; the first one missing throws
         * IllegalStateException naming its class.
         */
        @Override
        public AuditDetailsComponent build() {
            Preconditions.checkBuilderRequirement(auditId, Integer.class);
            Preconditions.checkBuilderRequirement(auditItem, AuditItem.class);
            return new DaggerUserComponent.AuditDetailsComponentImpl(userComponentImpl, auditId, auditItem);
        }
    }

    // Wires the adjust tool screen from the shared ToolRepository, Smtb and the profile.
    private static final class AdjustToolComponentImpl implements AdjustToolComponent {

        private final DaggerUserComponent.AdjustToolComponentImpl adjustToolComponentImpl = this;

        private Provider<AdjustToolViewModel> adjustToolViewModelProvider;

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AdjustToolComponentImpl(DaggerUserComponent.UserComponentImpl userComponentImpl,
                                       AppCompatActivity activityParam) {


            this.userComponentImpl = userComponentImpl;

            initialize(activityParam);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AdjustToolViewModel.class, (Provider) adjustToolViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final AppCompatActivity activityParam) {
            this.adjustToolViewModelProvider = AdjustToolViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getSmtbProvider, userComponentImpl.userProfileProvider);
        }

        @Override
        public void inject(AdjustToolFragment fragment) {
            injectAdjustToolFragment(fragment);
        }

        private AdjustToolFragment injectAdjustToolFragment(AdjustToolFragment instance) {
            AdjustToolFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    // Collects the activity for the adjust tool component; a null argument throws at the setter,
    // and a missing one throws at build.
    private static final class AdjustToolComponentBuilder implements AdjustToolComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AppCompatActivity activity;

        private AdjustToolComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AdjustToolComponentBuilder activity(AppCompatActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AdjustToolComponent build() {
            Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
            return new DaggerUserComponent.AdjustToolComponentImpl(userComponentImpl, activity);
        }
    }

    // Wires the add tool tab screen. Its view model factory takes no inputs and is wrapped by the
    // add tool tab module as Provider<ViewModel>, so the map needs no cast.
    private static final class AddToolTabComponentImpl implements AddToolTabComponent {

        private final DaggerUserComponent.AddToolTabComponentImpl addToolTabComponentImpl = this;

        private Provider<ViewModel> addToolTabViewModelProvider;

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AddToolTabComponentImpl(DaggerUserComponent.UserComponentImpl userComponentImpl,
                                       AppCompatActivity activityParam) {


            this.userComponentImpl = userComponentImpl;

            initialize(activityParam);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddToolTabViewModel.class, addToolTabViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final AppCompatActivity activityParam) {
            // Both factories are created once here and stored, unlike the choose date wiring,
            // which creates its factory each time the map is built.
            this.addToolTabViewModelProvider = AddToolTabModule_AddToolTabViewModelFactory.create(AddToolTabViewModel_Factory.create());
        }

        @Override
        public void inject(AddToolTabFragment fragment) {
            injectAddToolTabFragment(fragment);
        }

        private AddToolTabFragment injectAddToolTabFragment(AddToolTabFragment instance) {
            AddToolTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    // Collects the activity for the add tool tab component; a null argument throws at the setter,
    // and a missing one throws at build.
    private static final class AddToolTabComponentBuilder implements AddToolTabComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AppCompatActivity activity;

        private AddToolTabComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AddToolTabComponentBuilder activity(AppCompatActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AddToolTabComponent build() {
            Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
            return new DaggerUserComponent.AddToolTabComponentImpl(userComponentImpl, activity);
        }
    }

    // Wires the add tool screen from the shared ToolRepository, the user repository and the
    // context.
    private static final class AddToolComponentImpl implements AddToolComponent {

        private final DaggerUserComponent.AddToolComponentImpl addToolComponentImpl = this;

        private Provider<AddToolViewModel> addToolViewModelProvider;

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AddToolComponentImpl(DaggerUserComponent.UserComponentImpl userComponentImpl,
                                    Fragment fragmentParam) {


            this.userComponentImpl = userComponentImpl;

            initialize(fragmentParam);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddToolViewModel.class, (Provider) addToolViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final Fragment fragmentParam) {
            this.addToolViewModelProvider = AddToolViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getUserRepositoryProvider, userComponentImpl.getApplicationContextProvider);
        }

        @Override
        public void inject(AddToolFragment fragment) {
            injectAddToolFragment(fragment);
        }

        private AddToolFragment injectAddToolFragment(AddToolFragment instance) {
            AddToolFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    // Collects the fragment for the add tool component; build fails with IllegalStateException
    // naming Fragment if it is missing.
    private static final class AddToolComponentBuilder implements AddToolComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private Fragment fragment;

        private AddToolComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AddToolComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public AddToolComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new DaggerUserComponent.AddToolComponentImpl(userComponentImpl, fragment);
        }
    }

    // Wires the add-to-kit screen. The kit id becomes an instance provider passed with the shared
    // ToolRepository, Smtb and the profile.
    private static final class AddToKitComponentImpl implements AddToKitComponent {

        private final DaggerUserComponent.AddToKitComponentImpl addToKitComponentImpl = this;

        private Provider<AddToKitViewModel> addToKitViewModelProvider;

        private Provider<Integer> kitIdProvider;

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AddToKitComponentImpl(DaggerUserComponent.UserComponentImpl userComponentImpl,
                                     AppCompatActivity activityParam, Integer kitIdParam) {


            this.userComponentImpl = userComponentImpl;

            initialize(activityParam, kitIdParam);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddToKitViewModel.class, (Provider) addToKitViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final AppCompatActivity activityParam,
                                final Integer kitIdParam) {
            // The kit id provider must exist before the view model factory captures it.
            this.kitIdProvider = InstanceFactory.create(kitIdParam);
            this.addToKitViewModelProvider = AddToKitViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, kitIdProvider, userComponentImpl.getSmtbProvider, userComponentImpl.userProfileProvider);
        }

        @Override
        public void inject(AddToKitFragment fragment) {
            injectAddToKitFragment(fragment);
        }

        private AddToKitFragment injectAddToKitFragment(AddToKitFragment instance) {
            AddToKitFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    // Collects the activity and kit id; kitId boxes its int, so only build can catch an id that
    // was never set.
    private static final class AddToKitComponentBuilder implements AddToKitComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AppCompatActivity activity;

        private Integer kitId;

        private AddToKitComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AddToKitComponentBuilder activity(AppCompatActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public DaggerUserComponent.AddToKitComponentBuilder kitId(int kitId) {
            this.kitId = Preconditions.checkNotNull(kitId);
            return this;
        }

        @Override
        public AddToKitComponent build() {
            Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
            Preconditions.checkBuilderRequirement(kitId, Integer.class);
            return new DaggerUserComponent.AddToKitComponentImpl(userComponentImpl, activity, kitId);
        }
    }

    // Wires the add note screen. The tool id is required, the loan id may be null, and both reach
    // AddNoteViewModel with the context, profile, analytics service, note repository and the
    // graph's single FileRepository.
    private static final class AddNoteComponentImpl implements AddNoteComponent {

        private final DaggerUserComponent.AddNoteComponentImpl addNoteComponentImpl = this;

        private Provider<AddNoteViewModel> addNoteViewModelProvider;

        private Provider<Integer> toolIdProvider;

        private Provider<Integer> toolLoanIdProvider;

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AddNoteComponentImpl(DaggerUserComponent.UserComponentImpl userComponentImpl,
                                    AppCompatActivity activityParam, Integer toolIdParam,
                                    Integer toolLoanIdParam) {


            this.userComponentImpl = userComponentImpl;

            initialize(activityParam, toolIdParam, toolLoanIdParam);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddNoteViewModel.class, (Provider) addNoteViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final AppCompatActivity activityParam,
                                final Integer toolIdParam, final Integer toolLoanIdParam) {
            // The required tool id goes through create, which rejects null.
            this.toolIdProvider = InstanceFactory.create(toolIdParam);
            // the loan id is optional, so a null value is allowed here
            this.toolLoanIdProvider = InstanceFactory.createNullable(toolLoanIdParam);
            this.addNoteViewModelProvider = AddNoteViewModel_Factory.create(toolIdProvider, toolLoanIdProvider, userComponentImpl.getApplicationContextProvider, userComponentImpl.userProfileProvider, userComponentImpl.getAnalyticsServiceProvider, userComponentImpl.getToolNoteRepositoryProvider, userComponentImpl.fileRepositoryProvider);
        }

        @Override
        public void inject(AddNoteFragment fragment) {
            injectAddNoteFragment(fragment);
        }

        private AddNoteFragment injectAddNoteFragment(AddNoteFragment instance) {
            AddNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    // Collects the activity, tool id and optional loan id for adding a note.
    private static final class AddNoteComponentBuilder implements AddNoteComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AppCompatActivity activity;

        private Integer toolId;

        private Integer toolLoanId;

        private AddNoteComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AddNoteComponentBuilder activity(AppCompatActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public DaggerUserComponent.AddNoteComponentBuilder toolId(int toolId) {
            this.toolId = Preconditions.checkNotNull(toolId);
            return this;
        }

        /**
         * Unlike the other id setters, this takes a boxed Integer and stores it without a null
         * check, and build does not require it. If it is never called, the field stays null and
         * reaches createNullable in the component.
         */
        @Override
        public DaggerUserComponent.AddNoteComponentBuilder toolLoanId(Integer toolLoanId) {
            this.toolLoanId = toolLoanId;
            return this;
        }

        /**
         * Only the activity and tool id are checked, activity first; a missing loan id passes
         * through as null.
         */
        @Override
        public AddNoteComponent build() {
            Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
            Preconditions.checkBuilderRequirement(toolId, Integer.class);
            return new DaggerUserComponent.AddNoteComponentImpl(userComponentImpl, activity, toolId, toolLoanId);
        }
    }

    // Wires the add new connection form from the shared ConnectionRepository and the profile.
    private static final class AddNewConnectionComponentImpl implements AddNewConnectionComponent {

        private final DaggerUserComponent.AddNewConnectionComponentImpl addNewConnectionComponentImpl = this;

        private Provider<AddNewConnectionViewModel> addNewConnectionViewModelProvider;

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AddNewConnectionComponentImpl(DaggerUserComponent.UserComponentImpl userComponentImpl,
                                             Fragment fragmentParam) {


            this.userComponentImpl = userComponentImpl;

            initialize(fragmentParam);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddNewConnectionViewModel.class, (Provider) addNewConnectionViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final Fragment fragmentParam) {
            this.addNewConnectionViewModelProvider = AddNewConnectionViewModel_Factory.create(userComponentImpl.connectionRepositoryProvider, userComponentImpl.userProfileProvider);
        }

        @Override
        public void inject(AddNewConnectionFragment fragment) {
            injectAddNewConnectionFragment(fragment);
        }

        private AddNewConnectionFragment injectAddNewConnectionFragment(AddNewConnectionFragment instance) {
            AddNewConnectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    // Collects the fragment for the add new connection component; build fails with
    // IllegalStateException naming Fragment if it is missing.
    private static final class AddNewConnectionComponentBuilder implements AddNewConnectionComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private Fragment fragment;

        private AddNewConnectionComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AddNewConnectionComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public AddNewConnectionComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new DaggerUserComponent.AddNewConnectionComponentImpl(userComponentImpl, fragment);
        }
    }

    // Wires the add connection screen; its view model takes only the raw connection API, not
    // ConnectionRepository.
    private static final class AddConnectionComponentImpl implements AddConnectionComponent {

        private final DaggerUserComponent.AddConnectionComponentImpl addConnectionComponentImpl = this;

        private Provider<AddConnectionViewModel> addConnectionViewModelProvider;

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AddConnectionComponentImpl(DaggerUserComponent.UserComponentImpl userComponentImpl,
                                          AppCompatActivity activityParam) {


            this.userComponentImpl = userComponentImpl;

            initialize(activityParam);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddConnectionViewModel.class, (Provider) addConnectionViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final AppCompatActivity activityParam) {
            this.addConnectionViewModelProvider = AddConnectionViewModel_Factory.create(userComponentImpl.connectionServiceProvider);
        }

        @Override
        public void inject(AddConnectionFragment fragment) {
            injectAddConnectionFragment(fragment);
        }

        private AddConnectionFragment injectAddConnectionFragment(AddConnectionFragment instance) {
            AddConnectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    // Collects the activity for the add connection component; a null argument throws at the
    // setter, and a missing one throws at build.
    private static final class AddConnectionComponentBuilder implements AddConnectionComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AppCompatActivity activity;

        private AddConnectionComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AddConnectionComponentBuilder activity(AppCompatActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AddConnectionComponent build() {
            Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
            return new DaggerUserComponent.AddConnectionComponentImpl(userComponentImpl, activity);
        }
    }
}
