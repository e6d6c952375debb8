/*
 * Declares an activity-scoped component that pairs GroupBindingModule with AppComponent's
 * provisions and fills an EmailLoginActivity through inject.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.GroupBindingModule;

import com.norbenix.bluetooth.ui.activity.EmailLoginActivity;

@dagger.Component(modules = {GroupBindingModule.class}, dependencies = {AppComponent.class})
@ActivityScope
public interface EmailLoginComponent {
    void inject(EmailLoginActivity emailLoginActivity);


}
