/*
 * Declares the activity-scoped injector for SelectIconActivity, combining objects AppComponent
 * exposes with IconModule bindings.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.IconModule;

import com.norbenix.bluetooth.ui.activity.SelectIconActivity;

@ActivityScope
@dagger.Component(
  dependencies = AppComponent.class,
  modules = {IconModule.class}
)
public interface SelectIconComponent {

    void inject(SelectIconActivity activity);

}
