/*
 * Sets up the app's side navigation drawer once, in the constructor, and then routes taps on its
 * entries. The constructor first hands the footer area (social icons, website, buy-now, survey,
 * policy and consent links) to a NavigationMenuBinder. Each footer entry is hidden when its
 * configuration string is missing or its feature flag is off, and the binder becomes its click
 * listener. The constructor then builds a version label, fills the main entries with localized
 * text, shows or hides them from FeatureFlags and stored settings, and makes this helper their
 * click listener. onClick maps the tapped view id to analytics calls plus a fragment, tab or
 * dialog, and ends with a drawer call that runs for every id.
 */
package com.norsazo.views;

import app.shared.common.core.utils.localization.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.norsazo.ar.ar_utils.ARGlobals;
import com.norsazo.analytics.Analytics;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.base.TabNavigation;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.CollectionUtils;
import com.norsazo.utils.FeatureFlags;
import com.norsazo.utils.NetworkUtils;
import com.norsazo.utils.StringUtils;
import com.norsazo.utils.onetrust.OneTrustUtils;
import com.norsazo.viewmodels.fragmentviewmodel.EcommerceViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.InspirationFragment;
import com.norsazo.views.fragments.PermissionFragment;
import com.norsazo.views.fragments.SearchFragment;
import com.norsazo.views.fragments.VideosFragment;
import com.norsazo.views.fragments.colours.ColoursFragment;
import com.norsazo.views.fragments.helpcenter.VideoGuideFragment;
import com.norsazo.views.fragments.newsLetter.NewsLetterBottomSheetFragment;
import com.norsazo.views.fragments.shoppingcart.CartActionsFragment;
import com.norsazo.views.fragments.stores.PermissionRequestFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.ar.core.ArCoreApk;

/**
 * Serves as the NavigationView's item listener and as the click listener for the main drawer
 * entries; all of its state is filled in by the constructor and then read by onClick.
 */
public final class NavigationDrawerHelper implements NavigationView.a_2, View.OnClickListener {
    /**
     * Obtained by casting the NavigationView's parent, so the NavigationView must sit directly
     * inside a DrawerLayout or the constructor throws ClassCastException.
     */
    public DrawerLayout drawerLayout;
    public MainActivity activity;
    /**
     * Read in the constructor for the store locator, survey, newsletter, help center and login
     * switches; a missing boolean key counts as false.
     */
    public FeatureFlags appSettings;
    /**
     * Receives the activity passed as the third constructor argument, so MainActivity has to
     * implement TabController; onClick uses it to switch tabs for the products and projects
     * entries.
     */
    public final TabNavigation.TabController tabController;
    public TextView cartCountView;
    /**
     * Both account views are looked up from navigationView; only myAccountView gets a visibility
     * and a listener here, while the title view is only stored.
     */
    public SimpleTextView accountTitleView;
    public SimpleTextView myAccountView;

    /**
     * appName becomes the first word of the version label. Every id looked up below must exist in
     * the drawer layout, because the results are used without null checks.
     */
    public NavigationDrawerHelper(NavigationView navigationView, MainActivity mainActivity, MainActivity tabController, String appName) {
        drawerLayout = (DrawerLayout) navigationView.getParent();
        this.activity = mainActivity;
        this.tabController = tabController;
        // The instance is not kept; only its construction runs here.
        new SharedPreferenceManager(activity, "norsazo_configurations", Activity.MODE_PRIVATE);
        appSettings = new FeatureFlags(activity);
        // The binder is built from the same NavigationView and activity; its rootView,
        // configuration and featureFlags are read directly below, and it becomes the click
        // listener for the footer entries.
        final com.norsazo.views.NavigationMenuBinder navigationMenuBinder = new com.norsazo.views.NavigationMenuBinder(navigationView, mainActivity);
        // Only this icon is looked up from navigationView; the rest of this group come from the
        // binder's rootView.
        ImageView facebook = (ImageView) navigationView.findViewById(R.id.nav_facebook);
        ImageView instagram = (ImageView) navigationMenuBinder.rootView.findViewById(R.id.nav_instagram);
        ImageView twitter = (ImageView) navigationMenuBinder.rootView.findViewById(R.id.nav_twitter);
        ImageView youtube = (ImageView) navigationMenuBinder.rootView.findViewById(R.id.nav_youtube);
        ImageView pinterest = (ImageView) navigationMenuBinder.rootView.findViewById(R.id.nav_pinterest);
        ImageView line = (ImageView) navigationMenuBinder.rootView.findViewById(R.id.nav_line);
        ImageView wechat = (ImageView) navigationMenuBinder.rootView.findViewById(R.id.nav_wechat);
        ImageView weibo = (ImageView) navigationMenuBinder.rootView.findViewById(R.id.nav_weibo);
        ImageView mail = (ImageView) navigationMenuBinder.rootView.findViewById(R.id.nav_mail);
        SimpleTextView sitelink = (SimpleTextView) navigationMenuBinder.rootView.findViewById(R.id.navigation_item_sitelink);
        SimpleTextView buyNow = (SimpleTextView) navigationMenuBinder.rootView.findViewById(R.id.navigation_item_buy_now);
        SimpleTextView findPainter = (SimpleTextView) navigationMenuBinder.rootView.findViewById(R.id.navigation_item_find_painter);
        SimpleTextView surveyTextView = (SimpleTextView) navigationMenuBinder.rootView.findViewById(R.id.tv_survey);
        SimpleTextView policyTextView = (SimpleTextView) navigationMenuBinder.rootView.findViewById(R.id.navigation_item_policy);
        SimpleTextView cookieSettingTextView = (SimpleTextView) navigationMenuBinder.rootView.findViewById(R.id.navigation_cookie_setting);
        SimpleTextView accuracyTextView = (SimpleTextView) navigationMenuBinder.rootView.findViewById(R.id.navigation_item_accuracy);
        SimpleTextView aboutTextView = (SimpleTextView) navigationMenuBinder.rootView.findViewById(R.id.tv_about);
        SimpleTextView joinNewsLetterTextView = (SimpleTextView) navigationMenuBinder.rootView.findViewById(R.id.join_our_newsLetter);
        SimpleTextView preferenceCenterTextView = (SimpleTextView) navigationMenuBinder.rootView.findViewById(R.id.preference_center_manage);
        // Must run before the survey and cookie-setting checks below, which read the
        // onetrustSDKInitialized flag through this manager; it opens a different preference file
        // from the configuration one.
        navigationMenuBinder.preferenceManager = new SharedPreferenceManager(navigationMenuBinder.activity, "norsazo_preferences", Activity.MODE_PRIVATE);
        // Each social icon stays visible only when its configuration key holds a non-empty value;
        // null or an empty string hides it. Unlike the website and preference-center checks, these
        // values are not trimmed, so a value made of spaces keeps the icon shown.
        if (navigationMenuBinder.configuration.preferences.getString("facebookUrl", null) == null || navigationMenuBinder.configuration.preferences.getString("facebookUrl", null).isEmpty())
            facebook.setVisibility(View.GONE);
        if (navigationMenuBinder.configuration.preferences.getString("instagramUrl", null) == null || navigationMenuBinder.configuration.preferences.getString("instagramUrl", null).isEmpty())
            instagram.setVisibility(View.GONE);
        if (navigationMenuBinder.configuration.preferences.getString("twitterId", null) == null || navigationMenuBinder.configuration.preferences.getString("twitterId", null).isEmpty())
            twitter.setVisibility(View.GONE);
        if (navigationMenuBinder.configuration.preferences.getString("youtubeUrl", null) == null || navigationMenuBinder.configuration.preferences.getString("youtubeUrl", null).isEmpty())
            youtube.setVisibility(View.GONE);
        if (navigationMenuBinder.configuration.preferences.getString("pinterestUrl", null) == null || navigationMenuBinder.configuration.preferences.getString("pinterestUrl", null).isEmpty())
            pinterest.setVisibility(View.GONE);
        if (navigationMenuBinder.configuration.preferences.getString("lineUrl", null) == null || navigationMenuBinder.configuration.preferences.getString("lineUrl", null).isEmpty())
            line.setVisibility(View.GONE);
        if (navigationMenuBinder.configuration.preferences.getString("weChatUrl", null) == null || navigationMenuBinder.configuration.preferences.getString("weChatUrl", null).isEmpty())
            wechat.setVisibility(View.GONE);
        if (navigationMenuBinder.configuration.preferences.getString("weiboUrl", null) == null || navigationMenuBinder.configuration.preferences.getString("weiboUrl", null).isEmpty())
            weibo.setVisibility(View.GONE);
        // The website is read from the configuration file and trimmed, so a value made only of
        // spaces hides the link too.
        if (new SharedPreferenceManager(navigationMenuBinder.activity, "norsazo_configurations", Activity.MODE_PRIVATE).getString("brandWebsite", null) == null || new SharedPreferenceManager(navigationMenuBinder.activity, "norsazo_configurations", Activity.MODE_PRIVATE).getString("brandWebsite", null).trim().isEmpty())
            sitelink.setVisibility(View.GONE);
        else {
            // Only the website part is underlined, because the span starts after the localized
            // prefix plus its space. For example, with an 8-character prefix and the website
            // "abc", the text is 12 characters long and the span covers positions 9 to 12.
            String textvalue = AppUtils.getLocalizedString(navigationMenuBinder.activity, "mainmenu_connectWithUs") + " " + new SharedPreferenceManager(navigationMenuBinder.activity, "norsazo_configurations", Activity.MODE_PRIVATE).getString("brandWebsite", null);
            SpannableString content = new SpannableString(textvalue);
            String searchText = AppUtils.getLocalizedString(navigationMenuBinder.activity, "mainmenu_connectWithUs") + " ";
            content.setSpan(new UnderlineSpan(), searchText.length(), content.length(), 0);
            sitelink.setText(content);
        }
        // Buy-now and find-painter need both a non-blank URL in the configuration and a non-blank
        // localized label. When either is missing the view is not touched, so it keeps the
        // visibility set in its layout.
        String buyNowUrl = navigationMenuBinder.configuration.preferences.getString("buy_now", null);
        String buyNowText = AppUtils.getLocalizedString(navigationMenuBinder.activity, "buy_now");
        if (buyNowUrl != null && !buyNowUrl.trim().isEmpty() && !buyNowText.trim().isEmpty()) {
            buyNow.setText(buyNowText.trim());
            // The paint flag underlines the whole label, unlike the span used for the website
            // link.
            buyNow.setPaintFlags(buyNow.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            buyNow.setVisibility(View.VISIBLE);
        }
        String findPainterUrl = navigationMenuBinder.configuration.preferences.getString("find_painter", null);
        String findPainterText = AppUtils.getLocalizedString(navigationMenuBinder.activity, "find_painter");
        if (findPainterUrl != null && !findPainterUrl.trim().isEmpty() && !findPainterText.trim().isEmpty()) {
            findPainter.setText(findPainterText.trim());
            findPainter.setPaintFlags(findPainter.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            findPainter.setVisibility(View.VISIBLE);
        }

        // The survey link is hidden unless all three hold: surveys enabled, OneTrust enabled, and
        // the OneTrust SDK marked as initialized (false when the key is absent).
        if (!navigationMenuBinder.featureFlags.isSurveyEnabled() || !navigationMenuBinder.featureFlags.isOneTrustEnabled() || !navigationMenuBinder.preferenceManager.getBoolean("onetrustSDKInitialized", false)) {
            surveyTextView.setVisibility(View.GONE);
        }

        // The cookie-setting link needs OneTrust enabled and the initialized flag; here the
        // OneTrust switch is read through a fresh FeatureFlags instance rather than the binder's.
        if (!new FeatureFlags(navigationMenuBinder.activity).isOneTrustEnabled() || !navigationMenuBinder.preferenceManager.getBoolean("onetrustSDKInitialized", false)) {
            cookieSettingTextView.setVisibility(View.GONE);
        }

        // The policy link and the mail icon are hidden when the configuration has no policy URL or
        // no mail address respectively.
        if (navigationMenuBinder.configuration.getPolicyUrl() == null || navigationMenuBinder.configuration.getPolicyUrl().isEmpty())
            policyTextView.setVisibility(View.GONE);

        if (navigationMenuBinder.configuration.getMailAddress() == null || navigationMenuBinder.configuration.getMailAddress().isEmpty())
            mail.setVisibility(View.GONE);

        if (!navigationMenuBinder.featureFlags.isNewsletterEnabled()) {
            joinNewsLetterTextView.setVisibility(View.GONE);
        }

        // Hidden on a blank preference-center URL; the same id is hidden again further down when
        // its localized label is empty.
        if (navigationMenuBinder.configuration.preferences.getString("preferenceCenterURL", null) == null || navigationMenuBinder.configuration.preferences.getString("preferenceCenterURL", null).trim().isEmpty()) {
            preferenceCenterTextView.setVisibility(View.GONE);
        }

        // Hidden entries still get the listener, so making one visible later needs no extra
        // wiring.
        facebook.setOnClickListener(navigationMenuBinder);
        instagram.setOnClickListener(navigationMenuBinder);
        twitter.setOnClickListener(navigationMenuBinder);
        youtube.setOnClickListener(navigationMenuBinder);
        pinterest.setOnClickListener(navigationMenuBinder);
        line.setOnClickListener(navigationMenuBinder);
        wechat.setOnClickListener(navigationMenuBinder);
        weibo.setOnClickListener(navigationMenuBinder);
        mail.setOnClickListener(navigationMenuBinder);
        sitelink.setOnClickListener(navigationMenuBinder);
        buyNow.setOnClickListener(navigationMenuBinder);
        findPainter.setOnClickListener(navigationMenuBinder);
        surveyTextView.setOnClickListener(navigationMenuBinder);
        policyTextView.setOnClickListener(navigationMenuBinder);
        cookieSettingTextView.setOnClickListener(navigationMenuBinder);
        accuracyTextView.setOnClickListener(navigationMenuBinder);
        aboutTextView.setOnClickListener(navigationMenuBinder);
        joinNewsLetterTextView.setOnClickListener(navigationMenuBinder);
        preferenceCenterTextView.setOnClickListener(navigationMenuBinder);
        SimpleTextView appversion = (SimpleTextView) navigationMenuBinder.rootView.findViewById(R.id.tv_appversion);

        // Both start empty so that if any package lookup below throws, the label is still built,
        // with blank name and version parts.
        String version_number = "";
        String packageName = "";
        try {
            PackageManager packageManager = navigationMenuBinder.activity.getPackageManager();
            // The label is loaded from the activity's own manifest entry, so packageName holds the
            // activity's display name rather than the package id.
            ActivityInfo appInfo = packageManager.getActivityInfo(navigationMenuBinder.activity.getComponentName(), PackageManager.GET_META_DATA);
            packageName = appInfo.loadLabel(navigationMenuBinder.activity.getPackageManager()).toString();
            PackageInfo packageInfo;
            packageInfo = packageManager.getPackageInfo(navigationMenuBinder.activity.getPackageName(), 0);
            version_number = packageInfo.versionName;
        } catch (Exception exception) {

            // The failure is only printed; construction carries on with the empty values.
            exception.printStackTrace();
        }

        String povCode = "it".toUpperCase();
        // Any result other than SUPPORTED_INSTALLED, including a check still in progress, counts
        // as unsupported. The "-ar" suffix is therefore added only when AR is switched on in
        // ARGlobals and ARCore is installed and supported.
        boolean isARCoreSupported = ArCoreApk.getInstance().checkAvailability(navigationMenuBinder.activity) == ArCoreApk.Availability.SUPPORTED_INSTALLED;
        String adversionplatform = ARGlobals.USE_ARCORE && isARCoreSupported ? "-" + "ar" : "";

        // Example: with appName "App", an activity label "Main", versionName "5.1.0-release" and
        // AR available, the text reads "App Main IT 5.1.0 (r-", then the fixed revision text, then
        // "-ar)". Only the part of versionName before the first dash is kept, and a name without a
        // dash is used whole.
        StringBuilder sb = new StringBuilder();
        sb.append(appName).append(" ").append("").append(packageName).append(" ").append(povCode)
                .append(" ").append(version_number.split("-")[0]).append(" ").append("(").append("r").append("-")
                .append("50802e83").append(adversionplatform).append(")");

        appversion.setText(sb.toString());

        // This second group of lookups comes from navigationView itself; ids shared with the
        // footer group (website, survey, policy, cookie setting, accuracy, about, newsletter,
        // preference center) are fetched again here for their text and listeners.
        TextView colourListTitle = (SimpleTextView) navigationView.findViewById(R.id.nav_colours_menu_title);
        SimpleTextView visualizer = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_visualizer);
        SimpleTextView colour_picker = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_colour_picker);
        SimpleTextView colourselect = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_colourselect);
        TextView productstitle = (SimpleTextView) navigationView.findViewById(R.id.navigation_products_title);
        SimpleTextView product = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_products);
        SimpleTextView projects = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_projects);
        SimpleTextView inspiration = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_inspiration);
        SimpleTextView videos = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_video);
        TextView colorofyear = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_colorofYear);
        TextView searchTitle = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_search_title);
        SimpleTextView store = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_store);
        SimpleTextView productcolour = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_product_color);

        TextView connectWithus = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_connect);
        SimpleTextView sitelink1 = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_sitelink);
        TextView contactNumber = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_contactnumber);
        SimpleTextView shoppingTitle = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_shopping_title);
        SimpleTextView cart = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_cart);
        SimpleTextView survey = (SimpleTextView) navigationView.findViewById(R.id.tv_survey);
        TextView policy = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_policy);
        TextView navigation_item_cookie_setting = (SimpleTextView) navigationView.findViewById(R.id.navigation_cookie_setting);
        TextView accuracy = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_accuracy);
        TextView about = (SimpleTextView) navigationView.findViewById(R.id.tv_about);
        TextView copy_right = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_copyright);
        TextView allRightsReserved = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_right);
        cartCountView = (TextView) navigationView.findViewById(R.id.tv_cart_count_notification_drawer_main);

        SimpleTextView video_guide = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_video_guide);
        TextView navigation_item_help_center_title = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_help_center_title);
        View layout_video_guide = navigationView.findViewById(R.id.layout_video_guide);

        accountTitleView = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_account_title);
        myAccountView = (SimpleTextView) navigationView.findViewById(R.id.navigation_my_account);
        SimpleTextView joinNewsLetter = (SimpleTextView) navigationView.findViewById(R.id.join_our_newsLetter);
        SimpleTextView preferenceCenter = (SimpleTextView) navigationView.findViewById(R.id.preference_center_manage);

        // Every label is set from a localized key during construction; this class sets these texts
        // nowhere else.
        colourListTitle.setText(AppUtils.getLocalizedString(mainActivity, "akzo_letscolour_colourtoolscardtitle"));

        visualizer.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_bottomNavBar_Visualizer"));
        colourselect.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_colourTools_Products"));
        productstitle.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_productsAndTools_Title"));
        product.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_productsAndTools_ViewProducts"));
        projects.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_productsAndTools_myProjects"));
        inspiration.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_productsAndTools_tipsAndInfo"));
        videos.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_videosTitle"));
        colour_picker.setText(AppUtils.getLocalizedString(mainActivity, "colour_picker_title"));
        colorofyear.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_colourOfTheYear"));
        searchTitle.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_searchTitle"));
        drawerLayout.a(new NavigationDrawerListener(this));

        // The store entry is shown only when storeLocatorEnabled is stored as true; when hidden it
        // still gets a click listener below.
        if (appSettings.preferences.getBoolean("storeLocatorEnabled", false)) {
            store.setVisibility(View.VISIBLE);
            store.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_searchTitle_Stores"));
        } else {
            store.setVisibility(View.GONE);
        }
        productcolour.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_searchTitle_ProductsAndColours"));
        connectWithus.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_manageMyData_connectWithUs"));
        // The phone number is shown as stored; a missing brandPhone gives null, which a TextView
        // shows as empty text.
        contactNumber.setText(new SharedPreferenceManager(mainActivity, "norsazo_configurations", Activity.MODE_PRIVATE).getString("brandPhone", null));
        cart.setText(AppUtils.getLocalizedString(mainActivity, "ecommerce_shoppingcarttitle"));
        shoppingTitle.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_shoppingTitle"));
        // Only the label is set here; the survey entry may also be hidden above through the
        // binder, which adds the SDK-initialized check.
        if (appSettings.isSurveyEnabled() && appSettings.isOneTrustEnabled()) {
            survey.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_feedbacktitle"));
        } else {
            survey.setVisibility(View.GONE);
        }

        if (!appSettings.isNewsletterEnabled()) {
            joinNewsLetter.setVisibility(View.GONE);
        }

        policy.setText(AppUtils.getLocalizedString(mainActivity, "account_register_acceptterms_privacy"));
        navigation_item_cookie_setting.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_CookiesSettings"));
        accuracy.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_connectWithUs_colourAccuracy"));
        about.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_aboutbutton"));
        copy_right.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_copyright"));
        allRightsReserved.setText(AppUtils.getLocalizedString(mainActivity, "mainmenu_allrightsreserved"));
        joinNewsLetter.setText(AppUtils.getLocalizedString(mainActivity, "newsletter_join"));
        preferenceCenter.setText(AppUtils.getLocalizedString(mainActivity, "preference_center_manage"));
        // The label is looked up a second time only to test it; an empty translation hides the
        // entry even when a URL is configured.
        if (AppUtils.getLocalizedString(mainActivity, "preference_center_manage").isEmpty()) {
            preferenceCenter.setVisibility(View.GONE);
        }

        // The help-center title and the video guide sit in one container, so the whole block is
        // shown or hidden together.
        if (appSettings.isHelpCenterEnabled()) {
            layout_video_guide.setVisibility(View.VISIBLE);
            navigation_item_help_center_title.setText(AppUtils.getLocalizedString(mainActivity, "help_component"));
            video_guide.setText(AppUtils.getLocalizedString(mainActivity, "help_howtovideo"));
        } else {
            layout_video_guide.setVisibility(View.GONE);
        }

        // Login counts as off when the key is missing.
        myAccountView.setVisibility(appSettings.preferences.getBoolean("loginEnabled", false) ? View.VISIBLE : View.GONE);
        // If the binder's rootView is navigationView itself, registering this helper on the
        // website and newsletter views replaces the binder as their listener, since a view keeps
        // only one click listener.
        visualizer.setOnClickListener(this);
        colourselect.setOnClickListener(this);
        colour_picker.setOnClickListener(this);
        product.setOnClickListener(this);
        projects.setOnClickListener(this);
        inspiration.setOnClickListener(this);
        videos.setOnClickListener(this);
        store.setOnClickListener(this);
        productcolour.setOnClickListener(this);
        sitelink1.setOnClickListener(this);
        video_guide.setOnClickListener(this);
        myAccountView.setOnClickListener(this);
        joinNewsLetter.setOnClickListener(this);
        // The cart listener is attached only when ecommerce is on; otherwise the cart entry and
        // its section title are both hidden.
        if (EcommerceViewModel.isEcommerceEnabled(mainActivity)) {
            cart.setVisibility(View.VISIBLE);
            shoppingTitle.setVisibility(View.VISIBLE);
            cart.setOnClickListener(this);
        } else {
            cart.setVisibility(View.GONE);
            shoppingTitle.setVisibility(View.GONE);
        }

        // Registered last, once every view has been set up.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Ids without a case do nothing in the switch but still reach the drawer call after it.
        switch (view.getId()) {
            case R.id.navigation_item_visualizer: {
                // In most cases below, trackEvent and trackAction are called as a pair with the
                // same three arguments; keep them paired when adding entries.
                AppUtils.trackEvent("visualizer", "HamMenuVisualizer", "Hamburger|Visualizer");
                AppUtils.trackAction("visualizer", "HamMenuVisualizer", "Hamburger|Visualizer");
                PermissionFragment permissionFragment = new PermissionFragment();
                activity.openFragment(permissionFragment);
                break;
            }
            case R.id.navigation_item_sitelink: {
                String url = new SharedPreferenceManager(this.activity, "norsazo_configurations", Activity.MODE_PRIVATE).getString("brandWebsite", null);
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    url = "http://" + url;
                StringUtils.openUrl(this.activity, url);
                break;
            }
            case R.id.navigation_item_colour_picker: {
                AppUtils.trackEvent("color_container", "HamMenuColourPickerTool", "Hamburger|Colour Picker Tool");
                AppUtils.trackAction("color_container", "HamMenuColourPickerTool", "Hamburger|Colour Picker Tool");
                ColoursFragment coloursFragment = new ColoursFragment();
                Bundle bundle = new Bundle();
                // Both colour entries set FLOW_INITIATOR to home; the picker passes its localized
                // title as launch_page, while the colour list passes an empty launch_page plus the
                // default collection's ids.
                bundle.putString("FLOW_INITIATOR", "home");
                bundle.putString("launch_page", AppUtils.getLocalizedString(activity, "scanner_colour_picker_title"));
                coloursFragment.setArguments(bundle);
                activity.openFragment(coloursFragment);
                break;
            }

            case R.id.navigation_item_colourselect: {
                AppUtils.trackEvent("color_container", "HamMenuColours", "Hamburger|Colours");
                AppUtils.trackAction("color_container", "HamMenuColours", "Hamburger|Colours");
                ColoursFragment coloursFragment = new ColoursFragment();

                Bundle bundle = new Bundle();
                bundle.putString("FLOW_INITIATOR", "home");
                bundle.putString("launch_page", "");
                CollectionUtils.CollectionVariant defaultColorCollection = CollectionUtils.getDefaultCollection(drawerLayout.getContext());
                bundle.putString("collection_type_id", defaultColorCollection.collectionTypeId);
                bundle.putString("collectionId", defaultColorCollection.collectionId);
                coloursFragment.setArguments(bundle);
                // Opened with the fragment's class name as tag, unlike the picker, which uses
                // openFragment.
                activity.openFragmentWithTag(coloursFragment, ColoursFragment.class.getName());
                break;
            }

            case R.id.navigation_item_products: {
                AppUtils.trackEvent("product_section", "HamMenuProducts", "Hamburger|Products");
                AppUtils.trackAction("product_section", "HamMenuProducts", "Hamburger|Products");
                // The bottom-bar index and the tab index differ for products (1 and 2) but match
                // for projects (4 and 4); keep both calls in step when reordering tabs.
                activity.selectBottomNavigationItem(1);
                tabController.switchTab(2, null);
                break;
            }
            case R.id.navigation_item_projects: {
                AppUtils.trackEvent("all_Projects", "HamMenuMyIdeas", "Hamburger|My Ideas");
                AppUtils.trackAction("all_Projects", "HamMenuMyIdeas", "Hamburger|My Ideas");
                activity.selectBottomNavigationItem(4);
                tabController.switchTab(4, null);
                break;
            }
            case R.id.navigation_item_inspiration: {
                AppUtils.trackEvent("ideas", "HamMenuInspiration", "Hamburger|Inspiration");
                AppUtils.trackAction("ideas", "HamMenuInspiration", "Hamburger|Inspiration");
                activity.openFragment(new InspirationFragment());
                break;
            }
            case R.id.navigation_item_video: {
                AppUtils.trackEvent("videos_play", "HamMenuVideos", "Hamburger|Videos");
                AppUtils.trackAction("videos_play", "HamMenuVideos", "Hamburger|Videos");
                activity.openFragment(new VideosFragment());
                break;
            }
            case R.id.navigation_item_video_guide: {
                AppUtils.trackEvent("video_tutorial", "HamMenuVideoGuide", "Hamburger|Video Guide");
                AppUtils.trackAction("video_tutorial", "HamMenuVideoGuide", "Hamburger|Video Guide");
                activity.openFragment(new VideoGuideFragment());
                break;
            }
            case R.id.navigation_item_product_color: {
                AppUtils.trackEvent("main_search", "HamMenuProductsAndColours", "Hamburger|Products and Colours");
                AppUtils.trackAction("main_search", "HamMenuProductsAndColours", "Hamburger|Products and Colours");
                activity.openFragment(new SearchFragment());
                break;
            }
            case R.id.navigation_item_store: {
                AppUtils.trackEvent("stores", "HamMenuStores", "Hamburger|Stores");
                // Store is the only case that also logs a screen view, placed between the event
                // and the action.
                Analytics.getInstance().logScreen(activity.getClass(), "store_finder");
                AppUtils.trackAction("stores", "HamMenuStores", "Hamburger|Stores");
                activity.openFragment(new PermissionRequestFragment());
                break;
            }

            case R.id.navigation_item_cart: {
                // The cart uses a single click event instead of the event and action pair, and a
                // fixed "ecommerce_fragment" tag.
                AppUtils.trackClick("HamMenuShoppingCart", "Hamburger|Shopping Cart");
                activity.openFragmentWithTag(new CartActionsFragment(), "ecommerce_fragment");
                break;
            }
            case R.id.navigation_my_account: {
                // The source string is passed with its leading space.
                activity.openAccount(" hamburger", null);
                break;
            }
            case R.id.join_our_newsLetter: {
                // Without a network, only an error message is shown. With a network, the bottom
                // sheet opens only after OneTrust consent; otherwise a consent prompt with the
                // subscribe text appears.
                if (NetworkUtils.isNetworkAvailable(view.getContext())) {
                    Context context = view.getContext();
                    if (OneTrustUtils.isConsentGiven(context)) {
                        DialogFragment newsLetterBottomSheetFragment = new NewsLetterBottomSheetFragment();
                        newsLetterBottomSheetFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
                        // Shown on the activity's support fragment manager with an empty tag.
                        newsLetterBottomSheetFragment.show(activity.getSupportFragmentManager(), "");
                    } else {
                        OneTrustUtils.showConsentMessage(context, AppUtils.getLocalizedString(context, "newsletter_subscribe_info"));
                    }
                } else {
                    NetworkUtils.showMessage(view.getContext(), AppUtils.getLocalizedString(view.getContext(), "newsletter_error_msg"), null);
                }
                break;
            }
        }

        // Runs after every tap handled here, whatever the id, including taps that just opened a
        // dialog.
        if (drawerLayout.n()) {
            drawerLayout.d();
        }
    }

}
