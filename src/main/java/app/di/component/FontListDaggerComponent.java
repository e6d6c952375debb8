/*
 * Wires a FontListActivity to a FontListPresenter, a shared SysFontAdapter and, through the
 * presenter, a LocalFontDao. The builder requires a SysFontModule and an AppComponent; build
 * validates both and creates FontListComponentImpl. initialize links repository, presenter
 * factory, memoized contract presenter, memoized View2 and a memoized adapter built from that
 * View2 provider. Each inject builds the presenter, fills its adapter and DAO, then hands the
 * activity the same adapter.
 */
package app.di.component;

import app.inject.FontPresenterFactory;
import app.inject.FontViewFactory;
import app.inject.ActivitySysFontAdapterFactory;
import app.inject.SysFontModule;
import app.network.RemoteRepository;
import app.presenter.FontListPresenter2;
import app.presenter.FontListPresenterFactory;
import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.mvp.presenter.FontListPresenter;
import com.norbenix.bluetooth.ui.activity.FontListActivity;
import com.norbenix.bluetooth.ui.activity.FontListActivity_MembersInjector;
import com.norbenix.bluetooth.ui.adapter.SysFontAdapter;
import mvp.contract.FontContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class FontListDaggerComponent {
  /**
   * A new builder is returned on every call, with both fields null.
   */
  public static FontListComponentBuilder builder() {
    return new FontListComponentBuilder();
  }

  public static final class FontListComponentBuilder {
    public SysFontModule sysFontModule;

    public AppComponent appComponent;

    public FontListComponentBuilder() {}

    public FontListComponentBuilder setAppComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException.
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public FontListComponentBuilder setModule(SysFontModule sysFontModule) {
      // Same null check for the module, so build only sees a missing module when this setter was
      // skipped.
      this.sysFontModule = Objects.requireNonNull(sysFontModule);
      return this;
    }

    /**
     * Both setters must have been called. Unset fields are still null when dagger.internal.Preconditions.a sees them.
     */
    public FontListComponent build() {
      // Throws IllegalStateException for a module never set, before any provider exists.
      dagger.internal.Preconditions.checkBuilderRequirement(sysFontModule, SysFontModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FontListComponentImpl(sysFontModule, appComponent);
    }
  }

  public static final class FontListComponentImpl implements FontListComponent {
    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<FontListPresenter2> moduleProvider;

    public javax.inject.Provider<FontContract.Presenter> presenterProvider;

    public javax.inject.Provider<FontContract.View2> interactorProvider;

    public javax.inject.Provider<SysFontAdapter> sysFontAdapterProvider;

    public final FontListComponentImpl fontListComponentImpl = this;

    /**
     * Kept as a field, unlike the other components' constructor arguments, because
     * injectFontListPresenter asks AppComponent for the LocalFontDao at inject time.
     */
    public final AppComponent appComponent;

    public FontListComponentImpl(SysFontModule sysFontModule, AppComponent appComponent) {

      // Stored before initialize runs, so the field is already set when any later inject reads it.
      this.appComponent = appComponent;
      initialize(sysFontModule, appComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SysFontModule sysFontModule, final AppComponent appComponent) {

      this.repositoryProvider =
          new FontListRepositoryProvider(appComponent);
      this.moduleProvider =
          new FontListPresenterFactory(repositoryProvider);
      // Memoized: one FontContract.Presenter per component, built on the first get().
      this.presenterProvider =
          dagger.internal.DoubleCheck.provider(
              new FontPresenterFactory(sysFontModule, moduleProvider));
      this.interactorProvider =
          dagger.internal.DoubleCheck.provider((new FontViewFactory(sysFontModule)));
      // Created after interactorProvider because the adapter factory receives that provider; since
      // it is memoized, any View2 the factory reads is the same instance the presenter gets.
      this.sysFontAdapterProvider =
          dagger.internal.DoubleCheck.provider(
              (new ActivitySysFontAdapterFactory(sysFontModule, interactorProvider)));
    }

    @Override
    public void inject(FontListActivity fontListActivity) {
      injectFontListActivity(fontListActivity);
    }

    public final FontListActivity injectFontListActivity(FontListActivity instance) {
      instance.mPresenter = fontListPresenter();
      // Returns the adapter already cached during fontListPresenter, so the activity and presenter
      // share one SysFontAdapter.
      FontListActivity_MembersInjector.injectSysFontAdapter(
          instance, sysFontAdapterProvider.get());
      return instance;
    }

    public final FontListPresenter injectFontListPresenter(FontListPresenter instance) {
      instance.sysFontAdapter = sysFontAdapterProvider.get();
      // The DAO is fetched from AppComponent on each injection; it is not cached in this
      // component.
      LocalFontDao localFontDao = appComponent.provideLocalFontDao();
      Objects.requireNonNull(localFontDao,
          "Cannot return null from a non-@Nullable component method");
      // Reached only after the null check above; a null DAO throws NullPointerException with the
      // given message instead of being assigned.
      instance.localFontDao = localFontDao;
      return instance;
    }

    public final FontListPresenter fontListPresenter() {
      // Each call creates a new FontListPresenter, then fills its adapter and DAO before returning
      // it.
      return injectFontListPresenter(
          new FontListPresenter(presenterProvider.get(), interactorProvider.get()));
    }

    public static final class FontListRepositoryProvider implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public FontListRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        // Each get() calls provideRepositoryManager anew and turns a null into a
        // NullPointerException.
        return Objects.requireNonNull(
            appComponent.provideRepositoryManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
