/*
 * Builds and runs the SelectIconComponent injector for SelectIconActivity. The builder demands an
 * IconModule and an AppComponent. Then initialize chains providers from RemoteRepository through
 * IconPagePresenter into the module's presenter contract, view and IconAdapter, and caches the
 * last three per component. Injection hands the activity a new SelectIconPresenter plus an
 * adapter, and the presenter gets that same adapter, so both work on one IconAdapter instance.
 */
package app.di.component;

import app.inject.IconModule;
import app.inject.IconAdapterFactory;
import app.inject.ParamBindingFactory;
import app.inject.ServiceProviderFactory;
import app.network.RemoteRepository;
import app.presenter.IconPagePresenter;
import app.presenter.IconPagePresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.SelectIconPresenter;
import com.norbenix.bluetooth.ui.activity.SelectIconActivity;
import com.norbenix.bluetooth.ui.activity.SelectIconActivity_MembersInjector;
import com.norbenix.bluetooth.ui.adapter.IconAdapter;
import mvp.contract.IconContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class DaggerSelectIconComponent {
  public static DaggerSelectIconComponentBuilder builder() {
    return new DaggerSelectIconComponentBuilder();
  }

  public static final class DaggerSelectIconComponentBuilder {
    public IconModule iconModule;

    public AppComponent appComponent;

    public DaggerSelectIconComponentBuilder() {}

    public DaggerSelectIconComponentBuilder iconModule(IconModule iconModule) {
      // A null module fails here with NullPointerException instead of surfacing later inside
      // initialize.
      this.iconModule = Objects.requireNonNull(iconModule);
      return this;
    }

    public DaggerSelectIconComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public SelectIconComponent build() {
      // A setter never called leaves its field null, which checkBuilderRequirement reports as
      // IllegalStateException.
      dagger.internal.Preconditions.checkBuilderRequirement(iconModule, IconModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SelectIconComponentImpl(iconModule, appComponent);
    }
  }

  public static final class SelectIconComponentImpl implements SelectIconComponent {
    public final SelectIconComponentImpl selectIconComponentImpl = this;

    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<IconPagePresenter> iconPagePresenterProvider;

    public javax.inject.Provider<IconContract.Presenter> presenterProvider;

    public javax.inject.Provider<IconContract.View2> viewProvider;

    public javax.inject.Provider<IconAdapter> iconAdapterProvider;

    public SelectIconComponentImpl(IconModule iconModuleParam, AppComponent appComponentParam) {
      initialize(iconModuleParam, appComponentParam);
    }

    public static final class SelectIconRepositoryProvider implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public SelectIconRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        RemoteRepository repository = appComponent.provideRepositoryManager();
        // Each get asks AppComponent afresh and rejects a null answer with NullPointerException.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final IconModule iconModuleParam, final AppComponent appComponentParam) {
      // Built before the presenter factory that takes it; the chain below depends on this order.
      this.repositoryProvider = new SelectIconRepositoryProvider(appComponentParam);
      this.iconPagePresenterProvider = new IconPagePresenterFactory(repositoryProvider);
      this.presenterProvider =
          dagger.internal.DoubleCheck.provider(
              new ParamBindingFactory(
                  iconModuleParam, iconPagePresenterProvider));
      this.viewProvider =
          dagger.internal.DoubleCheck.provider(new ServiceProviderFactory(iconModuleParam));
      // DoubleCheck caches the adapter, which is what lets the activity and its presenter hold the
      // same instance.
      this.iconAdapterProvider =
          dagger.internal.DoubleCheck.provider(new IconAdapterFactory(iconModuleParam));
    }

    @Override
    public void inject(SelectIconActivity selectIconActivity) {
      injectSelectIconActivity(selectIconActivity);
    }

    public final SelectIconActivity injectSelectIconActivity(SelectIconActivity instance) {
      // The presenter is created first; its field injection calls iconAdapterProvider.get(),
      // creating the cached adapter that the next line reuses.
      instance.mPresenter = createPresenter();
      SelectIconActivity_MembersInjector.injectIconAdapter(instance, iconAdapterProvider.get());
      return instance;
    }

    public final SelectIconPresenter createPresenter() {
      // A new presenter per call, wrapping the cached contract and view.
      return injectSelectIconPresenter(
          new SelectIconPresenter(presenterProvider.get(), viewProvider.get()));
    }

    public final SelectIconPresenter injectSelectIconPresenter(SelectIconPresenter instance) {
      // Set after the two-argument constructor returns, so code inside that constructor cannot yet
      // see the adapter; the field must stay public for this cross-package write.
      instance.iconAdapter = iconAdapterProvider.get();
      return instance;
    }
  }
}
