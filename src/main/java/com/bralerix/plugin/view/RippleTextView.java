/*
 * A TextView that takes the platform button style as its default style attribute.
 */
package com.bralerix.plugin.view;

import android.content.Context;
import android.util.AttributeSet;

public class RippleTextView extends android.widget.TextView {
    public RippleTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyle);
    }
}
