package app.util;

import java.util.ArrayList;

/**
 * Told when a batch has finished, with the list the batch was submitted with.
 */
public interface BatchCallback {
    void onBatchCompleted(ArrayList requests);
}
