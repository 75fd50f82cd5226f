/*
 * Shifts a view vertically, adding to its current translation rather than replacing it.
 */
package app.core.common.view;

import android.view.View;

public class ViewUtils {
    public static void offsetY(View view, int dy) {
        view.setTranslationY(view.getTranslationY() + dy);
    }
}
