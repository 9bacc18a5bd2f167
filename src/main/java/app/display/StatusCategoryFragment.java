/*
 * Fragment that lists 26 status category labels with AnimatedTextAdapter's plain-string rows.
 * Tapping a row goes through CategoryItemClickListener kind 2, which sends PunjabiList the row
 * index, the section label "Status" and the row's own text as statusname. t() calls G() first,
 * then inflates the list layout, attaches the adapter and keeps the ListView in listView.
 */
package app.display;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.q_2;

import com.welrovik.punjabishayari.R;

public class StatusCategoryFragment extends q_2 {

    /**
     * The labels are written as Unicode escapes. The adapter shows the decoded characters, and the
     * listener forwards the same decoded text as statusname. Positions run from 0 to 25, so the
     * first label sends sname 0 and the last sends 25.
     */
    public final String[] items = new String[]{
            "\u0a1a\u0a41\u0a1f\u0a15\u0a41\u0a32\u0a47",
            "\u0a26\u0a4b\u0a38\u0a24\u0a40",
            "\u0a17\u0a41\u0a21 \u0a2e\u0a4b\u0a30\u0a28\u0a3f\u0a70\u0a17",
            "\u0a2c\u0a47\u0a2c\u0a47-\u0a2c\u0a3e\u0a2a\u0a42",
            "\u0a36\u0a3e\u0a07\u0a30\u0a40",
            "\u0a26\u0a41\u0a16\u0a40",
            "\u0a09\u0a24\u0a38\u0a3c\u0a3e\u0a39\u0a1c\u0a28\u0a15",
            "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40",
            "\u0a38\u0a71\u0a1a\u0a40\u0a06\u0a02 \u0a17\u0a71\u0a32\u0a3e\u0a02",
            "\u0a35\u0a27\u0a40\u0a06 \u0a2c\u0a4b\u0a32",
            "\u0a15\u0a41\u0a5c\u0a40- \u0a2a\u0a3f\u0a06\u0a30",
            "\u0a15\u0a41\u0a5c\u0a40-\u0a28\u0a59\u0a30\u0a3e",
            "\u0a36\u0a2c\u0a26",
            "\u0a15\u0a41\u0a5c\u0a40-\u0a36\u0a3e\u0a07\u0a30\u0a40",
            "\u0a15\u0a41\u0a5c\u0a40- \u0a30\u0a32\u0a3e\u0a13",
            "\u0a38\u0a30\u0a26\u0a3e\u0a30\u0a40",
            "\u0a17\u0a41\u0a30\u0a42",
            "\u0a35\u0a71\u0a16\u0a30\u0a47",
            "\u0a2a\u0a3f\u0a06\u0a30",
            "\u0a15\u0a32\u0a4b\u0a32\u0a3e\u0a02",
            "\u0a2b\u0a41\u0a15\u0a30\u0a47",
            "\u0a17\u0a41\u0a21-\u0a28\u0a3e\u0a07\u0a1f",
            "\u0a17\u0a41\u0a30\u0a2c\u0a3e\u0a23\u0a40",
            "\u0a2c\u0a41\u0a1c\u0a3e\u0a30\u0a24\u0a3e\u0a02",
            "\u0a17\u0a3e\u0a28\u0a47",
            "\u0a2c\u0a4b\u0a33\u0a3f\u0a06\u0a02"
    };
    public ListView listView;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        G();
        View view = inflater.inflate(R.layout.activity_punjabi_list_main, container, false);
        AnimatedTextAdapter adapter = new AnimatedTextAdapter(h(), items);
        listView = view.findViewById(R.id.list);
        listView.setAdapter(adapter);
        // Kind 2 makes the listener cast its target to StatusCategoryFragment, so this pairing
        // must stay in step with that switch.
        listView.setOnItemClickListener(new CategoryItemClickListener(this, 2));
        return view;
    }
}
