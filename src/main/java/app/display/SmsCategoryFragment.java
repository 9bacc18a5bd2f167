/*
 * Fragment that lists 20 SMS category names with AnimatedTextAdapter. Tapping a row goes through
 * CategoryItemClickListener kind 0, which opens PunjabiList with the row index, "SMS" and the
 * row's text.
 */
package app.display;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.q_2;

import com.welrovik.punjabishayari.R;

public class SmsCategoryFragment extends q_2 {

    /**
     * Each name's position, from 0 to 19, is the sname value sent on a tap. For example, "SAD SMS"
     * sends 7.
     */
    public final String[] items = new String[]{
            "LOVE SMS",
            "FUNNY SMS",
            "HUSBAND-WIFE SMS",
            "FRIENDSHIP SMS",
            "FLIRT SMS",
            "FUKREY SMS",
            "Naughty SMS",
            "SAD SMS",
            "Popular SMS",
            "ROMANTIC SMS",
            "RUDE SMS",
            "SARDARI SMS",
            "INSPIRATIONAL SMS",
            "SPECIAL SMS",
            "BEWAFA SMS",
            "PUNJABI BEST SMS",
            "MISS U SMS",
            "PUNJABI GURBANI SMS",
            "GREAT PUNJABI SMS",
            "PUNJABI LATEST SMS"
    };
    public ListView listView;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        G();
        View view = inflater.inflate(R.layout.activity_punjabi_list_main, container, false);
        AnimatedTextAdapter adapter = new AnimatedTextAdapter(h(), items);
        listView = view.findViewById(R.id.list);
        listView.setAdapter(adapter);
        // Kind 0 makes the listener cast its target to SmsCategoryFragment, so it must be paired
        // with this class.
        listView.setOnItemClickListener(new CategoryItemClickListener(this, 0));
        return view;
    }
}
