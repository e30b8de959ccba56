/*
 * Re-filters the adapter on every text change, so the list follows each keystroke.
 */
package com.eltanix.pragrapheassyletter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;

/** Search field watcher: filters the list's adapter to the titles that match the typed text. */
public class SearchWatcher implements TextWatcher {
    private final ArrayAdapter<String> adapter;

    public SearchWatcher(Activity activity, ArrayAdapter<String> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filtering runs off the main thread; ArrayAdapter's filter keeps titles with a word
        // starting with the text, in any case, so "honest" keeps "The Honest Woodcutter"; empty
        // text restores all.
        adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
