/*
 * Declares an activity-scoped component joining LoginModule and AppComponent's provisions to fill
 * a UserActivity through inject.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.LoginModule;

import com.norbenix.bluetooth.ui.activity.UserActivity;

@dagger.Component(modules = {LoginModule.class}, dependencies = {AppComponent.class})
@ActivityScope
public interface UserActivityComponent {
    void inject(UserActivity userActivity);
}
