/*
 * Supplies the TagSearchContract presenter under fragment scope. On each get it takes a
 * SysTagListPresenter from the held provider, passes it to the module's bindTag, which returns it
 * unchanged, and refuses a null result. The static provideValue does the same work from an
 * explicit module and presenter.
 */
package app.inject;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("com.norbenix.bluetooth.injection.FragmentScope")
public final class TagFragmentFactory implements dagger.internal.Factory<mvp.contract.TagSearchContract.Presenter> {
  public final TagFragmentModule module;

  public final javax.inject.Provider<app.presenter.SysTagListPresenter> providerProvider;

  public TagFragmentFactory(TagFragmentModule module,
      javax.inject.Provider<app.presenter.SysTagListPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static mvp.contract.TagSearchContract.Presenter provideValue(
      TagFragmentModule instance, app.presenter.SysTagListPresenter provider) {
    mvp.contract.TagSearchContract.Presenter provideValue = instance.bindTag(provider);
    java.util.Objects.requireNonNull(provideValue, "Cannot return null from a non-@Nullable @Provides method");
    return provideValue;
  }

  public static TagFragmentFactory create(TagFragmentModule instance,
      javax.inject.Provider<app.presenter.SysTagListPresenter> provider) {
    return new TagFragmentFactory(instance, provider);
  }

  @Override
  public mvp.contract.TagSearchContract.Presenter get() {
    // The provider is asked again on every call; one shared presenter per fragment must come from
    // scoping around this factory.
    return provideValue(module, providerProvider.get());
  }
}
