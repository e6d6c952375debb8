/*
 * A Runnable that, when run, passes the stored request list to the stored callback's
 * onBatchCompleted, so that call can be handed to an executor or another thread.
 */
package app.util;

import java.util.ArrayList;

public final class BatchSubmitTask implements Runnable {

	public final BatchCallback	callback;

	public final ArrayList		requests;

	public BatchSubmitTask(ArrayList arrayList, BatchCallback batchCallback) {
		this.requests = arrayList;
		this.callback = batchCallback;
	}

	@Override
	public final void run() {
		callback.onBatchCompleted(requests);
	}
}
