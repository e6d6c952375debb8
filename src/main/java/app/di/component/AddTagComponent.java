/*
 * Declares the activity-scoped injector for AddTagActivity, combining objects AppComponent exposes
 * with ActivityModule bindings.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.ActivityModule;

import com.norbenix.bluetooth.ui.activity.AddTagActivity;

@ActivityScope
@dagger.Component(
  dependencies = AppComponent.class,
  modules = {ActivityModule.class}
)
public interface AddTagComponent {

    void inject(AddTagActivity activity);

}
