/*
 * Builds the graph for DesignerActivity from a TagBindingModule and an AppComponent. Bridge
 * providers pull RemoteRepository and Gson out of AppComponent into
 * TemplateDocumentPresenterFactory, whose output goes to the module's TagBindingFactory; the
 * module also supplies the contract view. Each inject call builds a DesignerPresenter, sets its
 * LocalFontDao and RecentlyDao fields from the app component, then stores it in mPresenter and
 * gives the activity its own LocalFontDao.
 */
package app.di.component;

import app.inject.TagBindingFactory;
import app.inject.TagBindingModule;
import app.inject.TagRepositoryFactory;
import app.network.RemoteRepository;
import app.presenter.TemplateDocumentPresenter;
import app.presenter.TemplateDocumentPresenterFactory;

import com.norbenix.bluetooth.mvp.presenter.DesignerPresenter;
import com.norbenix.bluetooth.ui.activity.DesignerActivity;
import com.norbenix.bluetooth.ui.activity.DesignerActivity_MembersInjector;
import com.google.gson.Gson;

import java.util.Objects;

import mvp.contract.TemplateDocumentContract;

@dagger.internal.DaggerGenerated
public final class DaggerDesignerComponent {

    public static DaggerDesignerComponent.DesignerComponentBuilder builder() {
        return new DaggerDesignerComponent.DesignerComponentBuilder();
    }

    public static final class DesignerComponentBuilder {

        public TagBindingModule designerModule;
        public AppComponent appComponent;

        public DesignerComponentBuilder() {
        }

        public DaggerDesignerComponent.DesignerComponentBuilder designerModule(TagBindingModule designerModule) {
            this.designerModule = Objects.requireNonNull(designerModule);
            return this;
        }

        public DaggerDesignerComponent.DesignerComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        public DesignerActivityComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.designerModule, TagBindingModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerDesignerComponent.DesignerComponentImpl(this.designerModule, this.appComponent);
        }
    }

    public static final class DesignerComponentImpl implements DesignerActivityComponent {
        public final DaggerDesignerComponent.DesignerComponentImpl self = this;
        /**
         * Kept as a field because the injection methods call provideLocalFontDao and
         * provideRecentlyDao directly rather than through providers.
         */
        public final AppComponent appComponent;

        public javax.inject.Provider<RemoteRepository> repositoryManagerProvider;
        public javax.inject.Provider<Gson> gsonProvider;
        public javax.inject.Provider<TemplateDocumentPresenter> presenterModule;
        public javax.inject.Provider<TemplateDocumentContract.Presenter> dataSourceProvider;
        public javax.inject.Provider<TemplateDocumentContract.View2> remoteDataSourceProvider;

        public DesignerComponentImpl(TagBindingModule designerModule, AppComponent appComponent) {
            this.appComponent = appComponent;
            this.initialize(designerModule, appComponent);
        }

        /**
         * The bridge providers must be assigned before TemplateDocumentPresenterFactory receives
         * them, and that factory must exist before TagBindingFactory is built.
         */
        public final void initialize(TagBindingModule designerModule, AppComponent appComponent) {
            this.repositoryManagerProvider = new DaggerDesignerComponent.DesignerComponentImpl.DesignerRepositoryManagerProvider(appComponent);

            this.gsonProvider = new DaggerDesignerComponent.DesignerComponentImpl.DesignerGsonProvider(appComponent);
            // Left unwrapped, so each get() reaches the factory; caching happens only in the
            // DoubleCheck provider that wraps TagBindingFactory.
            this.presenterModule = new TemplateDocumentPresenterFactory(this.repositoryManagerProvider, this.gsonProvider);
            // Despite its name, this holds the TemplateDocumentContract.Presenter, cached after
            // the first get().
            this.dataSourceProvider = dagger.internal.DoubleCheck.provider(new TagBindingFactory(designerModule, this.presenterModule));
            // Despite its name, this holds the TemplateDocumentContract.View2, also cached.
            this.remoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new TagRepositoryFactory(designerModule));
        }

        @Override
        public void inject(DesignerActivity activity) {
            this.injectActivity(activity);
        }

        public final DesignerActivity injectActivity(DesignerActivity instance) {
            // The presenter is built first, and building it already calls provideLocalFontDao, so
            // one inject asks the app component for that dao twice. If any lookup throws,
            // mPresenter is left unassigned.
            instance.mPresenter = this.createPresenter();
            DesignerActivity_MembersInjector.injectLocalFontDao(instance,
                        Objects.requireNonNull(
                            this.appComponent.provideLocalFontDao(),
                            "Cannot return null from a non-@Nullable component method"
                        )
                );
            return instance;
        }

        public final DesignerPresenter createPresenter() {
            // The constructor takes the cached contract presenter and view; the dao fields are
            // filled in afterwards by injectTemplatePresenter.
            return this.injectTemplatePresenter(new DesignerPresenter(this.dataSourceProvider.get(), this.remoteDataSourceProvider.get()
            )
            );
        }

        /**
         * Writes the two dao fields directly. A null from either lookup throws
         * NullPointerException, and the presenter is then never returned.
         */
        public final DesignerPresenter injectTemplatePresenter(DesignerPresenter instance) {
            instance.localFontDao =
                        Objects.requireNonNull(
                            this.appComponent.provideLocalFontDao(),
                            "Cannot return null from a non-@Nullable component method"
                        );
            instance.recentlyDao =
                        Objects.requireNonNull(
                            this.appComponent.provideRecentlyDao(),
                            "Cannot return null from a non-@Nullable component method"
                        );
            return instance;
        }

        /**
         * Reads the RemoteRepository from the app component on each get(), with no caching of its
         * own.
         */
        public static final class DesignerRepositoryManagerProvider implements javax.inject.Provider<RemoteRepository> {
            public final AppComponent component;

            public DesignerRepositoryManagerProvider(AppComponent component) {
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

        /**
         * Reads the Gson from the app component on each get(), with no caching of its own.
         */
        public static final class DesignerGsonProvider implements javax.inject.Provider<Gson> {
            public final AppComponent component;

            public DesignerGsonProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Gson get() {
                return Objects.requireNonNull(
                    this.component.provideGson(),
                    "Cannot return null from a non-@Nullable component method"
                );
            }
        }
    }
}
