/*
 * Ties the listener to the story arrays, so it fits only lists built from story titles.
 */
package com.eltanix.pragrapheassyletter;

import android.app.Activity;

/** PieceClickListener for the stories. */
public class StoryClickListener extends PieceClickListener {
    public StoryClickListener(Activity activity) {
        super(activity, R.array.story, R.array.storyText);
    }
}
