package com.callero.smtb.ui.choose.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import com.callero.smtb.R;
import com.callero.smtb.app.Smtb;
import java.util.List;

/**
 * Base of a single-choice list's view model. In Java so subclasses override the getters as
 * functions while ChooseListFragment reads them as properties.
 */
public abstract class ChooseListViewModel<T> extends ViewModel {
  private final Smtb smtb;

  public ChooseListViewModel(Smtb smtb) {
    this.smtb = smtb;
  }

  public abstract LiveData<List<T>> getItems();

  public abstract LiveData<Boolean> isLoading();

  public abstract void refresh();

  public abstract void updateQuery(String query);

  public abstract void initialLoad();

  public String getNoResultsTitle() {
    return smtb.getString(R.string.no_results_found);
  }

  public String getNoResultsMessage() {
    return null;
  }

  /** The fragment calls this with null when its view is destroyed. */
  public void setQuery(String query) {
    updateQuery(query);
  }
}
