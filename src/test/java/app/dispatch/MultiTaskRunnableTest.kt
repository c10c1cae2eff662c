/*
 * Robolectric tests that drive MultiTaskRunnable through its kinds: each test builds the four
 * values a kind takes, passes the kind last, calls run, and asserts what the collaborators were
 * left with. Results collect in answers, which is a fresh list in each test because JUnit makes a
 * new instance per test method. The aggregation test also keeps in request the last
 * RunAggregationQueryRequest that d9.Firestore was asked. Work posted to the main looper runs only
 * when idle drains it, so asserts on handler results come after idle, while offMain runs a job on
 * a new thread and waits for it.
 */
package app.dispatch

import android.app.Activity
import android.media.*
import android.net.Uri
import android.net.http.*
import android.os.*
import android.util.Log
import android.webkit.*
import android.widget.*
import androidx.work.*
import androidx.work.impl.*
import androidx.work.impl.model.*
import com.applovin.adview.*
import com.applovin.impl.*
import com.applovin.impl.sdk.*
import com.google.android.gms.tasks.*
import com.google.firestore.v1.RunAggregationQueryRequest
import d9.Firestore
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MultiTaskRunnableTest {
    private val context = RuntimeEnvironment.getApplication()
    private var request: RunAggregationQueryRequest? = null
    private val answers = ArrayList<Any?>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * run here is Kotlin's scope function, not Thread.run, so the job executes on the new thread
     * and join blocks until it ends.
     */
    private fun offMain(job: Runnable) = Thread(job).run { start(); join() }

    @Test
    fun releasesTrackAndShutsExecutorDownWithLastRelease() {
        val executor = Executors.newSingleThreadExecutor()
        E0.D_2.k0 = executor
        // With a count of 2 the test expects the first release to leave the executor running and
        // the second to shut it down and clear k0.
        E0.D_2.l0 = 2
        val config = E0.m_2()
        // After the run its state is expected to be STATE_UNINITIALIZED, which is the state of a
        // released track.
        val audioTrack = AudioTrack(AudioManager.STREAM_MUSIC, 8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM)
        val handler = Handler(Looper.getMainLooper())
        // The listener's answer reaches answers only after idle, because the handler posts to the
        // main looper; it should get the same config exactly once.
        MultiTaskRunnable(audioTrack, B3.j_2 { answers += it }, handler, config, 0).run()
        idle()
        assertEquals(listOf(AudioTrack.STATE_UNINITIALIZED, config, false), listOf(audioTrack.state, answers.single(), executor.isShutdown))
        // A null listener and config still count as a release, and this one is the last, so the
        // executor is now expected to be shut down.
        MultiTaskRunnable(audioTrack, null, handler, null, 0).run()
        assertTrue(executor.isShutdown)
        assertNull(E0.D_2.k0)
    }

    /**
     * Runs kind 1 against an in-memory d9.Firestore and returns the completion the runnable
     * settles; with network false the test expects no request at all.
     */
    private fun aggregate(network: Boolean, vararg fields: X4.d_2): Task<Any?> {
        val firestore = object : Firestore() {
            // Records each request before the base class answers it, so the test can check the
            // aliases actually sent.
            override fun call(method: String?): (Any?) -> Any? = { request = it as RunAggregationQueryRequest; super.call(method)(it) }
        }
        // Populations 1, 2 and 6 give count 3, sum 9 and average 9 / 3 = 3.0.
        firestore.a["cities"] = listOf(1L, 2L, 6L).map { mapOf("population" to it) }
        // Runs each task inline, so the datastore chain finishes inside run instead of on another
        // thread.
        val queue = h5.f_2 { it.run() }
        val datastore = g5.h_2(g5.q_2(), queue, g5.n_2(queue, o.u1_2(Tasks.forResult(firestore), queue)))
        val completion = TaskCompletionSource<Any?>()
        MultiTaskRunnable(a5.t_2(a5.SyncEngine(C0.n0_2(network, datastore))), a5.B_2("cities"), X4.V_2(fields.asList()), completion, 1).run()
        idle()
        return completion.task
    }

    @Test
    fun aggregatesDocumentsUnderCallerAliases() {
        val sum = X4.c_2("population")
        // The same sum field object is passed twice, yet the result should hold a single
        // sum_population entry, keyed by the field's c name.
        val result = aggregate(true, X4.b_2(), sum, sum, X4.a_2("population")).result
        assertEquals(mapOf("count" to 3L, "sum_population" to 9L, "average_population" to 3.0), result)
        // Four fields give three server aliases, so the duplicate sum is sent once and its answer
        // is mapped back to the caller's name.
        assertEquals(listOf("aggregate_1", "aggregate_2", "aggregate_3"), request!!.structuredAggregationQuery.aggregationsList.map { it.alias })
        // Cleared so the next assert can show that the offline call sent nothing.
        request = null
        // Without network the task is expected to fail with X4.G_2 carrying UNAVAILABLE.
        assertEquals(X4.F_2.UNAVAILABLE, (aggregate(false, sum).exception as X4.G_2).a)
        assertNull(request)
    }

    @Test
    fun setsAnalyticsUserProperty() {
        val analytics = com.google.firebase.analytics.FirebaseAnalytics()
        val completion = TaskCompletionSource<Any?>()
        MultiTaskRunnable(a9.k(analytics), "plan", "gold", completion, 2).run()
        assertEquals(listOf("gold", true), listOf(analytics.a["plan"], completion.task.isSuccessful))
        val failed = TaskCompletionSource<Any?>()
        // With no analytics instance the failure is expected on the task, as
        // UninitializedPropertyAccessException, not thrown from run.
        MultiTaskRunnable(a9.k(null), "plan", "gold", failed, 2).run()
        assertTrue(failed.task.exception is UninitializedPropertyAccessException)
    }

    @Test
    fun initializesAppFromOptions() {
        val plugin = c9.c_2(context)
        val completion = TaskCompletionSource<c9.e_2?>()
        offMain(MultiTaskRunnable(plugin, c9.d_2(a = "key", b = "1:app", e = "app.test"), "second", completion, 3))
        val reply = completion.task.result!!
        // Options come back reordered: b, "1:app", is expected in the reply's b.a and the key in
        // b.b, with e stored under the app name in c9.c_2.c.
        assertEquals(listOf("second", "1:app", "key", "app.test"), listOf(reply.a, reply.b.a, reply.b.b, c9.c_2.c["second"]))
        // The reply should share the very options object registered in E4.h_2.d under the same
        // name.
        assertSame(reply.b, E4.h_2.d["second"]!!.b)
        val failed = TaskCompletionSource<c9.e_2?>()
        // Leaving out a is expected to fail the task with this message and to register no app
        // under third.
        offMain(MultiTaskRunnable(plugin, c9.d_2(b = "1:app"), "third", failed, 3))
        assertEquals("ApiKey must be set.", failed.task.exception!!.message)
        assertFalse(E4.h_2.d.containsKey("third"))
    }

    @Test
    fun answersNamedQuery() {
        val firestore = Firestore()
        firestore.a["cities"] = listOf(mapOf("name" to "Oslo"))
        firestore.b["large"] = X4.W_2(firestore, "cities")
        val result = object : b9.p_2 {
            override fun success(value: Any?) { answers += value }

            override fun a(error: Exception) { answers += error }
        }
        // Three kind-16 runnables over the same plugin: two names run off the main thread, then
        // large again directly on the test thread.
        val jobs = listOf("large", "missing", "large").map { MultiTaskRunnable(d9.n_2(firestore), it, result, d9.t_2("server", "none"), 16) }
        offMain(jobs[0])
        offMain(jobs[1])
        jobs[2].run()
        assertEquals(firestore.a["cities"], answers[0])
        // An unknown name is expected to reach the result's a callback as a NullPointerException
        // with this message prefix.
        assertTrue((answers[1] as NullPointerException).message!!.startsWith("Named query has not been found."))
        // The name that succeeded off the main thread is expected to fail with
        // IllegalStateException when run on the test thread.
        assertTrue(answers[2] is IllegalStateException)
    }

    @Test
    fun appLovinEntryPointsGetTheirValues() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val fullscreen = com.applovin.impl.mediation.ads.MaxFullscreenAdImpl()
        // Each row holds a kind, the four runnable values with the recorder first, and an order
        // string naming which values the recorder should receive.
        for ((kind, values, order) in listOf(
            listOf(4, listOf(d2_2(), "slot", c2_2(), JSONObject()), 123),
            listOf(5, listOf(e1_2(), com.applovin.impl.adview.a_2(), activity, "zone"), 123),
            listOf(6, listOf(j_2(), j_2.b_2(), "one", "two"), 123),
            listOf(7, listOf(m2_2(), FrameLayout(context), activity, AppLovinFullscreenAdViewObserver()), 231),
            listOf(8, listOf(fullscreen, activity, context, i_2()), 123),
            listOf(9, listOf(fullscreen, "one", "two", activity), 123),
            listOf(10, listOf(com.applovin.impl.privacy.cmp.a_2(), com.google.android.ump.FormError(), k0_2(), com.applovin.impl.privacy.cmp.a_2.a_3()), 231),
            listOf(13, listOf(EventServiceImpl(), "click", mapOf("a" to 1), mapOf("b" to 2)), 123),
            listOf(14, listOf(c_2(), File("ad"), c_2.c_3(), c_2.a_2()), 123))) {
            val v = values as List<*>
            MultiTaskRunnable(v[0], v[1], v[2], v[3], kind as Int).run()
            // Each digit picks a value index: for kind 7, "231" gives the activity, the observer
            // and the FrameLayout, so the second, third and first values reach the call in that
            // order.
            assertEquals("$order".map { v[it - '0'] }, (v[0] as Recorder).calls.last())
        }
        val failure = RuntimeException("lost")
        // Kind 11 is expected to log one error carrying the tag, message and throwable as given.
        MultiTaskRunnable(q1_2(), "AppLovinSdk", "failed", failure, 11).run()
        val log = ShadowLog.getLogsForTag("AppLovinSdk").single()
        assertEquals(listOf(Log.ERROR, "failed", failure), listOf(log.type, log.msg, log.throwable))
        val ad = listOf(com.applovin.sdk.AppLovinAd(), AppLovinAdView(), AppLovinAdViewDisplayErrorCode.UNSPECIFIED)
        // Kind 12 hands ad, view and code to the listener in order; answers is still empty here,
        // so afterwards it should equal ad.
        MultiTaskRunnable(AppLovinAdViewEventListener { a, b, c -> answers.addAll(listOf(a, b, c)) }, ad[0], ad[1], ad[2], 12).run()
        assertEquals(ad, answers)
        val image = object : ImageView(context) {
            override fun setImageURI(uri: Uri?) { answers += uri }
        }
        val uri = Uri.parse("file:///ad.png")
        // Kind 15 is expected to pass the very Uri instance to the view, not one parsed again from
        // the URL.
        MultiTaskRunnable("https://ad.test/ad.png", k(), image, uri, 15).run()
        assertSame(uri, answers.last())
    }

    @Test
    fun sendsWebViewEventsToDart() {
        val codec = V8.n_2()
        val received = LinkedHashMap<String, Any?>()
        // Records each channel's decoded message and answers with an encoded empty list, a reply
        // of fewer than two elements.
        val messenger = V8.f_2 { channel, message, reply -> received[channel] = codec.decodeMessage(message); reply(codec.encodeMessage(listOf<Any?>())) }
        val client = q9.M_2(q9.i_2(D1.h_2(codec, messenger)))
        val webView = WebView(context)
        // Every method of this proxy returns null; the test only checks that the same object
        // reaches the channel.
        val request = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, _, _ -> null }
        val error = object : WebResourceError() {
            override fun getErrorCode() = 404

            override fun getDescription() = "missing"
        }
        val events = listOf(
            listOf(Message.obtain(), Message.obtain()),
            listOf(object : SslErrorHandler() {}, SslError(SslError.SSL_EXPIRED, null as SslCertificate?, "https://app.test")),
            listOf(request, error),
            listOf(request, WebResourceResponse("text/plain", "utf-8", null)))
        for ((index, event) in events.withIndex()) MultiTaskRunnable(client, webView, event[0], event[1], 17 + index).run()
        val channels = listOf("onFormResubmission", "onReceivedSslError", "onReceivedRequestError", "onReceivedHttpError")
        // Each of kinds 17 to 20 should send, on its own pigeon channel, the client, the web view
        // and its two event values; LinkedHashMap keeps the send order.
        assertEquals(channels.map { "dev.flutter.pigeon.webview_flutter_android.WebViewClient.$it" }.zip(events.map { listOf(client, webView) + it }), received.toList())
        // Replies are judged by size: the empty list succeeds, the three-element error list fails,
        // and null fails because it is not a list.
        for (answer in listOf(listOf<Any?>(), listOf("error", "bad", null), null)) q9.C_2({ answers += it.isSuccess }, 11)(answer)
        assertEquals(listOf(true, false, false), answers)
    }

    @Test
    fun otherKindsCancelWorkThenSchedule() {
        val configuration = Configuration.Builder().build()
        // The last argument asks for an in-memory test database that allows main-thread queries,
        // and the inline executor keeps queries on the test thread.
        val database = WorkDatabase.create(context, { it.run() }, configuration.clock, true)
        database.workSpecDao().insertWorkSpec(WorkSpec("work", "Worker"))
        val scheduler = object : Scheduler {
            override fun schedule(vararg workSpecs: WorkSpec) { answers.add(workSpecs.map { it.id }) }

            override fun cancel(workSpecId: String) { answers += workSpecId }

            override fun hasLimitedSchedulingSlots() = false
        }
        // Kind -1, which no other test uses, is expected to act like 21: each run cancels the id
        // on every scheduler and then schedules the spec.
        for (kind in listOf(21, -1)) MultiTaskRunnable(listOf(scheduler), WorkGenerationalId("work", 0), configuration, database, kind).run()
        assertEquals(listOf("work", listOf("work"), "work", listOf("work")), answers)
        database.close()
    }

    @Test(expected = ClassCastException::class)
    fun valuesThatDoNotMatchTheKindThrow() = MultiTaskRunnable("track", null, null, null, 0).run()
}
