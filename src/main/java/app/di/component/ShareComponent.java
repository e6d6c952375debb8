/*
 * Declares an activity-scoped component that depends on AppComponent and uses ShareModule to
 * inject ShareActivity.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.ShareModule;

import com.norbenix.bluetooth.ui.activity.ShareActivity;

@ActivityScope
@dagger.Component(
    dependencies = AppComponent.class,
    modules = {ShareModule.class}
)
public interface ShareComponent {
    void inject(ShareActivity activity);
}
