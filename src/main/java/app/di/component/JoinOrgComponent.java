/*
 * Dagger component under ActivityScope that injects JoinOrgActivity, using SyncModule and the
 * bindings that AppComponent exposes.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.SyncModule;
import com.norbenix.bluetooth.ui.activity.JoinOrgActivity;
import dagger.Component;

@ActivityScope
@Component(modules = SyncModule.class, dependencies = AppComponent.class)
public interface JoinOrgComponent {

    void inject(JoinOrgActivity activity);
}
