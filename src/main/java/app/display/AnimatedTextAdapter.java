/*
 * List adapter that shows either TextItem entries or plain strings, one inflated row per position,
 * each fading in with the same short animation. The constructor that is used fixes both the row
 * layout and how getView reads the items.
 */
package app.display;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welrovik.punjabishayari.R;

import java.util.ArrayList;

public final class AnimatedTextAdapter extends ArrayAdapter {
    /**
     * Kind of items the adapter holds:
     * 0 - a list of {@link TextItem}
     * 1 - a String array
     */
    public final int layoutKind;

    /**
     * This is either an ArrayList of TextItem or a String array, matching layoutKind, and getView
     * casts it accordingly.
     */
    public final Object items;
    /**
     * The context passed in must be an Activity, or the constructor throws ClassCastException. Its
     * layout inflater builds the rows.
     */
    public final Activity activity;
    /**
     * This is replaced on every getView call, so it only holds the animation of the last row
     * built.
     */
    public Animation animation;

    // adapter over a list of text entries
    public AnimatedTextAdapter(Context context, ArrayList textItems) {
        // The same list is handed to ArrayAdapter, so the count and the item lookups come from it.
        super(context, R.layout.ondialog, textItems);
        this.layoutKind = 0;
        this.activity = (Activity) context;
        items = textItems;
    }

    // adapter over plain strings
    public AnimatedTextAdapter(Context context, String[] stringArray) {
        super(context, R.layout.activity_list, stringArray);
        this.layoutKind = 1;
        this.activity = (Activity) context;
        items = stringArray;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        switch (layoutKind) {
            case 0: { // text entries, shown without HTML tags and &nbsp;
                // A new row is inflated on every call and the recycled view is ignored. For
                // example, text "<b>Hi</b>&nbsp; " shows as "Hi": the lazy pattern removes each
                // tag on its own, then &nbsp; is removed, then the text is trimmed.
                view = activity.getLayoutInflater().inflate(R.layout.ondialog, null, true);
                ((TextView) view.findViewById(R.id.Text)).setText(((ArrayList<TextItem>) items).get(i).text.replaceAll("\\<.*?>", "").replaceAll("&nbsp;", "").trim());
                // A fresh animation is loaded and cut to 200 ms for each row, so every row that is
                // built fades in again.
                animation = AnimationUtils.loadAnimation(getContext(), R.anim.master_text_animate);
                animation.setDuration(200L);
                view.startAnimation(animation);
                return view;
            }
            default: { // plain strings
                view = activity.getLayoutInflater().inflate(R.layout.activity_list, null, true);
                ((TextView) view.findViewById(R.id.Text)).setText(((String[]) items)[i]);
                animation = AnimationUtils.loadAnimation(getContext(), R.anim.master_text_animate);
                animation.setDuration(200L);
                view.startAnimation(animation);
                return view;
            }
        }
    }
}
