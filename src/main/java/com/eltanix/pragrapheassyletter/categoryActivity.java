/*
 * Shared list screen: a subclass passes a display name and the ids of a title array and a parallel
 * text array. onCreate puts the search layout into the action bar and hands one ArrayAdapter of
 * the titles to both the list and a SearchWatcher, so filtering it changes the rows shown; taps go
 * to a PieceClickListener on the same arrays.
 */
package com.eltanix.pragrapheassyletter;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A category screen without ads or options menu: its titles in a list that the search field in the
 * action bar filters; a tap opens the piece on readActivity.
 */
public abstract class categoryActivity extends AppCompatActivity {
    private final String category;
    private final int titles;
    private final int texts;

    protected categoryActivity(String category, int titles, int texts) {
        this.category = category;
        this.titles = titles;
        this.texts = texts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_essay);
        setTitle(category);

        // Needs an action-bar theme; without one this is null and the next line throws.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_search_black_24dp);
        actionBar.setCustomView(getLayoutInflater().inflate(R.layout.search, null));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.samplelayout, R.id.sampleTextviewId,
                getResources().getStringArray(titles));
        ListView listView = findViewById(R.id.listViewId);
        listView.setOnItemClickListener(new PieceClickListener(this, titles, texts));
        ((EditText) findViewById(R.id.searchEditText)).addTextChangedListener(new SearchWatcher(this, adapter));
        listView.setAdapter(adapter);
    }
}
