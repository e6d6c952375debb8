/*
 * Provides a JoinOrgActivity with a JoinOrgPresenter. A caller sets a SyncModule and an
 * AppComponent on the builder, then calls build and inject. JoinOrgComponentImpl's initialize
 * feeds the remote repository into OrgPresenterFactory2, wraps the SyncModule-built
 * OrgEditContract presenter and View2 in memoizing providers, and each inject builds one new
 * JoinOrgPresenter from them.
 */
package app.di.component;

import app.inject.SyncModule;
import app.inject.SyncPresenterFactory;
import app.inject.SyncViewFactory;
import app.network.RemoteRepository;
import app.presenter.OrgPresenter2;
import app.presenter.OrgPresenterFactory2;
import com.norbenix.bluetooth.mvp.presenter.JoinOrgPresenter;
import com.norbenix.bluetooth.ui.activity.JoinOrgActivity;
import mvp.contract.OrgEditContract;

import java.util.Objects;

@dagger.internal.DaggerGenerated
public final class JoinOrgDaggerComponent {
  /**
   * Returns a new builder per call; nothing is shared between builders.
   */
  public static JoinOrgComponentBuilder builder() {
    return new JoinOrgComponentBuilder();
  }

  public static final class JoinOrgComponentBuilder {
    public SyncModule syncModule;

    public AppComponent appComponent;

    public JoinOrgComponentBuilder() {}

    public JoinOrgComponentBuilder setAppComponent(AppComponent appComponent) {
      // requireNonNull throws NullPointerException here for a null AppComponent.
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public JoinOrgComponentBuilder setModule(SyncModule syncModule) {
      // A null module fails the same way at this call.
      this.syncModule = Objects.requireNonNull(syncModule);
      return this;
    }

    /**
     * Both setters must have run. Fields not set are still null when they go to dagger.internal.Preconditions.a.
     */
    public JoinOrgComponent build() {
      // IllegalStateException results if either setter was skipped, so JoinOrgComponentImpl never
      // receives null.
      dagger.internal.Preconditions.checkBuilderRequirement(syncModule, SyncModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new JoinOrgComponentImpl(syncModule, appComponent);
    }
  }

  public static final class JoinOrgComponentImpl implements JoinOrgComponent {
    public javax.inject.Provider<RemoteRepository> repositoryProvider;

    public javax.inject.Provider<OrgPresenter2> moduleProvider;

    public javax.inject.Provider<OrgEditContract.Presenter> presenterProvider;

    public javax.inject.Provider<OrgEditContract.View2> interactorProvider;

    public final JoinOrgComponentImpl joinOrgComponentImpl = this;

    public JoinOrgComponentImpl(SyncModule syncModule, AppComponent appComponent) {

      initialize(syncModule, appComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SyncModule syncModule, final AppComponent appComponent) {

      // Assigned before moduleProvider because OrgPresenterFactory2 holds the reference it is
      // given.
      this.repositoryProvider =
          new JoinOrgRepositoryProvider(appComponent);
      this.moduleProvider =
          new OrgPresenterFactory2(repositoryProvider);
      // Cached by DoubleCheck, so the first get() creates the OrgEditContract.Presenter and later
      // ones reuse it.
      this.presenterProvider =
          dagger.internal.DoubleCheck.provider(
              new SyncPresenterFactory(syncModule, moduleProvider));
      // Also cached, giving every JoinOrgPresenter from this component the same View2.
      this.interactorProvider =
          dagger.internal.DoubleCheck.provider((new SyncViewFactory(syncModule)));
    }

    @Override
    public void inject(JoinOrgActivity joinOrgActivity) {
      injectJoinOrgActivity(joinOrgActivity);
    }

    public final JoinOrgActivity injectJoinOrgActivity(JoinOrgActivity instance) {
      instance.mPresenter = joinOrgPresenter();
      return instance;
    }

    public final JoinOrgPresenter joinOrgPresenter() {
      // A fresh JoinOrgPresenter per call, built from the two cached objects.
      return new JoinOrgPresenter(presenterProvider.get(), interactorProvider.get());
    }

    public static final class JoinOrgRepositoryProvider implements javax.inject.Provider<RemoteRepository> {
      public final AppComponent appComponent;

      public JoinOrgRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteRepository get() {
        // Calls AppComponent on each get(); a null becomes NullPointerException with the text
        // shown.
        return Objects.requireNonNull(
            appComponent.provideRepositoryManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
