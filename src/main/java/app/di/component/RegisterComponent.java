/*
 * Declares the activity-scoped injector for RegisterActivity, combining objects AppComponent
 * exposes with ProfileModule2 bindings.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.ProfileModule2;

import com.norbenix.bluetooth.ui.activity.RegisterActivity;

@ActivityScope
@dagger.Component(
  dependencies = AppComponent.class,
  modules = {ProfileModule2.class}
)
public interface RegisterComponent {

    void inject(RegisterActivity activity);

}
