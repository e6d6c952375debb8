/*
 * Hands the target view to a callback when a resource arrives and skips the call when there is no
 * view. It never changes the drawable and always returns false.
 */
package app.transition;

import android.view.View;

public class ViewListenerTransition<R> implements Transition<R> {


    public interface ViewListener{
        void onView(View view);
    }

    public final ViewListener listener;

    public ViewListenerTransition(ViewListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean apply(R data, TransitionAdapter adapter) {
        if (adapter.getView()!=null){
            listener.onView(adapter.getView());
        }
        return false;
    }

}
