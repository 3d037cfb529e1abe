package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' OptionalPendingResult: Google sign-in is a sign-in service
 * and is not rebuilt here. A pending result that may be ready at once; the stand-in's results
 * always are.
 */
public class OptionalPendingResult<R> extends PendingResult<R> {

    public OptionalPendingResult(R result) {
        super(result);
    }

    /**
     * Whether the result can be had now through get().
     */
    public boolean isDone() {
        return true;
    }

    public R get() {
        return result;
    }
}
