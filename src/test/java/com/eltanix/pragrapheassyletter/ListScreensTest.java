/*
 * Robolectric tests of the category list screens. open builds a screen through its whole
 * lifecycle, search types into the field and runs the loopers until the asynchronous filter has
 * published, and shown reads what the list's adapter then holds. Each test drives the list, the
 * options menu or back and checks the shown items, the started intents, toasts or animations; the
 * menu, share and back tests loop only over the three screens in WITH_MENU.
 */
package com.eltanix.pragrapheassyletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    private static final List<Class<? extends Activity>> WITH_MENU =
            Arrays.asList(essayActivity.class, reportActivity.class, storyActivity.class);

    /**
     * Package-visible so StartTest reuses it; it reads adapter items, so it needs no laid-out
     * rows.
     */
    static List<String> shown(Activity screen) {
        ListAdapter adapter = ((ListView) screen.findViewById(R.id.listViewId)).getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add((String) adapter.getItem(i));
        }
        return items;
    }

    private static EditText search(Activity screen, String text) {
        EditText field = screen.findViewById(R.id.searchEditText);
        field.setText(text);
        // The filter computes on a background looper and posts its result to the main one, so
        // background loopers are idled first and the main looper last; in the other order the
        // result would still be pending.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return field;
    }

    private static Activity open(Class<? extends Activity> screen) {
        // setup() runs create, start, postCreate, resume and visible, so everything onCreate wires
        // is in place.
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void typingFiltersTheListAndClearingBringsAllBack() {
        Activity screen = open(storyActivity.class);
        search(screen, "honest");
        assertEquals(Arrays.asList("The Honest Woodcutter"), shown(screen));
        search(screen, "");
        // Empty text restores the whole category, which holds three titles.
        assertEquals(3, shown(screen).size());
    }

    @Test
    public void tappingARowOfAFilteredListOpensThatPiece() {
        // Each row pairs a screen with its text array; index 2 of that array must be the text of
        // the third listed title.
        Object[][] screens = {{essayActivity.class, R.array.eassyText}, {reportActivity.class, R.array.reportText},
                {storyActivity.class, R.array.storyText}, {LetterActivity.class, R.array.letterText},
                {AplicationActivity.class, R.array.applicationText}, {MainActivity.class, R.array.paragraphText},
                {dialogueActivity.class, R.array.dialogueText}, {email.class, R.array.emailText}};
        for (Object[] s : screens) {
            Activity screen = open((Class<? extends Activity>) s[0]);
            // The third title is taken so that after filtering it sits at row 0 while its
            // full-array index is 2, which the click listener must map back.
            String title = shown(screen).get(2);
            // Searches by the title's last word, e.g. "The Honest Woodcutter" gives "Woodcutter";
            // the count check requires that word to match only this title.
            search(screen, title.substring(title.lastIndexOf(' ') + 1));
            ListView list = screen.findViewById(R.id.listViewId);
            assertEquals(1, list.getCount());
            shadowOf(list).performItemClick(0);

            // The started intent goes to a real readActivity, so the extras are checked as the
            // text it shows.
            Intent read = shadowOf(screen).getNextStartedActivity();
            Activity reader = Robolectric.buildActivity(readActivity.class, read).setup().get();
            assertEquals(title, ((TextView) reader.findViewById(R.id.readTitle)).getText().toString());
            assertEquals(screen.getResources().getStringArray((Integer) s[1])[2],
                    ((TextView) reader.findViewById(R.id.readText)).getText().toString());
        }
    }

    @Test
    public void clearItemEmptiesTheSearchAndShowsAGreenToast() {
        for (Class<? extends Activity> c : WITH_MENU) {
            Activity screen = open(c);
            // Types "the" first so the clear item has text to remove.
            EditText field = search(screen, "the");
            shadowOf(screen).clickMenuItem(R.id.clearEditTex);
            assertEquals("", field.getText().toString());
            assertEquals("Search text Cleared!!", ShadowToast.getTextOfLatestToast());
            assertEquals(Color.GREEN, ((TextView) ShadowToast.getLatestToast().getView()).getCurrentTextColor());
        }
    }

    @Test
    public void rateAndContactItemsOpenTheirPagesInABrowser() {
        // items[i] must open urls[i]; both arrays are paired by index.
        int[] items = {R.id.rate_us, R.id.contact_with_developer, R.id.contact_with_facebook};
        String[] urls = {"https://store.example/apps/details?id=example.writing.app",
                "https://social.example/developer-page", "https://social.example/developer-profile"};
        for (Class<? extends Activity> c : WITH_MENU) {
            Activity screen = open(c);
            for (int i = 0; i < items.length; i++) {
                shadowOf(screen).clickMenuItem(items[i]);
                // getNextStartedActivity removes the intent it returns, so each item is checked
                // against its own intent only.
                Intent intent = shadowOf(screen).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
                assertEquals(Uri.parse(urls[i]), intent.getData());
            }
        }
    }

    @Test
    public void shareItemOffersTheLinkInAChooser() {
        for (Class<? extends Activity> c : WITH_MENU) {
            Activity screen = open(c);
            shadowOf(screen).clickMenuItem(R.id.sharethisApp);
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share With", chooser.getStringExtra(Intent.EXTRA_TITLE));
            // The chooser carries the actual send intent in EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Best English Writing apps", send.getStringExtra(Intent.EXTRA_SUBJECT));
            // The shared text is the same store link the rate item opens.
            assertEquals("https://store.example/apps/details?id=example.writing.app", send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void backReturnsToTheMenuAndClosesTheScreenWithSlideRight() {
        for (Class<? extends Activity> c : WITH_MENU) {
            Activity screen = open(c);
            screen.onBackPressed();
            Intent menu = shadowOf(screen).getNextStartedActivity();
            assertEquals(menuActivity.class.getName(), menu.getComponent().getClassName());
            // Comparing the whole flags value means CLEAR_TOP must be the only flag set.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, menu.getFlags());
            assertTrue(screen.isFinishing());

            // Robolectric's back finishes the screen past its finish(), which a device calls.
            shadowOf(screen).resetIsFinishing();
            // Finishing again after the reset checks that an explicit finish() leaves the screen
            // finishing with slide_right as its pending exit animation.
            screen.finish();
            assertTrue(screen.isFinishing());
            assertEquals(R.anim.slide_right, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
        }
    }
}
