/*
 * Fills a NewTemplateActivity's mPresenter with a NewTemplatePresenter built from ProfileModule
 * and the repository exposed by AppComponent. The Builder requires both inputs, and
 * NewTemplateComponentImpl sets up its providers in initialize. The repository feeds
 * TagTypePresenter, which feeds a cached CreateTagContract presenter, and the module alone yields
 * a cached view. inject() builds the activity's presenter from those two cached values.
 */
package app.di.component;

import app.inject.DevicePresenterFactory;
import app.inject.DeviceViewFactory;
import app.inject.ProfileModule;
import app.network.RemoteRepository;
import app.presenter.TagTypePresenter;
import app.presenter.TagTypePresenterFactory;
import com.norbenix.bluetooth.mvp.presenter.NewTemplatePresenter;
import com.norbenix.bluetooth.ui.activity.NewTemplateActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mvp.contract.CreateTagContract;

import java.util.Objects;

@DaggerGenerated
public final class DaggerNewTemplateComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ProfileModule newTemplateModule;

    public AppComponent appComponent;

    public Builder() {}

    /**
     * NullPointerException on null. Leaving the setter uncalled is reported later by build().
     */
    public Builder newTemplateModule(ProfileModule newTemplateModule) {
      this.newTemplateModule = Objects.requireNonNull(newTemplateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    /**
     * Both inputs must have been set, or IllegalStateException is thrown and nothing is
     * constructed.
     */
    public NewTemplateComponent build() {
      Preconditions.checkBuilderRequirement(newTemplateModule, ProfileModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NewTemplateComponentImpl(newTemplateModule, appComponent);
    }
  }

  public static final class NewTemplateComponentImpl implements NewTemplateComponent {
    public final NewTemplateComponentImpl newTemplateComponentImpl = this;

    public Provider<CreateTagContract.Presenter> presenterProvider;

    public Provider<CreateTagContract.View2> providerProvider;

    public Provider<TagTypePresenter> presenterModuleProvider;

    public Provider<RemoteRepository> repositoryManagerProvider;

    public NewTemplateComponentImpl(
        ProfileModule newTemplateModule, AppComponent appComponent) {

      initialize(newTemplateModule, appComponent);
    }

    /**
     * Each assignment depends on the previous one. TagTypePresenterFactory needs the repository
     * provider, and DevicePresenterFactory needs the TagTypePresenter provider.
     */
    @SuppressWarnings("unchecked")
    public void initialize(final ProfileModule newTemplateModule, final AppComponent appComponent) {

      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponent);

      this.presenterModuleProvider = new TagTypePresenterFactory(repositoryManagerProvider);

      // DoubleCheck wraps the factory so it runs at most once per component, and every later get()
      // returns that first presenter.
      this.presenterProvider =
          DoubleCheck.provider(
              new DevicePresenterFactory(
                  newTemplateModule, presenterModuleProvider));

      // The view is also cached, so each NewTemplatePresenter from this component receives the
      // same View2.
      this.providerProvider =
          DoubleCheck.provider(
              new DeviceViewFactory(newTemplateModule));
    }

    @Override
    public void inject(NewTemplateActivity newTemplateActivity) {

      injectNewTemplateActivity(newTemplateActivity);
    }

    /**
     * Overwrites mPresenter with a newly built presenter on every call and returns the same
     * activity.
     */
    public NewTemplateActivity injectNewTemplateActivity(NewTemplateActivity instance) {

      instance.mPresenter = createNewTemplatePresenter();
      return instance;
    }

    /**
     * Each call yields a distinct NewTemplatePresenter that shares the cached contract presenter
     * and view.
     */
    public NewTemplatePresenter createNewTemplatePresenter() {

      return new NewTemplatePresenter(presenterProvider.get(), providerProvider.get());
    }

    public static final class RepositoryManagerProvider implements Provider<RemoteRepository> {

      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {

        this.appComponent = appComponent;
      }

      /**
       * Delegates to AppComponent on every call without storing the result, and throws
       * NullPointerException if it returns null.
       */
      @Override
      public RemoteRepository get() {

        return Objects.requireNonNull(
            appComponent.provideRepositoryManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
