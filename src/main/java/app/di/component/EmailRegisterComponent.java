/*
 * Declares an activity-scoped component that pairs SettingsModule2 with AppComponent's provisions
 * and fills an EmailRegisterActivity through inject.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.SettingsModule2;

import com.norbenix.bluetooth.ui.activity.EmailRegisterActivity;

@dagger.Component(modules = {SettingsModule2.class}, dependencies = {AppComponent.class})
@ActivityScope
public interface EmailRegisterComponent {

    void inject(EmailRegisterActivity emailRegisterActivity);
}
