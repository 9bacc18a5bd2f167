/*
 * Fragment that lists 11 joke category names through AnimatedTextAdapter's plain-string layout. A
 * tap goes to CategoryItemClickListener kind 4, which opens PunjabiList for that row.
 */
package app.display;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.q_2;

import com.welrovik.punjabishayari.R;

public class JokesCategoryFragment extends q_2 {

    /**
     * The row order is the index sent as sname, so inserting a name shifts the index of every name
     * after it.
     */
    public final String[] items = new String[]{
            "Couple Jokes",
            "Pati-Patni Jokes",
            "Baap-Beta Jokes",
            "Funny Jokes",
            "Doctor Jokes",
            "Teacher-Student Jokes",
            "Facebook Jokes",
            "Rajanikant Jokes",
            "Friendship Jokes",
            "Admin Jokes",
            "Insult Jokes"
    };
    public ListView listView;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        // G() is called before anything is inflated.
        G();
        View view = inflater.inflate(R.layout.activity_punjabi_list_main, container, false);
        AnimatedTextAdapter adapter = new AnimatedTextAdapter(h(), items);
        listView = view.findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new CategoryItemClickListener(this, 4));
        return view;
    }
}
