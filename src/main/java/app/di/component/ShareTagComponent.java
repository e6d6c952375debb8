/*
 * Declares an activity-scoped component that depends on AppComponent and uses ShareTagModule to
 * inject ShareTagActivity.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.ShareTagModule;

import com.norbenix.bluetooth.ui.activity.ShareTagActivity;

@ActivityScope
@dagger.Component(
    dependencies = AppComponent.class,
    modules = {ShareTagModule.class}
)
public interface ShareTagComponent {
    void inject(ShareTagActivity activity);
}
