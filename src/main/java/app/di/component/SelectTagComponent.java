/*
 * Declares the activity-scoped injector for SelectTagActivity, combining objects AppComponent
 * exposes with TagModule bindings.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.TagModule;

import com.norbenix.bluetooth.ui.activity.SelectTagActivity;

@ActivityScope
@dagger.Component(
  dependencies = AppComponent.class,
  modules = {TagModule.class}
)
public interface SelectTagComponent {

    void inject(SelectTagActivity activity);

}
