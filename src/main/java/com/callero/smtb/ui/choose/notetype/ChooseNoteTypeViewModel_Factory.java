/*
 * Makes ChooseNoteTypeViewModel objects from Providers of ToolNoteTypeRepository and Smtb. The
 * constructor and create merely store the providers. get() resolves both on every call and passes
 * them to newInstance, so each call returns a different view model; newInstance can also be used
 * with plain values.
 */
package com.callero.smtb.ui.choose.notetype;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.toolnote.ToolNoteTypeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseNoteTypeViewModel_Factory implements Factory<ChooseNoteTypeViewModel> {
  private final Provider<ToolNoteTypeRepository> toolNoteTypeRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  public ChooseNoteTypeViewModel_Factory(Provider<ToolNoteTypeRepository> toolNoteTypeRepositoryProvider, Provider<Smtb> smtbProvider) {
    this.toolNoteTypeRepositoryProvider = toolNoteTypeRepositoryProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public ChooseNoteTypeViewModel get() {
    // Nothing is cached, so reuse of the view model is not decided here.
    return newInstance(toolNoteTypeRepositoryProvider.get(), smtbProvider.get());
  }

  public static ChooseNoteTypeViewModel_Factory create(Provider<ToolNoteTypeRepository> toolNoteTypeRepositoryProvider, Provider<Smtb> smtbProvider) {
    return new ChooseNoteTypeViewModel_Factory(toolNoteTypeRepositoryProvider, smtbProvider);
  }

  public static ChooseNoteTypeViewModel newInstance(ToolNoteTypeRepository toolNoteTypeRepository, Smtb smtb) {
    return new ChooseNoteTypeViewModel(toolNoteTypeRepository, smtb);
  }
}
