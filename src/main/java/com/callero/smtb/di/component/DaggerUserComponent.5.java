package com.callero.smtb.di.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.callero.smtb.data.db.model.ToolNote;
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationComponent;
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationFragment;
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationFragment_MembersInjector;
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationViewModel;
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationViewModel_Factory;
import com.callero.smtb.ui.connection.form.edit.EditConnectionComponent;
import com.callero.smtb.ui.connection.form.edit.EditConnectionFragment;
import com.callero.smtb.ui.connection.form.edit.EditConnectionFragment_MembersInjector;
import com.callero.smtb.ui.connection.form.edit.EditConnectionModule_EditConnectionViewModelFactory;
import com.callero.smtb.ui.connection.form.edit.EditConnectionViewModel;
import com.callero.smtb.ui.connection.form.edit.EditConnectionViewModel_Factory;
import com.callero.smtb.ui.profile.edit.EditProfileComponent;
import com.callero.smtb.ui.profile.edit.EditProfileFragment;
import com.callero.smtb.ui.profile.edit.EditProfileFragment_MembersInjector;
import com.callero.smtb.ui.profile.edit.EditProfileViewModel;
import com.callero.smtb.ui.profile.edit.EditProfileViewModel_Factory;
import com.callero.smtb.ui.tool.editlocation.EditLocationComponent;
import com.callero.smtb.ui.tool.editlocation.EditLocationFragment;
import com.callero.smtb.ui.tool.editlocation.EditLocationFragment_MembersInjector;
import com.callero.smtb.ui.tool.editlocation.EditLocationViewModel;
import com.callero.smtb.ui.tool.editlocation.EditLocationViewModel_Factory;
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
import com.callero.smtb.viewmodel.ViewModelFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builders and implementations of the per-screen child components. Each child reads its repository
 * and profile providers from one UserComponentImpl, so all screens built from the same parent
 * share those providers.
 */
public final class DaggerUserComponent {

  private static final class EditConnectionComponentBuilder implements
      EditConnectionComponent.Builder {
    /**
     * Kept so build() can pass the parent to the new component; the builder itself never reads its
     * providers.
     */
    private final UserComponentImpl userComponentImpl;

    private Fragment fragment;

    private String connectionId;

    private EditConnectionComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public EditConnectionComponentBuilder fragment(Fragment fragment) {
      // Rejects null at the setter with a NullPointerException, so a missing value is reported
      // where it was passed rather than later in build().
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
      // build() throws IllegalStateException if either setter was never called; both values are
      // required before the component can exist.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      Preconditions.checkBuilderRequirement(connectionId, String.class);
      return new EditConnectionComponentImpl(userComponentImpl, fragment, connectionId);
    }
  }

  /**
   * Child component for the edit-connection screen, binding the connectionId given to the builder.
   */
  private static final class EditConnectionComponentImpl implements EditConnectionComponent {
    private final UserComponentImpl userComponentImpl;

    private final EditConnectionComponentImpl editConnectionComponentImpl = this;

    private Provider<String> connectionIdProvider;

    private Provider<EditConnectionViewModel> editConnectionViewModelProvider;

    private Provider<ViewModel> editConnectionViewModelProvider2;

    private EditConnectionComponentImpl(UserComponentImpl userComponentImpl, Fragment fragment,
        String connectionId) {
      this.userComponentImpl = userComponentImpl;

      // initialize() reads the parent's provider fields right now, so the parent must have
      // assigned them before this constructor runs; a field still null at this point would be
      // captured as null.
      initialize(fragment, connectionId);

    }

    /**
     * The fragment's factory looks view models up by class, so only EditConnectionViewModel can be
     * created through it; any other class is not in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // singletonMap is immutable, so the binding cannot be changed or extended after the factory
      // is made.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditConnectionViewModel.class, editConnectionViewModelProvider2);
    }

    private ViewModelFactory viewModelFactory() {
      // Builds a new map and ViewModelFactory on every call, but the providers inside are the
      // fields set once in initialize(), so every factory uses the same providers.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final Fragment fragment, final String connectionId) {
      // Wraps the already null-checked connectionId so every get() returns that same String.
      this.connectionIdProvider = InstanceFactory.create(connectionId);
      this.editConnectionViewModelProvider = EditConnectionViewModel_Factory.create(userComponentImpl.connectionRepositoryProvider, userComponentImpl.userProfileProvider, userComponentImpl.locationRepositoryProvider, connectionIdProvider);
      // Re-exposes the typed provider as Provider<ViewModel> so it matches the map's value type
      // without a cast.
      this.editConnectionViewModelProvider2 = EditConnectionModule_EditConnectionViewModelFactory.create(editConnectionViewModelProvider);
    }

    @Override
    public void inject(EditConnectionFragment editConnectionFragment) {
      injectEditConnectionFragment(editConnectionFragment);
    }

    private EditConnectionFragment injectEditConnectionFragment(
        EditConnectionFragment instance) {
      // The fragment's view model factory is set here; inject must run before the fragment asks
      // for its view model.
      EditConnectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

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

  /**
   * Child component for the edit-location screen; it takes only the activity and no
   * screen-specific value.
   */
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
      // The raw Provider cast turns Provider<EditLocationViewModel> into the map's
      // Provider<ViewModel>. It is unchecked, but holds because this provider only hands out
      // EditLocationViewModel instances, which are ViewModels.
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

  /**
   * Both the activity and the ToolNote must be set before build(); each setter rejects null
   * immediately.
   */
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

  /**
   * Serves two fragments, EditNoteFragment and CompleteANoteFragment, from one note binding.
   */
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
      // Two entries, hence the capacity of 2. Either fragment gets a factory that can create both
      // view models, keyed by class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(EditNoteViewModel.class, editNoteViewModelProvider2).put(CompleteANoteViewModel.class, completeANoteViewModelProvider2).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activity, final ToolNote note) {
      // One provider for the note, shared by both view models below, so both see the same ToolNote
      // instance that was passed to the builder.
      this.noteProvider = InstanceFactory.create(note);
      this.editNoteViewModelProvider = EditNoteViewModel_Factory.create(noteProvider, userComponentImpl.getApplicationContextProvider, userComponentImpl.userProfileProvider, userComponentImpl.getToolNoteRepositoryProvider, userComponentImpl.fileRepositoryProvider);
      this.editNoteViewModelProvider2 = EditNoteModule_EditNoteViewModelFactory.create(editNoteViewModelProvider);
      // Takes the same noteProvider as the edit view model, so completing and editing refer to one
      // note object.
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
      // Uses the same two-entry factory as the edit fragment; the only difference is which
      // fragment type receives it.
      CompleteANoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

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

  /**
   * toolId is stored as Integer, not int, so build() can tell a value that was never set (null)
   * from a real id such as 0.
   */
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
      // The int is boxed to a non-null Integer, so this check cannot fail; what matters is that
      // the field stops being null.
      this.toolId = Preconditions.checkNotNull(toolId);
      return this;
    }

    @Override
    public EditToolComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      // Throws IllegalStateException when toolId() was never called, even though any int, 0
      // included, is accepted.
      Preconditions.checkBuilderRequirement(toolId, Integer.class);
      return new EditToolComponentImpl(userComponentImpl, activity, toolId);
    }
  }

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
      // Same unchecked raw cast as in the other single-view-model components; it holds only while
      // this provider yields EditToolViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditToolViewModel.class, ((Provider) editToolViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activity, final Integer toolId) {
      // The boxed toolId is handed to the view model through this provider; every get() returns
      // the same Integer.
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

  /**
   * Child component for the loan screen; its view model draws on six of the parent's providers and
   * no screen-specific value.
   */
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
      // Only LoanToolsViewModel can be created through this factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoanToolsViewModel.class, ((Provider) loanToolsViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activity) {
      // Argument order follows the view model factory's parameter list; swapping two providers of
      // the same type would compile and still wire the wrong dependency.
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

  private static final class MultiSelectLocationComponentImpl implements
      MultiSelectLocationComponent {
    private final UserComponentImpl userComponentImpl;

    private Provider<MultiSelectLocationViewModel> multiSelectLocationViewModelProvider;

    private void initialize(final AppCompatActivity activity) {
      // Uses the parent's location repository and getSmtb providers, read at the time this method
      // runs.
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
}
