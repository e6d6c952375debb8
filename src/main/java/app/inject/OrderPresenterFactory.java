/*
 * Supplies a LoginCodeContract.Presenter by taking a TagSearchPresenter from inputProvider and
 * passing it to ProfileModule2.providePresenter. get() delegates to the static
 * provideOrderPresenter, which a caller already holding both inputs can use directly; create()
 * only wraps the constructor. This class caches nothing, so every get() asks the provider and the
 * module again.
 */
package app.inject;

import app.presenter.TagSearchPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import mvp.contract.LoginCodeContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class OrderPresenterFactory implements Factory<LoginCodeContract.Presenter> {
  public final ProfileModule2 module;

  public final Provider<TagSearchPresenter> inputProvider;

  public OrderPresenterFactory(ProfileModule2 module,
      Provider<TagSearchPresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public LoginCodeContract.Presenter get() {
    return provideOrderPresenter(module, inputProvider.get());
  }

  public static LoginCodeContract.Presenter provideOrderPresenter(ProfileModule2 instance,
      TagSearchPresenter input) {
    LoginCodeContract.Presenter result = instance.providePresenter(input);
    // A null from providePresenter stops here with a NullPointerException instead of reaching an
    // injection site.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static OrderPresenterFactory create(ProfileModule2 module,
      Provider<TagSearchPresenter> inputProvider) {
    return new OrderPresenterFactory(module, inputProvider);
  }
}
