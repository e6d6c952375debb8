/*
 * Supplies a LoginContract.Presenter by taking a TagOperationPresenter from inputProvider and
 * passing it to ChannelBindingModule.bindChannel. get() delegates to the static
 * provideChannelBinding, which a caller already holding both inputs can use directly; create()
 * only wraps the constructor. This class caches nothing, so every get() asks the provider and the
 * module again.
 */
package app.inject;

import app.presenter.TagOperationPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import mvp.contract.LoginContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ChannelBindingFactory implements Factory<LoginContract.Presenter> {
  public final ChannelBindingModule module;

  public final Provider<TagOperationPresenter> inputProvider;

  public ChannelBindingFactory(ChannelBindingModule module,
      Provider<TagOperationPresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    return provideChannelBinding(module, inputProvider.get());
  }

  public static LoginContract.Presenter provideChannelBinding(ChannelBindingModule instance,
      TagOperationPresenter input) {
    LoginContract.Presenter result = instance.bindChannel(input);
    // A null from bindChannel stops here with a NullPointerException instead of reaching an
    // injection site.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ChannelBindingFactory create(ChannelBindingModule module,
      Provider<TagOperationPresenter> inputProvider) {
    return new ChannelBindingFactory(module, inputProvider);
  }
}
