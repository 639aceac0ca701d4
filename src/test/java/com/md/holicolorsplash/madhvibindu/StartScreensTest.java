/*
 * Checks how the launcher, entry, hub, options, tutorial, privacy and exit screens lead to one
 * another. Each test starts one screen with Screens.start, acts on it, then pops the intents it
 * started, in order, from Robolectric's record. offline() removes the active network so tests can
 * reach the no-banner paths, and setUp resets the static ad objects first.
 */
package com.md.holicolorsplash.madhvibindu;

import static com.md.holicolorsplash.madhvibindu.Screens.assertNothingOpened;
import static com.md.holicolorsplash.madhvibindu.Screens.assertOpens;
import static com.md.holicolorsplash.madhvibindu.Screens.click;
import static com.md.holicolorsplash.madhvibindu.Screens.next;
import static com.md.holicolorsplash.madhvibindu.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AppUtils;

/** The launcher, entry, hub and exit screens, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Before
    public void setUp() {
        Screens.freshAds();
    }

    private static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, screens that check connectivity see the device as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void launcherOpensTheEntryScreenAndFinishes() {
        // The launcher is expected to open the entry screen and finish itself.
        InstaDP_Start launcher = start(InstaDP_Start.class);
        assertOpens(launcher, InstaDP_About.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void entryScreenLoadsTheBannerOnlineAndLeadsOn() {
        InstaDP_About about = start(InstaDP_About.class);
        // A non-null background on adView is what the test takes as a loaded banner; the offline
        // test expects it to be null.
        assertNotNull(about.findViewById(R.id.adView).getBackground());
        // onCreate rates, shares, shows more apps and the privacy page; the last started comes first.
        assertOpens(about, InstaDP_Privacy.class);
        // Each call to next pops one more start, going back through what onCreate launched.
        assertTrue(next(about).getDataString().startsWith("market://search?q=pub:"));
        assertEquals(Intent.ACTION_CHOOSER, next(about).getAction());
        assertEquals("market://details?id=" + about.getPackageName(), next(about).getDataString());
        click(about, R.id.txt_start);
        assertOpens(about, InstaDP_Category.class);
        click(about, R.id.txt_privacy);
        assertOpens(about, InstaDP_Privacy.class);
        // Back on the entry screen is expected to open the exit screen and finish.
        about.onBackPressed();
        assertOpens(about, InstaDP_Exit.class);
        assertTrue(about.isFinishing());
    }

    @Test
    public void entryScreenOfflineLoadsNoBanner() {
        offline();
        assertNull(start(InstaDP_About.class).findViewById(R.id.adView).getBackground());
    }

    @Test
    public void privacyShowsThePolicyAndGoesBackToTheEntryScreen() {
        InstaDP_Privacy privacy = start(InstaDP_Privacy.class);
        ViewGroup content = privacy.findViewById(android.R.id.content);
        // Relies on the policy text being the first child of the layout's root view.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(privacy.getString(R.string.privacy_policy), text.getText().toString());
        privacy.onBackPressed();
        assertOpens(privacy, InstaDP_About.class);
    }

    @Test
    public void makeOpensOptionsDirectlyThenAfterTheReadyInterstitialCloses() {
        InstaDP_Category category = start(InstaDP_Category.class);
        click(category, R.id.make);
        assertOpens(category, InstaDP_Options.class);
        assertTrue(AppUtils.optionsAd.interstitial.isLoaded());
        click(category, R.id.make);
        assertOpens(category, InstaDP_Options.class);
        assertFalse(AppUtils.optionsAd.interstitial.isLoaded());
    }

    @Test
    public void myCreationsOpensWhenCameraAndStorageAreGranted() {
        Screens.grantCameraAndStorage();
        InstaDP_Category category = start(InstaDP_Category.class);
        click(category, R.id.my_creations);
        assertOpens(category, InstaDP_MyCreation.class);
        click(category, R.id.my_creations);
        assertOpens(category, InstaDP_MyCreation.class);
    }

    @Test
    public void myCreationsAsksForPermissionsAndOnRefusalOffersTheSettings() {
        InstaDP_Category category = start(InstaDP_Category.class);
        click(category, R.id.my_creations);
        // Without permissions, the click only requests them and opens no screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, Screens.nextForResult(category).intent.getAction());
        assertNothingOpened(category);
        String[] asked = shadowOf(category).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[1]);
        assertEquals(200, shadowOf(category).getLastRequestedPermission().requestCode);
        // Camera is granted but storage denied; one refusal is enough for the settings dialog.
        category.onRequestPermissionsResult(200, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button starts the app details settings for a result, with the package URI
        // as its data.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        Intent settings = shadowOf(category).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + category.getPackageName(), settings.getDataString());
    }

    @Test
    public void hubOpensTutorialsSharesRatesAndGoesBack() {
        InstaDP_Category category = start(InstaDP_Category.class);
        click(category, R.id.tutorials);
        assertOpens(category, InstaDP_Preview.class);
        click(category, R.id.shareus);
        Intent chooser = next(category);
        assertEquals("Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + category.getPackageName()));
        click(category, R.id.rateus);
        assertEquals("market://details?id=" + category.getPackageName(), next(category).getDataString());
        category.onBackPressed();
        assertOpens(category, InstaDP_About.class);
    }

    @Test
    public void optionsSetTheChoiceAndOpenItsScreen() {
        InstaDP_Options options = start(InstaDP_Options.class);
        click(options, R.id.stickerOption);
        assertEquals(1, InstaDP_Options.selectedOption);
        assertOpens(options, InstaDP_CameraGallery.class);
        click(options, R.id.frameOption);
        assertEquals(2, InstaDP_Options.selectedOption);
        assertOpens(options, InstaDP_Frames.class);
        options.onBackPressed();
        assertOpens(options, InstaDP_Category.class);
    }

    @Test
    public void tutorialsShowHowToUseTheAppAndGoBackToTheHub() {
        InstaDP_Preview preview = start(InstaDP_Preview.class);
        ViewGroup content = preview.findViewById(android.R.id.content);
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(preview.getString(R.string.tutorial), text.getText().toString());
        preview.onBackPressed();
        assertOpens(preview, InstaDP_Category.class);
    }

    @Test
    public void exitOnlineShowsTheSharedBannerAndItsButtons() {
        start(InstaDP_About.class);
        InstaDP_Exit exit = start(InstaDP_Exit.class);
        assertSame(exit.findViewById(R.id.adContainer1), AppUtils.adView.getParent());
        assertEquals(View.VISIBLE, exit.findViewById(R.id.bannerAd).getVisibility());
        assertEquals(View.INVISIBLE, exit.findViewById(R.id.noBannerAd).getVisibility());
        click(exit, R.id.noExit);
        assertOpens(exit, InstaDP_ExitDialog.class);
        click(exit, R.id.About);
        assertOpens(exit, InstaDP_About.class);
        // Back on the exit screen does not finish it.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
    }

    @Test
    public void exitOfflineShowsTheLayoutWithoutBanner() {
        offline();
        InstaDP_Exit exit = start(InstaDP_Exit.class);
        assertEquals(View.VISIBLE, exit.findViewById(R.id.noBannerAd).getVisibility());
        assertEquals(View.INVISIBLE, exit.findViewById(R.id.bannerAd).getVisibility());
        click(exit, R.id.noExitNoBanner);
        assertOpens(exit, InstaDP_ExitDialog.class);
        click(exit, R.id.AboutNoBanner);
        assertOpens(exit, InstaDP_About.class);
    }

    @Test
    public void exitDialogLeadsHomeOrClosesAndOpensTheLauncherOnlyWhenStartIsSet() {
        InstaDP_ExitDialog dialog = start(InstaDP_ExitDialog.class);
        assertNothingOpened(dialog);
        assertNotNull(dialog.findViewById(R.id.banner_adView).getBackground());
        click(dialog, R.id.About);
        assertOpens(dialog, InstaDP_About.class);
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        click(dialog, R.id.noExit);
        assertTrue(dialog.isFinishing());

        // With "start" set, the dialog opens the launcher right away and clears the flag.
        AppUtils.putBoolean(RuntimeEnvironment.getApplication(), "start", true);
        InstaDP_ExitDialog again = start(InstaDP_ExitDialog.class);
        assertOpens(again, InstaDP_Start.class);
        assertFalse(AppUtils.getBoolean(again, "start"));
    }
}
