/*
 * Robolectric tests of the path into the app: the splash is the launcher activity, goes full
 * screen and after one second starts the menu and finishes. Each menu button opens its category
 * list unfiltered, with the search field as the action bar's custom view. Back on the menu shows
 * the exit dialog, whose No keeps the menu and Yes finishes it.
 */
package com.eltanix.pragrapheassyletter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashIsTheLauncherAndOpensTheMenuAfterOneSecond() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving a MAIN/LAUNCHER intent limited to this package checks which activity the
        // manifest makes the launcher.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(welcomeScreenActivity.class.getName(), app.getPackageManager().resolveActivity(launch, 0).activityInfo.name);

        Activity splash = Robolectric.buildActivity(welcomeScreenActivity.class).setup().get();
        assertTrue((splash.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        // Nothing may start before the fake clock moves.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Moves Robolectric's clock by exactly one second, so the menu start must be due within
        // that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(menuActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachMenuButtonSlidesToItsCategoryListWithSearchInTheActionBar() throws Exception {
        // In the order of the menu's buttons: button i must open the list of titles[i].
        int[] titles = {R.array.eassyList, R.array.letter, R.array.report, R.array.story, R.array.application,
                R.array.paragraph, R.array.dialogue, R.array.email};
        Activity menu = Robolectric.buildActivity(menuActivity.class).setup().get();
        // Child 0 of the content frame is the layout root, and its direct children are taken as
        // the buttons in that order.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < titles.length; i++) {
            buttons.getChildAt(i).performClick();
            assertEquals(R.anim.slide_left, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
            Intent started = shadowOf(menu).getNextStartedActivity();
            AppCompatActivity screen = Robolectric.buildActivity(
                    Class.forName(started.getComponent().getClassName()).asSubclass(AppCompatActivity.class), started).setup().get();

            List<String> shown = ListScreensTest.shown(screen);
            assertEquals(3, shown.size());
            // Order and content must equal the full array, so a list opens unfiltered.
            assertArrayEquals(menu.getResources().getStringArray(titles[i]), shown.toArray());
            ActionBar bar = screen.getSupportActionBar();
            // The custom view itself carries the search field's id, so the search layout's root is
            // that EditText.
            assertEquals(R.id.searchEditText, bar.getCustomView().getId());
            int searchAtHome = ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP;
            // Masking with the three flags and expecting only custom and up also demands that
            // title display is off; e.g. custom|up|title would not match.
            assertEquals(searchAtHome, bar.getDisplayOptions() & (searchAtHome | ActionBar.DISPLAY_SHOW_TITLE));
        }
    }

    @Test
    public void backOnTheMenuAsksWhetherToExit() {
        Activity menu = Robolectric.buildActivity(menuActivity.class).setup().get();
        menu.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The click posts the dismiss to the main looper, so it is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }
}
