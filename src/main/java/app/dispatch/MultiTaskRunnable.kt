/*
 * Runs one of several actions chosen by an integer kind, casting four untyped slots to the types
 * that action needs. Kinds 0 to 3, 16 to 20 and any other value use private helpers here. Kinds 4
 * to 15 forward to static methods elsewhere, sometimes with the slots reordered. Several helpers
 * report through a TaskCompletionSource or a result object rather than a return value, so callers
 * see the outcome through those objects. The class keeps no state beyond its constructor values,
 * so each instance runs exactly the action fixed when it was built.
 */
package app.dispatch

import C0.n0_2

import E0.D_2
import E0.m_2

import X4.V_2
import X4.W_2
import X4.Z_2

import android.app.Activity
import android.content.Context
import android.media.AudioTrack
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ImageView

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.c2_2
import com.applovin.impl.d2_2
import com.applovin.impl.e1_2
import com.applovin.impl.k0_2
import com.applovin.impl.m2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q1_2
import com.applovin.impl.q2_2
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.sdk.AppLovinAd
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.FormError
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firestore.v1.RunAggregationQueryRequest
import com.google.firestore.v1.RunAggregationQueryResponse
import com.google.firestore.v1.StructuredAggregationQuery
import com.google.firestore.v1.StructuredAggregationQuery.Aggregation
import com.google.firestore.v1.StructuredQuery.FieldReference
import com.google.firestore.v1.Target.QueryTarget

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

import java.io.File

import o.u1_2

import org.json.JSONObject

import q9.M_2

import x5.d0_2

// Runs one of several queued actions; kind selects the action and the other values are its inputs.
class MultiTaskRunnable(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : Runnable {
    /**
     * A slot of the wrong type throws ClassCastException at the cast, before the action starts,
     * and the non-null casts such as `as AudioTrack` also throw when that slot is null.
     */
    override fun run() {
        when (kind) {
            
            0 -> releaseAudioTrack(first as AudioTrack, second as B3.j_2?, third as Handler, fourth as m_2?)
            1 -> runAggregation(first as a5.t_2, second as a5.B_2, third as V_2, fourth as TaskCompletionSource<Any?>)
            2 -> setAnalyticsProperty(first as a9.k, second as String?, third as String?, fourth as TaskCompletionSource<Any?>)
            3 -> initializeWithOptions(first as c9.c_2, second as c9.d_2, third as String?, fourth as TaskCompletionSource<c9.e_2?>)
            4 -> d2_2.a(first as d2_2?, second as String?, third as c2_2?, fourth as JSONObject?)
            5 -> e1_2.c(first as e1_2?, second as com.applovin.impl.adview.a_2?, third as Activity?, fourth as String?)
            6 -> com.applovin.impl.j_2.a(first as com.applovin.impl.j_2?, second as com.applovin.impl.j_2.b_2?, third as String?, fourth as String?)
            // The callee receives the slots in the order first, third, fourth, second, so a kind-7
            // instance must hold the ViewGroup in second and the Activity in third.
            7 -> m2_2.e(first as m2_2?, third as Activity?, fourth as AppLovinFullscreenAdViewObserver?, second as ViewGroup?)
            8 -> MaxFullscreenAdImpl.p(first as MaxFullscreenAdImpl?, second as Activity?, third as Context?, fourth as com.applovin.impl.i_2?)
            9 -> MaxFullscreenAdImpl.d(first as MaxFullscreenAdImpl?, second as String?, third as String?, fourth as Activity?)
            // The callee receives the slots in the order third, fourth, first, second, not in
            // constructor order.
            10 -> com.applovin.impl.privacy.cmp.a_2.d(third as k0_2?, fourth as com.applovin.impl.privacy.cmp.a_2.a_3?, first as com.applovin.impl.privacy.cmp.a_2?, second as FormError?)
            11 -> q1_2.e(first as q1_2?, second as String?, third as String?, fourth as Throwable?)
            12 -> q2_2.j(first as AppLovinAdViewEventListener?, second as AppLovinAd?, third as AppLovinAdView?, fourth as AppLovinAdViewDisplayErrorCode?)
            13 -> EventServiceImpl.b(first as EventServiceImpl?, second as String?, third as Map<String, Any>?, fourth as Map<String, Any>?)
            14 -> com.applovin.impl.sdk.c_2.b(first as com.applovin.impl.sdk.c_2?, second as File?, third as com.applovin.impl.sdk.c_2.c_3?, fourth as com.applovin.impl.sdk.c_2.a_2?)
            15 -> ImageViewUtils.e(first as String?, second as com.applovin.impl.sdk.k?, third as ImageView?, fourth as Uri?)
            16 -> runNamedQuery(first as d9.n_2, second as String?, third as b9.p_2, fourth as d9.t_2)
            // Kinds 17 to 20 differ only in the two event argument types, the channel name and the
            // reply kind; each one sends the instance, the WebView and the two event objects.
            17 -> sendWebViewClientEvent(first as M_2, second as WebView, third as Message, fourth as Message,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission", 11)
            18 -> sendWebViewClientEvent(first as M_2, second as WebView, third as SslErrorHandler, fourth as SslError,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError", 12)
            19 -> sendWebViewClientEvent(first as M_2, second as WebView, third as WebResourceRequest, fourth as WebResourceError,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", 8)
            20 -> sendWebViewClientEvent(first as M_2, second as WebView, third as WebResourceRequest, fourth as WebResourceResponse,
                "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError", 1)
            else -> notifySchedulers(first as List<Scheduler>, second, third as Configuration, fourth as WorkDatabase)
        }
    }

    /**
     * Flushes and releases the track, then, even if either call throws, may notify the listener
     * and always decrements the shared pending-release count.
     */
    private fun releaseAudioTrack(audioTrack: AudioTrack, listener: B3.j_2?, handler: Handler, config: m_2?) {
        try {
            audioTrack.flush()
            audioTrack.release()
        } finally {
            // Nothing is posted without a listener, or when the handler's looper thread has
            // already ended, because such a post would never run.
            if (listener != null && handler.looper.thread.isAlive) {
                handler.post(A2.v_2(6, listener, config))
            }
            // The shared release executor is shut down once no release is pending.
            synchronized(D_2.j0) {
                // The decrement and the check share one lock, so only the caller that reaches zero
                // shuts the executor down. For example, with two pending releases the first leaves
                // 1 and the second reaches 0. The field is then nulled so the stopped executor is
                // not reused.
                if (--D_2.l0 == 0) {
                    D_2.k0.shutdown()
                    D_2.k0 = null
                }
            }
        }
    }

    /**
     * Builds a RunAggregationQueryRequest from the query and the aggregate fields and sends it
     * over gRPC when remoteStore.b is true. When it is false, no request is sent and the task
     * fails with UNAVAILABLE. In both cases completion is settled through a5.o_2.
     */
    private fun runAggregation(client: a5.t_2, query: a5.B_2, aggregateFields: V_2, completion: TaskCompletionSource<Any?>) {
        val remoteStore: n0_2 = client.i.b
        val task: Task<Any?>
        if (remoteStore.b) {
            val datastore = remoteStore.f as g5.h_2
            val serializer: g5.q_2 = datastore.a
            // The target is built lazily and cached in query.d under the query's own lock, so
            // concurrent callers build it only once.
            val target: a5.H_2 = synchronized(query) {
                if (query.d == null) {
                    query.d = query.j(query.a)
                }
                query.d
            }
            val queryTarget: QueryTarget = serializer.j(target)
            val aliasMap = HashMap<String, String>()
            val aggregationQuery: StructuredAggregationQuery.Builder = StructuredAggregationQuery.newBuilder()
            aggregationQuery.setStructuredQuery(queryTarget.structuredQuery)
            val aggregations = ArrayList<Aggregation>()
            val seen = HashSet<String>()
            var aliasIndex = 1
            // A field whose c value was already seen is skipped and does not use up an index, so
            // the aliases stay contiguous. For three fields with c values A, B, A, only two
            // aggregations go out: aggregate_1 maps to A and aggregate_2 maps to B.
            for (item in aggregateFields as ArrayList<*>) {
                val field = item as X4.d_2
                if (seen.contains(field.c)) {
                    continue
                }
                val fieldAlias: String = field.c
                seen.add(fieldAlias)
                // Each distinct aggregate is sent under a generated alias and mapped back afterwards.
                val alias = "aggregate_$aliasIndex"
                aliasMap[alias] = fieldAlias
                val aggregation: Aggregation.Builder = Aggregation.newBuilder()
                val fieldReferenceBuilder: FieldReference.Builder = FieldReference.newBuilder()
                fieldReferenceBuilder.setFieldPath(field.a())
                val fieldReference = fieldReferenceBuilder.build()
                // A count ignores the field reference, while a sum or an average attaches it. Any
                // other subtype throws before a request is sent, and that exception leaves
                // runAggregation instead of failing completion.
                if (field is X4.b_2) {
                    aggregation.setCount(Aggregation.Count.getDefaultInstance())
                } else if (field is X4.c_2) {
                    val sumBuilder: Aggregation.Sum.Builder = Aggregation.Sum.newBuilder()
                    sumBuilder.setField(fieldReference)
                    aggregation.setSum(sumBuilder.build())
                } else {
                    if (field !is X4.a_2) {
                        throw RuntimeException("Unsupported aggregation")
                    }
                    val averageBuilder: Aggregation.Avg.Builder = Aggregation.Avg.newBuilder()
                    averageBuilder.setField(fieldReference)
                    aggregation.setAvg(averageBuilder.build())
                }
                aggregation.setAlias(alias)
                aggregations.add(aggregation.build())
                aliasIndex++
            }
            aggregationQuery.addAllAggregations(aggregations)
            val builtAggregationQuery = aggregationQuery.build()
            val requestBuilder: RunAggregationQueryRequest.Builder = RunAggregationQueryRequest.newBuilder()
            requestBuilder.setParent(queryTarget.parent)
            requestBuilder.setStructuredAggregationQuery(builtAggregationQuery)
            val grpcClient: g5.n_2 = datastore.c
            // The descriptor is built once and cached in d0_2.c by double-checked locking. The
            // outer check skips the lock once the descriptor exists, and the inner check stops two
            // threads that both saw null from each building one.
            var method: MethodDescriptor<RunAggregationQueryRequest, RunAggregationQueryResponse>? = d0_2.c
            if (method == null) {
                synchronized(d0_2::class.java) {
                    method = d0_2.c
                    if (method == null) {
                        val builder: MethodDescriptor.Builder<RunAggregationQueryRequest, RunAggregationQueryResponse> = MethodDescriptor.newBuilder()
                        builder.setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("google.firestore.v1.Firestore", "RunAggregationQuery"))
                        builder.setSampledToLocalTracing(true)
                        val defaultRequest: RunAggregationQueryRequest = RunAggregationQueryRequest.getDefaultInstance()
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest))
                        val defaultResponse: RunAggregationQueryResponse = RunAggregationQueryResponse.getDefaultInstance()
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse))
                        method = builder.build()
                        d0_2.c = method
                    }
                }
            }
            val request = requestBuilder.build()
            val source = TaskCompletionSource<Any?>()
            // The call starts only after the channel task in channelHolder.b completes, and its
            // outcome lands in source. That result is then continued on the datastore's executor
            // by a d9.d_2 holding aliasMap, which is how the generated aliases reach the result
            // handling.
            val channelHolder: u1_2 = grpcClient.d
            (channelHolder.b as Task<Any?>).continueWithTask((channelHolder.c as h5.f_2).a, d9.d_2(3, channelHolder, method))
                .addOnCompleteListener(grpcClient.a.a, Q2.a_2(grpcClient, source, request, 16))
            task = source.task.continueWith(datastore.b.a, d9.d_2(2, datastore, aliasMap))
        } else {
            task = Tasks.forException(X4.G_2("Failed to get result from server.", X4.F_2.UNAVAILABLE))
        }
        // The same a5.o_2 wrapper is registered for both success and failure, so every outcome of
        // the task reaches completion.
        task.addOnSuccessListener(a5.o_2(completion)).addOnFailureListener(a5.o_2(completion))
    }

    /**
     * Sets a named user property to the given value and completes with null. A missing analytics
     * instance throws UninitializedPropertyAccessException, which, like any other exception here,
     * goes to completion rather than to the caller.
     */
    private fun setAnalyticsProperty(plugin: a9.k, name: String?, value: String?, completion: TaskCompletionSource<Any?>) {
        try {
            val analytics: FirebaseAnalytics = plugin.a
                ?: throw UninitializedPropertyAccessException("lateinit property analytics has not been initialized")
            analytics.a.zzk(null, name, value, false)
            completion.setResult(null)
        } catch (e: Exception) {
            completion.setException(e)
        }
    }

    /**
     * Creates an r5.r_2 over registrar.b with the channel name and the registrar's codec, then
     * calls l with a four-element list. The reply goes to a q9.C_2 that wraps a fresh callback,
     * and replyKind selects how that reply is handled.
     */
    private fun sendWebViewClientEvent(instance: M_2, webView: WebView, firstArg: Any, secondArg: Any, channelName: String, replyKind: Int) {
        val callback = com.startapp.sdk.internal.A_2(13)
        val api: q9.i_2 = instance.a
        val registrar: D1.h_2 = api.a
        val codec: V8.n_2 = registrar.f()
        r5.r_2(registrar.b as V8.f_2, channelName, codec, null)
            .l(listOf(instance, webView, firstArg, secondArg), q9.C_2(callback, replyKind))
    }

    /**
     * Blocks on two tasks in turn, the named-query lookup and then the query fetch. Because
     * Tasks.await throws when called on the main thread, this kind must run on a worker thread. A
     * null lookup result is reported through result.a. Any other failure, including a failed or
     * interrupted await, goes to M3.b_2.t0.
     */
    private fun runNamedQuery(plugin: d9.n_2, queryName: String?, result: b9.p_2, options: d9.t_2) {
        try {
            val namedQuery = Tasks.await(d9.f_2.a(plugin).f(queryName)) as W_2?
            if (namedQuery == null) {
                result.a(NullPointerException("Named query has not been found. Please check it has been loaded properly via loadBundle()."))
            } else {
                val data = Tasks.await(namedQuery.c(O3.h_2.F(options.a))) as Z_2?
                result.success(O3.h_2.O(data, O3.h_2.E(options.b)))
            }
        } catch (e: Exception) {
            M3.b_2.t0(result, e)
        }
    }

    /**
     * Checks that apiKey and applicationId are not empty, builds the app options and initializes
     * an app under the given name. It then blocks until a task on cachedThreadPool completes
     * source. If validation fails, it completes with the exception and returns before the shared
     * c9.c_2.c map is touched.
     */
    private fun initializeWithOptions(plugin: c9.c_2, options: c9.d_2, name: String?, completion: TaskCompletionSource<c9.e_2?>) {
        val cachedValues = c9.c_2.c
        val appOptions: E4.l_2
        val storedValue: String?
        try {
            val apiKey: String? = options.a
            Preconditions.checkNotEmpty(apiKey, "ApiKey must be set.")
            val applicationId: String? = options.b
            Preconditions.checkNotEmpty(applicationId, "ApplicationId must be set.")
            appOptions = E4.l_2(applicationId, apiKey, options.f, options.i, options.c, options.g, options.d)
            // Looper.prepare throws when the thread already has a looper, and that exception is
            // swallowed so a repeat call on the same thread continues.
            try {
                Looper.prepare()
            } catch (ignored: Exception) {
            }
            storedValue = options.e
        } catch (e: Exception) {
            completion.setException(e)
            return
        }
        try {
            // When options.e is null, any earlier entry for this name in the shared map is left as
            // it was.
            if (storedValue != null) {
                c9.c_2.c.put(name, storedValue)
            }
            val app: E4.h_2 = E4.h_2.i(appOptions, plugin.a, name)
            val source = TaskCompletionSource<Any?>()
            FlutterFirebasePlugin.cachedThreadPool.execute(C0.d0_2(plugin, app, source, 12))
            // Tasks.await blocks this thread until the pool task settles source. A failure there
            // is thrown as an exception, and completion is completed with it.
            completion.setResult(Tasks.await(source.task) as c9.e_2?)
        } catch (e: Exception) {
            completion.setException(e)
        }
    }

    /**
     * Used for any kind outside 0 to 20. It cancels the work by its spec id on each scheduler and
     * then schedules again through Schedulers.schedule. The untyped workId must be a
     * WorkGenerationalId, or the cast throws on the first pass of the loop. With an empty list the
     * cast never runs.
     */
    private fun notifySchedulers(schedulers: List<Scheduler>, workId: Any?, configuration: Configuration, database: WorkDatabase) {
        for (scheduler in schedulers) {
            // Every scheduler is given the work id before Schedulers.schedule runs with the same list.
            scheduler.cancel((workId as WorkGenerationalId).workSpecId)
        }
        Schedulers.schedule(configuration, database, schedulers)
    }
}
