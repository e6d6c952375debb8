package app.inject;

/**
 * This factory carries FragmentScope instead of ActivityScope, matching TagFragmentModule.
 */
@e7.e_2
@e7.r_2
@e7.s_2("com.norbenix.bluetooth.injection.FragmentScope")
public final class TagFragmentFactory implements e7.h_2<mvp.contract.TagSearchContract.Presenter> {
  public final TagFragmentModule module;

  public final g7.c<app.presenter.SysTagListPresenter> providerProvider;

  public TagFragmentFactory(TagFragmentModule module,
      g7.c<app.presenter.SysTagListPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static mvp.contract.TagSearchContract.Presenter provideValue(
      TagFragmentModule instance, app.presenter.SysTagListPresenter provider) {
    mvp.contract.TagSearchContract.Presenter provideValue = instance.bindTag(provider);
    // A null result fails here with NullPointerException instead of reaching the injection site.
    java.util.Objects.requireNonNull(provideValue, "Cannot return null from a non-@Nullable @Provides method");
    return provideValue;
  }

  public static TagFragmentFactory create(TagFragmentModule instance,
      g7.c<app.presenter.SysTagListPresenter> provider) {
    return new TagFragmentFactory(instance, provider);
  }

  @Override
  public mvp.contract.TagSearchContract.Presenter get() {
    // Asks the provider for a presenter on every call; this factory keeps no instance of its own.
    return provideValue(module, providerProvider.get());
  }
}
