/*
 * Supplies a SimpleActionContract.Presenter by taking a TagLabelPresenter from inputProvider and
 * passing it to CardBindingModule.bindCard. get() delegates to the static provideCardBinding,
 * which a caller already holding both inputs can use directly; create() only wraps the
 * constructor. This class caches nothing, so every get() asks the provider and the module again.
 */
package app.inject;

import app.presenter.TagLabelPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import mvp.contract.SimpleActionContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class CardBindingFactory implements Factory<SimpleActionContract.Presenter> {
  public final CardBindingModule module;

  public final Provider<TagLabelPresenter> inputProvider;

  public CardBindingFactory(CardBindingModule module,
      Provider<TagLabelPresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public SimpleActionContract.Presenter get() {
    return provideCardBinding(module, inputProvider.get());
  }

  public static SimpleActionContract.Presenter provideCardBinding(CardBindingModule instance,
      TagLabelPresenter input) {
    SimpleActionContract.Presenter result = instance.bindCard(input);
    // A null from bindCard stops here with a NullPointerException instead of reaching an injection
    // site.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CardBindingFactory create(CardBindingModule module,
      Provider<TagLabelPresenter> inputProvider) {
    return new CardBindingFactory(module, inputProvider);
  }
}
