package androidx.fragment.app;

import android.content.Intent;

/**
 * Intent helper of the app's menus (rate us, contact items): b(action, category) makes an intent
 * with that action and that category.
 */
public class e_2 {
    public static Intent b(String action, String category) {
        Intent intent = new Intent(action);
        intent.addCategory(category);
        return intent;
    }
}
