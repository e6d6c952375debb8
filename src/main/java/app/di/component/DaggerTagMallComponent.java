/*
 * Builds the graph for TagMallActivity, implementing TagMallComponent, from a TagMallModule and an
 * AppComponent. A bridge provider feeds the RemoteRepository into ExportPresenterFactory, whose
 * output TagMallBindingFactory turns into the cached contract presenter; the module also supplies
 * the cached view and TagMallAdapter. Each inject call builds a TagMallPresenter, gives it the
 * adapter, then stores it in mPresenter and passes the same adapter to the activity.
 */
package app.di.component;

import app.inject.ScreenFactory;
import app.inject.TagMallAdapterFactory;
import app.inject.TagMallBindingFactory;
import app.inject.TagMallModule;
import app.network.RemoteRepository;
import app.presenter.EslTagTypeListPresenter;
import app.presenter.ExportPresenterFactory;

import com.norbenix.bluetooth.mvp.presenter.TagMallPresenter;
import com.norbenix.bluetooth.ui.activity.TagMallActivity;
import com.norbenix.bluetooth.ui.activity.TagMallActivity_MembersInjector;
import com.norbenix.bluetooth.ui.adapter.TagMallAdapter;

import java.util.Objects;

import mvp.contract.EslTagTypeContract;

@dagger.internal.DaggerGenerated
public final class DaggerTagMallComponent {

    public static DaggerTagMallComponent.TagMallComponentBuilder builder() {
        return new DaggerTagMallComponent.TagMallComponentBuilder();
    }

    public static final class TagMallComponentBuilder {

        public TagMallModule tagMallModule;
        public AppComponent appComponent;

        public TagMallComponentBuilder() {
        }

        public DaggerTagMallComponent.TagMallComponentBuilder tagMallModule(TagMallModule tagMallModule) {
            this.tagMallModule = Objects.requireNonNull(tagMallModule);
            return this;
        }

        public DaggerTagMallComponent.TagMallComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        public TagMallComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.tagMallModule, TagMallModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerTagMallComponent.TagMallComponentImpl(this.tagMallModule, this.appComponent);
        }
    }

    public static final class TagMallComponentImpl implements TagMallComponent {
        public final DaggerTagMallComponent.TagMallComponentImpl self = this;
        public javax.inject.Provider<RemoteRepository> repositoryManagerProvider;
        /**
         * Yields EslTagTypeListPresenter objects.
         */
        public javax.inject.Provider<EslTagTypeListPresenter> presenterModule;
        public javax.inject.Provider<EslTagTypeContract.Presenter> tagMallInteractorProvider;
        public javax.inject.Provider<EslTagTypeContract.View2> tagMallRepositoryProvider;
        /**
         * Cached, so the activity and its presenter receive the same TagMallAdapter instance.
         */
        public javax.inject.Provider<TagMallAdapter> adapterProvider;

        public TagMallComponentImpl(TagMallModule tagMallModule, AppComponent appComponent) {
            this.initialize(tagMallModule, appComponent);
        }

        /**
         * The repository bridge must exist before ExportPresenterFactory receives it, and that
         * factory must exist before TagMallBindingFactory.
         */
        public final void initialize(TagMallModule tagMallModule, AppComponent appComponent) {
            this.repositoryManagerProvider = new DaggerTagMallComponent.TagMallComponentImpl.TagMallRepositoryManagerProvider(appComponent);
            // Stored as is, without the dagger.internal.DoubleCheck.b wrapping used for the three providers after it.
            this.presenterModule = new ExportPresenterFactory(this.repositoryManagerProvider);
            this.tagMallInteractorProvider = dagger.internal.DoubleCheck.provider(new TagMallBindingFactory(tagMallModule, this.presenterModule));
            this.tagMallRepositoryProvider = dagger.internal.DoubleCheck.provider(new ScreenFactory(tagMallModule));
            this.adapterProvider = dagger.internal.DoubleCheck.provider(new TagMallAdapterFactory(tagMallModule));
        }

        @Override
        public void inject(TagMallActivity activity) {
            this.injectActivity(activity);
        }

        public final TagMallActivity injectActivity(TagMallActivity instance) {
            // createPresenter already calls adapterProvider.get(), so the injector call below gets
            // the same cached adapter.
            instance.mPresenter = this.createPresenter();
            TagMallActivity_MembersInjector.injectTagMallAdapter(instance, this.adapterProvider.get());
            return instance;
        }

        /**
         * Sets the adapter after construction, because the presenter's constructor takes only the
         * contract presenter and view.
         */
        public final TagMallPresenter injectTagMallPresenter(TagMallPresenter instance) {
            instance.adapter = this.adapterProvider.get();
            return instance;
        }

        /**
         * Each call builds a new TagMallPresenter around the cached contract presenter and view.
         */
        public final TagMallPresenter createPresenter() {
            return this.injectTagMallPresenter(new TagMallPresenter(
                this.tagMallInteractorProvider.get(),
                    this.tagMallRepositoryProvider.get()
            )
            );
        }

        /**
         * Reads the RemoteRepository from the app component on each get(), and throws
         * NullPointerException if it is null.
         */
        public static final class TagMallRepositoryManagerProvider implements javax.inject.Provider<RemoteRepository> {
            public final AppComponent component;

            public TagMallRepositoryManagerProvider(AppComponent component) {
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
