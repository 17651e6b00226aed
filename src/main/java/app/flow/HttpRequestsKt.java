package app.flow;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CancellableContinuationImpl;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Extension functions for making HTTP requests. */
public final class HttpRequestsKt {

    /** Enqueues the call and suspends until it has a response; cancelling the coroutine cancels the call. */
    public static final Object await(final Call call, Continuation<? super Response> continuation) {
        final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before the continuation can be resumed or cancelled, so that parent-job
        // cancellation reaches it.
        cancellable.initCancellability();
        // Callbacks run on OkHttp's threads. Resuming goes through the intercepted continuation,
        // so the caller continues on its own dispatcher.
        call.enqueue(new Callback() {
            public final void onFailure(Call call3, IOException iOException) {
                Intrinsics.checkNotNullParameter(call3, "call");
                Intrinsics.checkNotNullParameter(iOException, "e");
                // The awaiting coroutine sees the IOException as thrown. HTTP error statuses are
                // not failures here; they arrive through onResponse.
                cancellable.resumeWith(ResultKt.createFailure(iOException));
            }



            public final void onResponse(Call call, Response response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // The caller receives the raw Response for any status code and owns its body.
                cancellable.resumeWith(response);
            }

        });
        final class CancelCall extends Lambda implements Function1 {
            public CancelCall() {
                super(1);
            }

            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                // Cancelling the coroutine aborts the in-flight HTTP call.
                call.cancel();
                return Unit.INSTANCE;
            }

        }
        // If the coroutine is already cancelled at this point, the handler runs immediately and
        // cancels the call.
        cancellable.invokeOnCancellation(new CancelCall());
        // Returns the suspended marker while no callback has fired yet. It returns the response,
        // or throws, if a callback already resumed.
        Object successOrFailure = cancellable.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return successOrFailure;
    }

    /**
     * Returns the status code associated with the given error, or `null` if no HTTP
     * response or status code is present in the error.
     */
    public static final Integer getStatusCode(NetworkError error) {
        // BadStream reports 0. Timeout, NoConnection and Unknown have no status and give null.
        if (error instanceof NetworkError.BadResponse) {
            return Integer.valueOf(((NetworkError.BadResponse) error).code);
        } else if (error instanceof NetworkError.BadStream) {
            return 0;
        } else if (error instanceof NetworkError.IoError) {
            return Integer.valueOf(((NetworkError.IoError) error).code);
        }
        return null;
    }

    /**
     * Returns `true` if the status code of the given error is in the given range, or
     * `false` if no HTTP response or status code was present in the error.
     */
    public static final boolean isStatusInRange(NetworkError error, IntRange statusCodeRange) {
        Integer valueOf = getStatusCode(error);
        // Both ends are inclusive and the range step is ignored. For example, 400..499 matches 400
        // and 499. Errors without a status never match.
        return valueOf != null && statusCodeRange.getFirst() <= valueOf.intValue() && valueOf.intValue() <= statusCodeRange.getLast();
    }

    /**
     * Exact match only. A BadStream error matches 0.
     */
    public static final boolean hasStatusCode(NetworkError error, int i) {
        Integer statusCode = getStatusCode(error);
        return statusCode != null && statusCode.intValue() == i;
    }

    /**
     * Creates an HTTP GET request.
     *
     * @param urlObject the URL to request
     * @param headers the HTTP headers
     */
    public static final Request getRequest(HttpUrl urlObject, Headers headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        // GET needs no body, so the shared stateless config is used.
        return buildRequest(urlObject, headers, GetRequestConfig.INSTANCE);
    }

    /**
     * Creates an HTTP POST request.
     *
     * @param urlObject the URL to request
     * @param body the HTTP body
     * @param headers the HTTP headers
     */
    public static final Request postRequest(HttpUrl urlObject, final RequestBody body, Headers headers) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(headers, "headers");
        final class PostConfig extends Lambda implements Function1 {
            public PostConfig() {
                super(1);
            }

            public final Object invoke(Object obj) {
                Request.Builder buildRequest = (Request.Builder) obj;
                Intrinsics.checkNotNullParameter(buildRequest, "$this$request");
                // Runs after url and headers are set, and only changes the method and body.
                return buildRequest.post(body);
            }

        }
        return buildRequest(urlObject, headers, new PostConfig());
    }

    /**
     * Creates an HTTP PUT request.
     *
     * @param urlObject the URL to request
     * @param body the HTTP body
     * @param headers the HTTP headers
     */
    public static final Request putRequest(HttpUrl urlObject, final RequestBody body, Headers headers) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(headers, "headers");
        final class PutConfig extends Lambda implements Function1 {
            public PutConfig() {
                super(1);
            }

            public final Object invoke(Object obj) {
                Request.Builder buildRequest = (Request.Builder) obj;
                Intrinsics.checkNotNullParameter(buildRequest, "$this$request");
                // Same as the POST config, but with method PUT.
                return buildRequest.put(body);
            }

        }
        return buildRequest(urlObject, headers, new PutConfig());
    }

    public static final Request buildRequest(HttpUrl httpUrl, Headers headers,
            Function1<? super Request.Builder, ? extends Request.Builder> function1) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(function1, "config");
        // url and headers are applied first, then config. config must return the builder to build
        // from. Calling headers() inside it would replace every header passed here.
        return function1.invoke(new Request.Builder().url(httpUrl).headers(headers)).build();
    }
}
