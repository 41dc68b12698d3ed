/*
 * Supplies LinkSentViewModel instances to Dagger; the view model takes no dependencies, so one
 * shared factory object serves every request.
 */
package com.callero.smtb.ui.onboarding.linksent;

import dagger.internal.Factory;

public final class LinkSentViewModel_Factory implements Factory<LinkSentViewModel> {
  @Override
  public LinkSentViewModel get() {
    return newInstance();
  }

  public static LinkSentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkSentViewModel newInstance() {
    return new LinkSentViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder.
     */
    private static final LinkSentViewModel_Factory INSTANCE = new LinkSentViewModel_Factory();
  }
}
