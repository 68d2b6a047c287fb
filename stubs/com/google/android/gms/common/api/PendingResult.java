// Stand-in for Play services' PendingResult, written for this project: Play services' client
// library is not served by any registry here. Holds a ready result and hands it to the callback
// on the main looper, as the real one does once the result has arrived.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
