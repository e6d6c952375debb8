/*
 * Declares an activity-scoped component that pairs ChildModule with AppComponent's provisions and
 * fills an UpdatePasswordActivity through inject.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.ChildModule;

import com.norbenix.bluetooth.ui.activity.UpdatePasswordActivity;

@dagger.Component(modules = {ChildModule.class}, dependencies = {AppComponent.class})
@ActivityScope
public interface UpdatePasswordActivityComponent {

    void inject(UpdatePasswordActivity updatePasswordActivity);
}
