/*
 * Robolectric tests drive MainActivity's navigation drawer and check the screens, links, dialogs
 * and side effects each entry produces. The helpers share state through the app's shared
 * preferences: consent writes the flag that start sets before launching the activity and pressing
 * the menu button. click reopens the drawer, clicks an entry and idles the main looper so posted
 * fragment transactions run, and top reads whatever fragment then fills the main container.
 * Asynchronous results are awaited with waitFor, and MenuProbeActivity counts menu invalidations
 * for the refresh test.
 */
package com.norsazo.views

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.*
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import com.norsazo.entity.colors.Color
import com.norsazo.persistance.repository.ColorRepository
import com.norsazo.pro.it.sikkens.R
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.dialogs.SettingsDialog
import com.norsazo.views.fragments.*
import com.norsazo.views.fragments.colours.*
import com.norsazo.views.fragments.helpcenter.VideoGuideFragment
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.newsLetter.NewsletterBottomSheetFragment
import com.norsazo.views.fragments.shoppingcart.CartActionsFragment
import com.norsazo.views.fragments.stores.PermissionRequestFragment
import com.usabilla.sdk.ubform.Usabilla
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import server.account.AccountServer

/**
 * The override does not call super, so the menu is not rebuilt and only the counter changes.
 */
class MenuProbeActivity : MainActivity() {
    var invalidated = 0
    override fun invalidateMenu() { invalidated++ }
}

@RunWith(RobolectricTestRunner::class)
class DrawerJobsTest {
    fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, 0)
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Up to 300 rounds of idling the looper and sleeping 10 ms, about three seconds in all; each
     * round idles first so callbacks posted from background work can reach the condition.
     */
    fun waitFor(done: () -> Boolean) {
        repeat(300) { idle(); if (done()) return; Thread.sleep(10) }
        fail()
    }

    /**
     * commit() writes synchronously, so the flag is stored before the next activity reads it.
     */
    fun consent(given: Boolean) = prefs("norsazo_preferences").edit().putBoolean("onetrustConsentGiven", given).commit()
    fun start(): MainActivity {
        consent(true)
        return Robolectric.setupActivity(MainActivity::class.java).also { it.binding.menuButton.performClick() }
    }
    /**
     * The !! turns a missing id into an exception at the lookup instead of a later null
     * dereference.
     */
    fun <T : View> View.v(id: Int) = findViewById<T>(id)!!
    fun <T : View> Fragment.v(id: Int) = requireView().v<T>(id)
    fun <T : View> Activity.v(id: Int) = window.decorView.v<T>(id)
    /**
     * Entries are expected to close the drawer (several tests assert that), so it is opened again
     * before each click.
     */
    fun MainActivity.click(id: Int) { binding.drawerLayout.openDrawer(0); v<View>(id).performClick(); idle() }
    fun MainActivity.top() = supportFragmentManager.findFragmentById(R.id.fragment_container)!!
    fun MainActivity.shown(id: Int) = v<View>(id).visibility == View.VISIBLE
    /**
     * first throws NoSuchElementException when no touchable Button carries exactly that text.
     */
    fun View.press(text: String) = touchables.first { it is Button && it.text == text }.performClick()
    fun dialog() = ShadowDialog.getLatestDialog()

    @Test
    fun shippedTextsFlagsVersionAndCartCount() {
        // With the store locator disabled, the store entry must be hidden, and the stored cart
        // count of 3 must show in the drawer badge.
        prefs("norsazo_configurations").edit().putBoolean("storeLocatorEnabled", false).commit()
        prefs("norsazo_preferences").edit().putInt("cart_count", 3).commit()
        val a = start()
        val name = a.getString(R.string.app_name)
        for ((id, text) in listOf(R.id.nav_colours_menu_title to "Colour tools", R.id.navigation_item_sitelink to "Visit www.norsazo.example",
                R.id.navigation_my_account to "My account", R.id.tv_cart_count_notification_drawer_main to "3",
                R.id.tv_appversion to "$name $name IT 1.0 (r-50802e83)")) assertEquals(text, a.v<TextView>(id).text.toString())
        for (id in listOf(R.id.navigation_item_store, R.id.nav_line, R.id.nav_wechat, R.id.nav_weibo)) assertFalse(a.shown(id))
        for (id in listOf(R.id.nav_mail, R.id.tv_survey, R.id.navigation_cookie_setting,
                R.id.join_our_newsLetter, R.id.layout_video_guide, R.id.navigation_item_cart)) assertTrue(a.shown(id))
    }

    @Test
    fun mainEntriesOpenTheirScreens() {
        val a = start()
        for ((id, screen) in listOf(R.id.navigation_item_visualizer to PermissionFragment::class, R.id.navigation_item_video_guide to VideoGuideFragment::class,
                R.id.navigation_item_product_color to SearchFragment::class, R.id.navigation_item_store to PermissionRequestFragment::class,
                R.id.navigation_item_cart to CartActionsFragment::class, R.id.navigation_my_account to LoginFragment::class,
                R.id.navigation_item_inspiration to InspirationFragment::class, R.id.navigation_item_video to VideosFragment::class)) {
            a.click(id)
            assertEquals(screen.java, a.top().javaClass)
            assertFalse(a.binding.drawerLayout.n())
        }
        // After the loop the videos screen is on top; its back button must return to the
        // inspiration screen, identified by the layout tag on its root view.
        a.top().v<View>(R.id.back_button).performClick()
        assertEquals("layout/fragment_inspiration_0", a.top().requireView().tag)
        a.click(R.id.navigation_item_colourselect)
        // The colour select entry must pass the default collection id from the configuration
        // preferences as its collectionId argument.
        assertEquals(prefs("norsazo_configurations").getString("defaultCollectionId", null), a.top().requireArguments().getString("collectionId"))
        a.click(R.id.navigation_item_colour_picker)
        assertEquals("Colour picker", a.top().requireArguments().getString("launch_page"))
        a.click(R.id.navigation_item_projects)
        // Projects selects the bottom navigation child at index 4 and shows the fragment tagged
        // tab_4.
        assertEquals("tab_4", a.top().tag)
        assertTrue(a.binding.bottomNavigation.getChildAt(4).isSelected)
    }

    @Test
    fun footerLinksOpenTheirAddresses() {
        val a = start()
        for ((id, uri) in listOf(R.id.nav_facebook to "https://www.facebook.com/norsazo.it", R.id.nav_twitter to "https://twitter.com/norsazo_it",
                R.id.navigation_item_sitelink to "http://www.norsazo.example",
                R.id.nav_mail to "mailto:info@norsazo.example", R.id.preference_center_manage to "https://www.norsazo.example/preferences")) {
            a.click(id)
            // Robolectric hands out started intents oldest first and removes each one it returns,
            // so every round reads the intent from its own click.
            val started = shadowOf(a).nextStartedActivity
            assertEquals(if (id == R.id.nav_mail) Intent.ACTION_SENDTO else Intent.ACTION_VIEW, started.action)
            assertEquals(uri, started.dataString)
            assertFalse(a.binding.drawerLayout.n())
        }
    }

    @Test
    fun inspirationRowOpensItsCollection() {
        val a = start()
        a.click(R.id.navigation_item_inspiration)
        val row = (a.top().requireView() as ViewGroup).getChildAt(0) as TextView
        assertEquals("Trends", row.text)
        row.performClick()
        // The collection loads asynchronously, so its name is polled rather than read right after
        // the click.
        waitFor { ColourTestSupport.collection(a).binding.collectionName.text.toString() == "Trends" }
    }

    @Test
    fun videoRowsOpenTheirAddresses() {
        val a = start()
        for ((id, path) in listOf(R.id.navigation_item_video to "videos/trends", R.id.navigation_item_video_guide to "how-to/paint-woodwork")) {
            a.click(id)
            val rows = a.top().requireView() as ViewGroup
            // The last row of each list is clicked; the expected address is the site root plus
            // that list's path.
            rows.getChildAt(rows.childCount - 1).performClick()
            assertEquals("https://www.norsazo.example/$path", shadowOf(a).nextStartedActivity.dataString)
        }
    }

    @Test
    fun newsletterSubscribesAValidAddress() {
        val a = start()
        a.click(R.id.join_our_newsLetter)
        val sheet = a.supportFragmentManager.fragments.first { it is NewsletterBottomSheetFragment }
        val email = sheet.v<EditText>(R.id.newsletter_email)
        // The empty string and "ann@" must leave the sheet open with an error, while the
        // mixed-case valid address must close it. Clearing the error each round stops an earlier
        // error from satisfying the next check.
        for (address in listOf("", "ann@", "Ann@example.com")) {
            email.setText(address)
            email.error = null
            sheet.v<View>(R.id.newsletter_subscribe).performClick()
            idle()
            // While the sheet is still added the error must be set, and once it is removed the
            // error must be absent.
            assertEquals(sheet.isAdded, email.error?.toString() == "Enter a valid email")
        }
        assertEquals("You are subscribed to our newsletter.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // The account server records the address in lower case.
        assertEquals(setOf("ann@example.com"), AccountServer.at("local:accounts").newsletter)
    }

    @Test
    fun newsletterNeedsNetworkThenConsent() {
        val a = start()
        val manager = a.getSystemService(ConnectivityManager::class.java)!!
        val online = manager.activeNetworkInfo
        // A null active network makes the entry show an OK dialog instead of the sheet; the saved
        // network is restored afterwards.
        shadowOf(manager).setActiveNetworkInfo(null)
        a.click(R.id.join_our_newsLetter)
        assertTrue(a.supportFragmentManager.fragments.none { it is NewsletterBottomSheetFragment })
        dialog().window!!.decorView.press("OK")
        assertFalse(dialog().isShowing)
        shadowOf(manager).setActiveNetworkInfo(online)
        consent(false)
        // Without consent, both buttons dismiss the dialog; Cookie settings comes last, so the
        // consent preference centre is expected on top after the loop.
        for (button in listOf("Close", "Cookie settings")) {
            a.click(R.id.join_our_newsLetter)
            dialog().window!!.decorView.press(button)
            assertFalse(dialog().isShowing)
        }
        assertEquals("consent_preference_centre", a.top().tag)
        consent(true)
        a.click(R.id.join_our_newsLetter)
        val sheet = a.supportFragmentManager.fragments.first { it is NewsletterBottomSheetFragment }
        sheet.v<View>(R.id.close_button).performClick()
        assertFalse(sheet.isAdded)
    }

    @Test
    fun colourAccuracyAndAbout() {
        val a = start()
        for (button in listOf("OK", "✕")) {
            a.click(R.id.navigation_item_accuracy)
            val view = dialog().window!!.decorView
            assertTrue(view.v<TextView>(R.id.accuracy_text).text.startsWith("Colours"))
            view.press(button)
            assertFalse(dialog().isShowing)
        }
        a.click(R.id.tv_about)
        val info = a.top() as InfoFragment
        // Child 1 of the licence list opens the Retrofit detail in the child container, and its
        // back button must restore LicensesFragment there.
        info.v<LinearLayout>(R.id.license_list).getChildAt(1).performClick()
        val detail = info.childFragmentManager.findFragmentById(R.id.child_fragment_container)!!
        assertEquals("Retrofit", detail.v<TextView>(R.id.license_name).text)
        detail.v<View>(R.id.back_button).performClick()
        assertTrue(info.childFragmentManager.findFragmentById(R.id.child_fragment_container) is LicensesFragment)
        info.v<View>(R.id.close_button).performClick()
        assertFalse(info.isAdded)
        a.click(R.id.tv_about)
        a.top().v<View>(R.id.home_button).performClick()
        assertEquals("tab_0", a.top().tag)
    }

    @Test
    fun surveySendsTheBrandBehindTheProgress() {
        val a = start()
        // Resetting the form id lets waitFor tell when the survey has set a new one.
        Usabilla.instance.formId = null
        a.click(R.id.tv_survey)
        val bar = a.v<ContentLoadingProgressBar>(R.id.full_screen_progress)
        waitFor { Usabilla.instance.formId != null && bar.d }
        // The marketCode variable is the first brand's name followed by " Expert IT".
        assertEquals(mapOf("marketCode" to ColorRepository.getBrands(a)[0].name + " Expert IT"), Usabilla.instance.customVariables)
        assertEquals("drawer-survey", Usabilla.instance.formId)
    }

    @Test
    fun visualizerLinkOpensWithItsColours() {
        val uids = ColorRepository.getColors(start()).take(2).map { it.uid }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("norsazo://visualizer?colors=${uids.joinToString(",")}&position=1"))
        val a = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        waitFor { a.top() is PermissionFragment }
        val args = a.top().requireArguments()
        assertEquals(1, args.getInt("selectedPosition"))
        // The colour list argument must keep the order of the uids in the link.
        assertEquals(uids, (args.get("colorList") as List<*>).map { (it as Color).uid })
    }

    @Test
    fun refusedPermissionOffersTheSettings() {
        val a = start()
        for (button in listOf("Settings", "Cancel", "Close")) {
            // Request code 200 with the camera permission denied (-1 is PERMISSION_DENIED); each
            // round opens a new SettingsDialog, and every button must dismiss it.
            a.onRequestPermissionsResult(200, arrayOf("android.permission.CAMERA"), intArrayOf(-1))
            val dialog = a.supportFragmentManager.fragments.first { it is SettingsDialog }
            dialog.requireView().press(button)
            assertFalse(dialog.isAdded)
        }
        // The first intent recorded across the three rounds opens the app's settings page,
        // addressed as package: plus the package name.
        assertEquals("package:" + a.packageName, shadowOf(a).nextStartedActivity.dataString)
    }

    @Test
    fun drawerRefreshesTheMenuAndHomeStartsOver() {
        consent(true)
        val a = Robolectric.setupActivity(MenuProbeActivity::class.java)
        a.click(R.id.navigation_item_video)
        // Exactly two invalidations are counted from setup through the video entry click.
        assertEquals(2, a.invalidated)
        a.binding.bottomNavigation.getChildAt(0).performClick()
        assertEquals("tab_0", a.top().tag)
    }

    @Test
    fun backClosesTheColourPageFirst() {
        val a = start()
        // The bottom navigation child at index 2 shows the colour page; the chip in section 1
        // opens a colour, and back must close that colour without finishing the activity.
        a.binding.bottomNavigation.getChildAt(2).performClick()
        ColourTestSupport.click(ColourTestSupport.chip(a, 1))
        a.onBackPressed()
        assertEquals(View.VISIBLE, (ColourTestSupport.page(a) as ColoursFragment).binding.coloursLayout.visibility)
        assertFalse(a.isFinishing)
    }

    @Test
    fun tabSwitchBringsBackNoScreenInBetween() {
        val a = start()
        // The child at index 3 shows a dialog; after it is dismissed and the drawer is used,
        // switching tabs must not show a dialog again and must leave the fragment tagged tab_1 on
        // top.
        a.binding.bottomNavigation.getChildAt(3).performClick()
        assertTrue(dialog().isShowing)
        dialog().dismiss()
        a.click(R.id.navigation_item_inspiration)
        a.binding.bottomNavigation.getChildAt(2).performClick()
        assertFalse(dialog().isShowing)
        assertEquals("tab_1", a.top().tag)
    }
}
