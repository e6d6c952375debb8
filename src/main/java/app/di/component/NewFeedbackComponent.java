/*
 * ActivityScope component that injects NewFeedbackActivity; DaggerNewFeedbackComponent implements
 * it from FeedbackModule2 and AppComponent dependencies.
 */
package app.di.component;

import app.di.scope.ActivityScope;
import app.inject.FeedbackModule2;
import com.norbenix.bluetooth.ui.activity.NewFeedbackActivity;
import dagger.Component;

@Component(dependencies = AppComponent.class, modules = FeedbackModule2.class)
@ActivityScope
public interface NewFeedbackComponent {

    void inject(NewFeedbackActivity activity);
}
