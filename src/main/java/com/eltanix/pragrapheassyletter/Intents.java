/*
 * Makes a fresh Intent on every call, sets only its action and one category, and leaves data and
 * target for the caller to add.
 */
package com.eltanix.pragrapheassyletter;

import android.content.Intent;

/**
 * Intent helper of the app's menus (rate us, contact items): withCategory(action, category) makes
 * an intent with that action and that category.
 */
public class Intents {
    public static Intent withCategory(String action, String category) {
        Intent intent = new Intent(action);
        intent.addCategory(category);
        return intent;
    }
}
