/*
 * Declares an activity-scoped component that combines OrgUserModule with AppComponent's provisions
 * and fills a UserOrgActivity through inject.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.OrgUserModule;

import com.norbenix.bluetooth.ui.activity.UserOrgActivity;

/**
 * desc: 企业信息
 */
@dagger.Component(modules = OrgUserModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface UserOrgComponent {
    void inject(UserOrgActivity userOrgActivity);
}
