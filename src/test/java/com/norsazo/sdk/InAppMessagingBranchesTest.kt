/*
 * Exercises the in-app messaging campaign pipeline. It is built over a cache file named for
 * eligible campaigns and a store named impressions, both in app storage. The lambda passed when sm
 * is built runs each Runnable at once, so all work finishes on the test thread. The helpers build
 * campaigns with trigger event names, record impressions for campaign ids, and fetch for one
 * event. A fetch returns the chosen campaign's id, or the empty id of a default campaign when
 * nothing is emitted.
 */
package com.norsazo.sdk

import androidx.room.TargetCallback
import app.consent.vendors.ConsentDispatcher
import com.google.firebase.inappmessaging.g as Trigger
import com.google.firebase.inappmessaging.internal.*
import com.google.internal.firebase.inappmessaging.v1.b_2 as Campaign
import com.google.internal.firebase.inappmessaging.v1.sdkserving.*
import com.google.internal.firebase.inappmessaging.v1.sdkserving.e as Response
import com.norsazo.ar.views.fragments.FragmentResultConsumer
import com.norsazo.persistance.repository.*
import io.reactivex.Flowable
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class InAppMessagingBranchesTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val file = File(ctx.filesDir, "fiam_eligible_campaigns_cache_file")
    private val cache = g(i0(ctx, file.name), ctx, g.c_2())
    private val store = y(i0(ctx, "impressions"))
    private val sm = d0(cache, store, com.google.firebase.installations.e()) { it.run() }

    private fun campaign(id: String, vararg on: String) = Campaign().apply { c.a = id; on.forEach { g += Trigger().apply { a = it } } }
    private fun shown(vararg ids: String) = IdeaWriteTask(5, store.b, b_2().apply { ids.forEach { a += a_2(it, 1) } }).call()
    /**
     * blockingFirst falls back to a fresh Campaign when the Flowable completes empty, which is why
     * a fetch that finds nothing reads as an empty string.
     */
    private fun fetch(on: String) = ((ConsentDispatcher(sm, 0).apply(on) as Flowable<Any>).blockingFirst(Campaign()) as Campaign).C().B()

    @Test
    fun fetchFromServiceThenCache() {
        // Text that is not a valid cache makes the first read fail and log a cache error, so the
        // campaigns come from the list added to sm below.
        file.writeText("unreadable")
        shown("A")
        // A was already shown, so the first unshown campaign triggered by ev is B, ahead of C.
        sm.l.b.a += listOf(campaign("A", "ev"), campaign("B", "x", "ev"), campaign("C", "ev"))
        assertEquals("B", fetch("ev"))
        assertTrue(ShadowLog.getLogsForTag("Logging").any { it.msg.startsWith("Cache read error") })
        sm.l.b.a.clear()
        assertEquals("", fetch("none"))
        // The source list is empty by now, so B can only come from what the first fetch stored.
        cache.d = null
        assertEquals("B", fetch("ev"))
        sm.k.b = true
        assertEquals("", fetch("ev"))
    }

    @Test
    fun triggerMatch() {
        // One campaign carries two triggers, an event named ev and a second set through b.a to
        // buy, and either one matches.
        val c = campaign("A", "ev").apply { g += Trigger().apply { b.a = "buy" } }
        assertTrue(TargetCallback("ev", 5).test(c) && TargetCallback("buy", 5).test(c))
        assertFalse(TargetCallback("ON_FOREGROUND", 5).test(c))
        // ON_FOREGROUND matches only after c.d is set on the campaign.
        c.d = true
        assertTrue(TargetCallback("ON_FOREGROUND", 5).test(c))
    }

    @Test
    fun impressionsClearedForFetchedCampaigns() {
        shown("A", "B", "C")
        // Campaign A and a campaign whose h.a names B are both in the response, so impressions for
        // A and B are cleared and only C remains.
        FragmentResultConsumer(sm, 16).accept(Response().apply { a += campaign("A"); a += campaign("X").apply { e = 1; h.a = "B" } })
        assertEquals(listOf("C"), (store.a().blockingGet() as b_2).B().map { it.B() })
    }

    @Test
    fun expiry() {
        val eligible = RepositoryPredicate(cache, 5)
        val r = Response()
        assertTrue(eligible.test(r))
        // An empty cache file still passes while it is new.
        file.writeText("")
        assertTrue(eligible.test(r))
        // Backdating the file by 90,000,000 ms, which is 25 hours, makes the response stale unless
        // r.b holds a time still ahead; r.b of 1 is long past.
        file.setLastModified(System.currentTimeMillis() - 90000000)
        assertFalse(eligible.test(r))
        r.b = System.currentTimeMillis() + 9000
        assertTrue(eligible.test(r))
        r.b = 1
        assertFalse(eligible.test(r))
    }
}
