/*
 * Runs branch checks on SDK callbacks bundled with the app. Each test builds callback classes from
 * the imported packages with a target and an int argument and checks what comes out. The fixtures
 * are a bare FragmentActivity host, a schema on events.db whose writable handle the SQL tests
 * share, an Executor that only queues Facebook tasks into a list, and one Exception reused as a
 * cause. The schema is closed after each test.
 */
package com.norsazo.sdk

import android.content.*
import android.database.*
import android.os.Bundle
import android.util.JsonReader
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.privacysandbox.ads.adservices.java.internal.TaskSource
import androidx.room.*
import androidx.room.SharedConsumer
import app.consent.vendors.ConsentDispatcher
import app.ui.listeners.*
import com.facebook.m
import com.google.android.datatransport.runtime.scheduling.persistence.o
import com.google.android.datatransport.runtime.scheduling.persistence.v
import com.google.android.gms.tasks.k
import com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3
import com.google.firebase.inappmessaging.internal.l0
import com.norsazo.persistance.repository.*
import com.norsazo.pro.it.sikkens.R
import com.norsazo.utils.ColorComparator
import com.norsazo.utils.MultiCallbackHandler
import com.usabilla.sdk.ubform.screenshot.annotation.*
import com.usabilla.sdk.ubform.screenshot.annotation.view.AnnotationView
import io.reactivex.internal.operators.maybe.MaybeCreate
import org.json.JSONObject
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLog
import relocated.shared.common.lib.state.events.EventHub

@RunWith(RobolectricTestRunner::class)
class SdkBranchesTest {
    private val host = Robolectric.setupActivity(FragmentActivity::class.java)
    private val codeless = com.facebook.appevents.codeless.b_2.f
    /**
     * The executor only appends each Runnable to tasks and never runs it, so the feature test can
     * count what was posted.
     */
    private val tasks = ArrayList<Runnable>().also { m.executor = java.util.concurrent.Executor(it::add) }
    private val ctx = RuntimeEnvironment.getApplication()
    private val schema = v(ctx, "events.db")
    private val db = schema.writableDatabase
    private val cause = Exception()
    private val pm get() = shadowOf(ctx.packageManager)

    /**
     * use closes the cursor as soon as read returns, so read must copy out everything it needs.
     */
    private fun <T> query(sql: String, vararg args: String, read: (Cursor) -> T) = db.rawQuery(sql, args).use(read)
    /**
     * Failures come back as their message, so parsed objects and errors can be compared in one
     * list.
     */
    private fun read(p: a_3<*>, json: String) = runCatching { p.c(JsonReader(json.reader())) }.getOrElse { it.message }

    @After
    fun close() = schema.close()

    @Test
    fun crashlyticsJson() {
        val file = read(SharedFunction(0), """{"filename":"log","x":[1],"contents":"AQI="}""") as com.google.firebase.crashlytics.internal.model.g
        val image = read(MixedFunction(0), """{"name":"a.so","size":4,"baseAddress":16,"uuid":"YWJj"}""") as com.google.firebase.crashlytics.internal.model.o
        // The unknown key x is skipped, and one combined string pins every parsed field of all
        // three readers at once.
        assertEquals("log[1, 2] 16 4 a.so abc k=v", "${file.a}${file.b.toList()} ${image.a} ${image.b} ${image.c} ${image.d} ${read(SharedConsumer(0), """{"value":"v","key":"k"}""")}")
        val missing = listOf(read(SharedFunction(0), "{}"), read(SharedFunction(0), """{"filename":"f"}"""), read(SharedConsumer(0), """{"key":"k"}"""), read(MixedFunction(0), """{"size":1}"""))
        // Each message lists only the required names that were absent; filename is given in the
        // second case and so drops out.
        assertEquals(listOf(" filename contents", " contents", " value", " baseAddress name").map { "Missing required properties:$it" }, missing)
    }

    @Test
    fun transportRows() {
        // The first row has priority 2 and extras, the second priority 0 and null extras; the
        // expected names map 2 to HIGHEST and 0 to DEFAULT.
        db.execSQL("INSERT INTO transport_contexts VALUES (NULL, ?, ?, ?), (NULL, ?, ?, ?)", arrayOf("cct", 2, "AQI=", "fl", 0, null))
        val list = query("SELECT * FROM transport_contexts ORDER BY _id") { SharedConsumer(1).apply(it) } as List<com.google.android.datatransport.runtime.j>
        assertEquals("[cct, fl] [HIGHEST, DEFAULT] [1, 2] null", "${list.map { it.a }} ${list.map { it.c }} ${list[0].b.toList()} ${list[1].b}")
        // Event 1 has two metadata rows and event 2 has one.
        db.execSQL("INSERT INTO event_metadata VALUES (?, ?, ?), (?, ?, ?), (?, ?, ?)", arrayOf(1, "a", "x", 1, "b", "y", 2, "a", "z"))
        val map = HashMap<Long, Set<o.b_2>>()
        query("SELECT * FROM event_metadata") { RepositoryFunction(map, 2).apply(it) }
        // The rows are grouped by event id into sets, and sorting each set makes its iteration
        // order irrelevant.
        assertEquals("{1=[a=x, b=y], 2=[a=z]}", map.mapValues { (_, s) -> s.map { "${it.a}=${it.b}" }.sorted() }.toString())
    }

    @Test
    fun droppedEventCounts() {
        val store = o(schema)
        // Only events before timestamp 5 are counted, so the two cct rows form one group of 2 and
        // the fl row at 9 is left out.
        db.execSQL("INSERT INTO events VALUES (NULL, ?, ?), (NULL, ?, ?), (NULL, ?, ?)", arrayOf("cct", 1, "cct", 2, "fl", 9))
        query("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", "5") { MultiCallbackHandler(store, 10).apply(it) }
        // group_concat joins the dropped rows, and the single expected row holds source cct,
        // reason 1 and a count of 2.
        assertEquals("cct 1 2", DatabaseUtils.stringForQuery(db, "SELECT group_concat(log_source || ' ' || reason || ' ' || events_dropped_count) FROM log_event_dropped", null))
        assertEquals(1, TargetCallback(store, 0).execute())
        assertEquals(false, query("SELECT 1 FROM log_event_dropped") { MixedFunction(6).apply(it) })
    }

    @Test
    fun messagingServiceStart() {
        val service = ComponentName(ctx, "com.example.Push")
        // A service with the messaging event filter is registered so the start call has a target
        // to resolve.
        pm.addServiceIfNotPresent(service)
        pm.addIntentFilterForService(service, IntentFilter("com.google.firebase.MESSAGING_EVENT"))
        val start = { c: Context -> BackgroundTask(5, c, Intent()).call() }
        // -1 goes with a successful start, and the next line confirms the service was started.
        assertEquals(-1, start(ctx))
        assertEquals(service, shadowOf(ctx).nextStartedService.component)
        // The wrapper makes startService return null or throw the given exception, and the three
        // outcomes map to 404, 401 and 402 in that order.
        val codes = listOf(null, SecurityException(), IllegalStateException()).map { e ->
            start(object : ContextWrapper(ctx) { override fun startService(s: Intent): ComponentName? = e?.let { throw it } })
        }
        assertEquals(listOf(404, 401, 402), codes)
    }

    @Test
    fun sessionBytesAndDeviceType() {
        // The session is serialised to JSON bytes, and decoding them as UTF-8 gets back the
        // non-ASCII session id intact.
        val bytes = MultiCallbackHandler(com.google.firebase.sessions.k(), 0).apply(com.google.firebase.sessions.y("sé", "s", 2, 5)) as ByteArray
        assertEquals("sé", JSONObject(bytes.decodeToString()).getJSONObject("sessionData")["sessionId"])
        // Features are switched on one after another and stay on; with both watch and television
        // present the result is tv.
        val types = listOf("", "watch", "television").map { pm.setSystemFeature("android.hardware.type.$it", true); SharedConsumer(0).d(ctx) }
        assertEquals(listOf("", "watch", "tv"), types)
    }

    @Test
    fun taskContinuations() {
        // One task source is completed with a value and the other with the shared cause.
        val done = k<Any>().apply { d("id") }.b()
        val failed = k<Any>().apply { c(cause) }.b()
        // Copying through RepositoryFunction carries the value and the cause over to fresh
        // sources.
        val copies = listOf(done, failed).map { t -> k<Any>().also { RepositoryFunction(it, 0).then(t) }.b() }
        assertEquals(listOf("id", cause), listOf(copies[0].l(), copies[1].k()))
        assertEquals(-1, SharedFunction(0).then(done))
        val direct = java.util.concurrent.Executor(Runnable::run)
        // With a direct executor the Maybe already has its result or error when test() subscribes.
        MaybeCreate(TaskSource(6, done, direct)).test().assertResult("id")
        MaybeCreate(TaskSource(6, failed, direct)).test().assertError(cause)
        // Passing an Error leaves the task failed with a RuntimeException rather than with the
        // Error itself.
        val source = k<Any>().also { TargetCallback(it, 7).apply(Error()) }
        assertTrue(source.b().k() is RuntimeException)
    }

    @Test
    fun handOns() {
        // Each hand-off appends to got, so the final list fixes both what each callback passes on
        // and the order of the calls.
        val got = ArrayList<Any?>()
        ConsentDispatcher(com.google.firebase.crashlytics.a_2().apply { b = com.google.firebase.crashlytics.internal.analytics.a_2 { got += it } }, 0).b(Bundle.EMPTY)
        RepositoryFunction(null, 0).d { com.google.firebase.remoteconfig.interop.a_2 { got += "rollouts" } }
        got += l0().apply { MultiCallbackHandler(this, 0).d { "component" } }.a
        got += ConsentDispatcher(schema, 0).e() === db
        got += SharedFunction(0).apply(androidx.sqlite.db.e { "w" })
        // Subscribed before the two SharedConsumer calls, so the cause and the list's single
        // element reach got through the hub.
        EventHub.getInstance().run { errors.subscribe { got += it }; events.subscribe { got += it } }
        SharedConsumer(7).accept(cause)
        SharedConsumer(10).accept(listOf(1))
        DispatchRunnable(com.google.firebase.installations.e(), 9).run()
        assertEquals(listOf(Bundle.EMPTY, "rollouts", "component", true, "w", cause, 1), got)
        // Both failures wrap the same cause in an exception whose message ends with what was being
        // tried, acquiring the lock or opening the db.
        val errors = listOf(runCatching { SharedFunction(4).apply(cause) }, runCatching { MixedFunction(5).apply(cause) }).map { it.exceptionOrNull()!! }
        assertEquals(listOf("acquire the lock." to cause, "open db." to cause), errors.map { it.message!!.substringAfter("trying to ") to it.cause })
    }

    @Test
    fun facebookFeatureCallbacks() {
        val features = listOf<com.facebook.internal.l.a_2>(SharedFunction(0), SharedConsumer(1), SharedConsumer(0), MixedFunction(0), MixedFunction(3))
        // With every feature off, nothing is queued and all checked flags stay false.
        features.forEach { it.e(false) }
        assertTrue(tasks.isEmpty() && !codeless.get() && !m.n_2)
        // Turning the features on queues two tasks, the first carrying 2, and sets the three flags
        // checked below.
        features.forEach { it.e(true) }
        assertEquals(2, (tasks[0] as com.facebook.appevents.b_2).a)
        assertTrue(tasks.size == 2 && codeless.get() && m.n_2 && com.facebook.internal.instrument.anrreport.b_2.a.get())
    }

    @Test
    fun facebookReportsNewestFirst() {
        // Both comparators sort newest first, so timestamps 3, 9 and 5 come out as 9, 5, 3 for ANR
        // and error reports alike.
        val times = listOf(3L, 9L, 5L)
        val anr = times.map { com.facebook.internal.instrument.b_2(it) }.sortedWith(ColorComparator(1)).map { it.b }
        val errors = times.map { com.facebook.internal.instrument.errorreport.a_2(it) }.sortedWith(RecordComparator(1)).map { it.c }
        assertEquals(listOf(9L, 5L, 3L, 9L, 5L, 3L), anr + errors)
    }

    @Test
    fun facebookDialogAndLoginClose() {
        val dialog = com.facebook.internal.i0(host).apply { show() }
        // Each listener closes its own target: the dialog is dismissed and the login fragment is
        // marked cancelled.
        ActionClickListener(dialog, 14).onClick(View(host))
        val login = com.facebook.login.h_2()
        host.supportFragmentManager.beginTransaction().add(login, "login").commit()
        DispatchClickListener(login, 16).onClick(View(host))
        assertTrue(!dialog.isShowing && login.cancelled)
    }

    @Test
    fun usabillaScreenshotDone() {
        // The presenter and annotation view are set before the fragment is added.
        val screen = com.usabilla.sdk.ubform.screenshot.annotation.d_2().apply { l = Presenter(1); h = AnnotationView(host) }
        host.supportFragmentManager.beginTransaction().add(screen, "ub").commit()
        var saved = ""
        // The receiver records the path of the saved file so its size can be checked afterwards.
        screen.l.d = Presenter.Receiver { saved = it.path!! }
        val posted = com.usabilla.sdk.ubform.bus.a_2.events.test()
        // The done item returns true, writes a non-empty screenshot and posts exactly one bus
        // event whose image_type is gallery.
        assertTrue(MultiCallbackHandler(screen, 0).onMenuItemClick(RoboMenuItem(R.id.ub_action_done)))
        assertTrue(java.io.File(saved).length() > 0)
        assertEquals("gallery", (posted.values().single().second as JSONObject).getJSONObject("client_behavior")["image_type"])
    }

    @Test
    fun usabillaSelectionAndErrors() {
        val field = com.usabilla.sdk.ubform.sdk.field.view.e(host)
        val choices = List(3) { View(host).also(field::addView) }
        // Clicking the second choice through the listener leaves only that one selected.
        ActionClickListener(field, 15).onClick(choices[1])
        assertEquals(listOf(false, true, false), choices.map { it.isSelected })
        val canvas = AnnotationView(host).mainDrawingView
        val marks = List(2) { com.usabilla.sdk.ubform.screenshot.annotation.view.f_2(host, Annotation(0f, 0f, null)).also(canvas::addView) }
        // Running on the first mark selects it and moves it to the last child index of the canvas.
        DispatchRunnable(marks[0], 10).run()
        assertTrue(marks[0].d && marks[0].isSelected && canvas.getChildAt(1) === marks[0])
        val error = com.android.volley.VolleyError("gone")
        var got: Any? = null
        // The first listener hands the same VolleyError object to its callback, while
        // SharedFunction logs it under the Usabilla tag with its message.
        TargetCallback(com.usabilla.sdk.ubform.net.http.l { got = it.a }, 0).onErrorResponse(error)
        SharedFunction(0).onErrorResponse(error)
        assertSame(error, got)
        assertTrue(ShadowLog.getLogsForTag("Usabilla").any { it.msg == "error loading image gone" })
    }
}
