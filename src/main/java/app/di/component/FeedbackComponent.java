/*
 * Declares an activity-scoped component that joins FeedbackModule with AppComponent's provisions
 * and fills a FeedbackActivity through inject.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.FeedbackModule;

import com.norbenix.bluetooth.ui.activity.FeedbackActivity;

@dagger.Component(modules = {FeedbackModule.class}, dependencies = {AppComponent.class})
@ActivityScope
public interface FeedbackComponent {
    void inject(FeedbackActivity feedbackActivity);
}
