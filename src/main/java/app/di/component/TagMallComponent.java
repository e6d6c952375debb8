/*
 * Declares the activity-scoped TagMallActivity component, built on AppComponent and TagMallModule,
 * that DaggerTagMallComponent implements.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.TagMallModule;

import com.norbenix.bluetooth.ui.activity.TagMallActivity;

@ActivityScope
@dagger.Component(
    dependencies = AppComponent.class,
    modules = {TagMallModule.class}
)
public interface TagMallComponent {
    void inject(TagMallActivity activity);
}
