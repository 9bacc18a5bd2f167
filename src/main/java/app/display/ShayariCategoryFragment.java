/*
 * Fragment that lists 25 shayari category names with AnimatedTextAdapter. Tapping a row goes
 * through CategoryItemClickListener kind 1, which sends PunjabiList the row index, "Shayari" and
 * the row's text.
 */
package app.display;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.q_2;

import com.welrovik.punjabishayari.R;

public class ShayariCategoryFragment extends q_2 {

    /**
     * Positions run from 0 to 24 in this order and are passed on as sname. The trailing spaces in
     * "Bewafa " and "Gazal " are passed on too, as part of statusname.
     */
    public final String[] items = new String[]{
            "Love",
            "Attitude",
            "Miss You",
            "Life",
            "Punjabi",
            "Two Line",
            "Yaad",
            "Dosti",
            "Good Night",
            "Good Morning",
            "Bewafa ",
            "Sad",
            "Funny",
            "Status",
            "Judai",
            "Dil",
            "Birthday",
            "Romantic",
            "Dard",
            "Valentines Day",
            "Sharabi",
            "Gazal ",
            "Take care",
            "True",
            "\u0a05\u0a71\u0a24\u0a3f\u0a24\u0a09\u0a26\u0a47"
    };
    public ListView listView;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        G();
        View view = inflater.inflate(R.layout.activity_punjabi_list_main, container, false);
        // The plain-string constructor is used, so rows use the list layout and show the names
        // unchanged.
        AnimatedTextAdapter adapter = new AnimatedTextAdapter(h(), items);
        listView = view.findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new CategoryItemClickListener(this, 1));
        return view;
    }
}
