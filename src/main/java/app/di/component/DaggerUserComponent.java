/*
 * Builds the graph for UserActivity from a LoginModule and an AppComponent. A bridge provider
 * hands the RemoteRepository to app.presenter.LoginPresenterFactory, and the module's
 * app.inject.LoginPresenterFactory turns that into the cached UserProfileContract.Presenter;
 * LoginViewFactory supplies the cached view. Each inject call stores a new UserPresenter built
 * from those two values in mPresenter.
 */
package app.di.component;

import app.inject.LoginModule;
import app.inject.LoginViewFactory;
import app.network.RemoteRepository;
import app.presenter.LoginPresenter2;
import app.presenter.LoginPresenterFactory;

import com.norbenix.bluetooth.mvp.presenter.UserPresenter;
import com.norbenix.bluetooth.ui.activity.UserActivity;

import java.util.Objects;

import mvp.contract.UserProfileContract;

@dagger.internal.DaggerGenerated
public final class DaggerUserComponent {

    public static DaggerUserComponent.UserComponentBuilder builder() {
        return new DaggerUserComponent.UserComponentBuilder();
    }

    public static final class UserComponentBuilder {

        public LoginModule userModule;
        public AppComponent appComponent;

        public UserComponentBuilder() {
        }

        public DaggerUserComponent.UserComponentBuilder userModule(LoginModule userModule) {
            this.userModule = Objects.requireNonNull(userModule);
            return this;
        }

        public DaggerUserComponent.UserComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        public UserActivityComponent build() {
            // Throws IllegalStateException if the module was never set; the next check does the
            // same for the component.
            dagger.internal.Preconditions.checkBuilderRequirement(this.userModule, LoginModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerUserComponent.UserComponentImpl(this.userModule, this.appComponent);
        }
    }

    public static final class UserComponentImpl implements UserActivityComponent {
        public final DaggerUserComponent.UserComponentImpl self = this;
        public javax.inject.Provider<RemoteRepository> repositoryManagerProvider;
        /**
         * Yields LoginPresenter2 objects.
         */
        public javax.inject.Provider<LoginPresenter2> presenterModule;
        public javax.inject.Provider<UserProfileContract.Presenter> presenterProvider;
        public javax.inject.Provider<UserProfileContract.View2> dataSourceProvider;

        public UserComponentImpl(LoginModule userModule, AppComponent appComponent) {
            this.initialize(userModule, appComponent);
        }

        public final void initialize(LoginModule userModule, AppComponent appComponent) {
            this.repositoryManagerProvider = new DaggerUserComponent.UserComponentImpl.UserRepositoryManagerProvider(appComponent);
            // This factory is used unwrapped, while the two providers built after it go through
            // dagger.internal.DoubleCheck.b.
            this.presenterModule = new LoginPresenterFactory(this.repositoryManagerProvider);
            // The fully qualified name is needed because the simple name LoginPresenterFactory is
            // imported from app.presenter. These are two different classes, and this one also
            // takes the module.
            this.presenterProvider = dagger.internal.DoubleCheck.provider(new app.inject.LoginPresenterFactory(userModule, this.presenterModule));
            // Despite its name, this holds the UserProfileContract.View2, cached per component.
            this.dataSourceProvider = dagger.internal.DoubleCheck.provider(new LoginViewFactory(userModule));
        }

        @Override
        public void inject(UserActivity activity) {
            this.injectActivity(activity);
        }

        public final UserActivity injectActivity(UserActivity instance) {
            // Each inject call assigns a new UserPresenter, although its arguments are the same
            // cached objects.
            instance.mPresenter = this.createPresenter();
            return instance;
        }

        public final UserPresenter createPresenter() {
            return new UserPresenter(this.presenterProvider.get(), this.dataSourceProvider.get());
        }

        /**
         * Reads the RemoteRepository from the app component on each get(), and throws
         * NullPointerException if it is null.
         */
        public static final class UserRepositoryManagerProvider implements javax.inject.Provider<RemoteRepository> {
            public final AppComponent component;

            public UserRepositoryManagerProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public RemoteRepository get() {
                return Objects.requireNonNull(
                    this.component.provideRepositoryManager(),
                    "Cannot return null from a non-@Nullable component method"
                );
            }
        }
    }
}
