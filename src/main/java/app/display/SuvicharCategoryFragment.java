/*
 * Fragment that lists 36 suvichar category names with AnimatedTextAdapter. Tapping a row goes
 * through CategoryItemClickListener kind 3, which opens PunjabiList with the row index, "Suvichar"
 * and the row's text.
 */
package app.display;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.q_2;

import com.welrovik.punjabishayari.R;

public class SuvicharCategoryFragment extends q_2 {

    /**
     * The index sent as sname follows this order, from 0 for "Love" to 35 for "brithday". Names go
     * out with their exact case and spacing, so "Best " keeps its trailing space.
     */
    public final String[] items = new String[]{
            "Love",
            "Best ",
            "Attitude",
            "funny",
            "sad",
            "Shayari",
            "Jokes",
            "Religious",
            "New",
            "Facebook",
            "good morning",
            "Babe-Bapu",
            "Distressed",
            "Motivational",
            "True Words",
            "Best Lyrics",
            "Girl-love",
            "Girl-clown",
            "Words",
            "Good night",
            "Poet",
            "Girl-Mix",
            "Headlines",
            "Guru",
            "Separately",
            "Clowns",
            "Fukre",
            "Gurbani",
            "Brands",
            "songs",
            "Deaf",
            "Gaint",
            "Girly",
            "Diwali",
            "Gadar",
            "brithday"
    };
    public ListView listView;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        G();
        View view = inflater.inflate(R.layout.activity_punjabi_list_main, container, false);
        AnimatedTextAdapter adapter = new AnimatedTextAdapter(h(), items);
        listView = view.findViewById(R.id.list);
        listView.setAdapter(adapter);
        // Kind 3 pairs this fragment with the listener's SuvicharCategoryFragment branch.
        listView.setOnItemClickListener(new CategoryItemClickListener(this, 3));
        return view;
    }
}
