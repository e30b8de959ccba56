/*
 * Opens readActivity with a tapped row's title and text as the "title" and "text" extras, which
 * readActivity reads back by those keys. categoryActivity builds one on its own arrays, the
 * one-argument constructor uses the eassy arrays and the subclasses pass theirs. The two arrays
 * must be parallel, text i belonging to title i.
 */
package com.eltanix.pragrapheassyletter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.Arrays;

/**
 * Opens the tapped piece on readActivity. The title comes from the list, which may be filtered;
 * its text is found by the title's place in the category's full titles array.
 */
public class PieceClickListener implements AdapterView.OnItemClickListener {
    private final Activity activity;
    private final int titles;
    private final int texts;

    public PieceClickListener(Activity activity) {
        this(activity, R.array.eassyList, R.array.eassyText);
    }

    public PieceClickListener(Activity activity, int titles, int texts) {
        this.activity = activity;
        this.titles = titles;
        this.texts = texts;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String title = (String) parent.getItemAtPosition(position);
        // Example: a search leaves one row, so position is 0, but its title is at index 2 of the
        // full array, so texts[2] is sent; a repeated title gets its first place.
        int index = Arrays.asList(activity.getResources().getStringArray(titles)).indexOf(title);
        Intent intent = new Intent(activity, readActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("text", activity.getResources().getStringArray(texts)[index]);
        activity.startActivity(intent);
    }
}
