package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

/**
 * Stand-in for html-textview's HtmlResImageGetter: the library is not served. It finds the
 * pictures of img tags among the app's own drawables, by the resource name given as src.
 */
public class HtmlResImageGetter implements Html.ImageGetter {

    private final TextView container;

    public HtmlResImageGetter(TextView textView) {
        this.container = textView;
    }

    /**
     * Returns the drawable resource named source, sized to its own bounds, or null when the app
     * has no drawable of that name (Html then shows its placeholder).
     */
    @Override
    public Drawable getDrawable(String source) {
        Context context = container.getContext();
        int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        if (id == 0) {
            return null;
        }
        Drawable drawable = context.getDrawable(id);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
