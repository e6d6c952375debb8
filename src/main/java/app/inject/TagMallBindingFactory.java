/*
 * Supplies an EslTagTypeContract.Presenter by taking an EslTagTypeListPresenter from inputProvider
 * and passing it to TagMallModule.bindTagMall. get() delegates to the static
 * provideTagMallBinding, which a caller already holding both inputs can use directly; create()
 * only wraps the constructor. This class caches nothing, so every get() asks the provider and the
 * module again.
 */
package app.inject;

import app.presenter.EslTagTypeListPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import mvp.contract.EslTagTypeContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class TagMallBindingFactory implements Factory<EslTagTypeContract.Presenter> {
  public final TagMallModule module;

  public final Provider<EslTagTypeListPresenter> inputProvider;

  public TagMallBindingFactory(TagMallModule module,
      Provider<EslTagTypeListPresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public EslTagTypeContract.Presenter get() {
    return provideTagMallBinding(module, inputProvider.get());
  }

  public static EslTagTypeContract.Presenter provideTagMallBinding(TagMallModule instance,
      EslTagTypeListPresenter input) {
    EslTagTypeContract.Presenter result = instance.bindTagMall(input);
    // A null from bindTagMall stops here with a NullPointerException instead of reaching an
    // injection site.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static TagMallBindingFactory create(TagMallModule module,
      Provider<EslTagTypeListPresenter> inputProvider) {
    return new TagMallBindingFactory(module, inputProvider);
  }
}
