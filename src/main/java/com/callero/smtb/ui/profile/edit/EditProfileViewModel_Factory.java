/*
 * Builds EditProfileViewModel instances. The constructor and create keep the user-repository and
 * image-repository providers. get obtains one of each, in that order, and passes them to
 * newInstance, which calls the view model's constructor. Each get returns a new view model, so
 * keeping one across configuration changes is up to the caller, and the repositories are shared
 * only as far as their bindings are scoped.
 */
package com.callero.smtb.ui.profile.edit;

import com.callero.smtb.service.image.ImageRepository;
import com.callero.smtb.service.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public EditProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(userRepositoryProvider.get(), imageRepositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new EditProfileViewModel_Factory(userRepositoryProvider, imageRepositoryProvider);
  }

  public static EditProfileViewModel newInstance(UserRepository userRepository, ImageRepository imageRepository) {
    return new EditProfileViewModel(userRepository, imageRepository);
  }
}
