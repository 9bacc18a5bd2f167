/*
 * Turns a tap in a list into an Intent. Kinds 0 to 4 come from the category fragments: each sends
 * PunjabiList the tapped row index as sname, a fixed section label as name, and the row's text as
 * statusname, then passes the Intent to that fragment's J. Any other kind treats target as a
 * PunjabiList and opens PunjabiDisplay with that list's current section fields, plus the tapped
 * position as posi.
 */
package app.display;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.welrovik.punjabishayari.PunjabiDisplay;
import com.welrovik.punjabishayari.PunjabiList;

public final class CategoryItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * This picks the branch in onItemClick, and target must be the type that branch casts to, or
     * the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CategoryItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapter, View view, int i, long j) {
        switch (this.kind) {
            case 0: { // SmsCategoryFragment
                SmsCategoryFragment sms = (SmsCategoryFragment) target;
                // This throws NullPointerException early if target is null, before the fragment is
                // used.
                sms.getClass();
                Intent intent = new Intent(sms.h(), PunjabiList.class);
                // The index is zero-based. For example, tapping the third row of
                // SmsCategoryFragment sends sname 2 with statusname "HUSBAND-WIFE SMS".
                intent.putExtra("sname", i);
                intent.putExtra("name", "SMS");
                intent.putExtra("statusname", adapter.getItemAtPosition(i).toString());
                sms.J(intent);
                return;
            }
            case 1: { // ShayariCategoryFragment
                ShayariCategoryFragment shayari = (ShayariCategoryFragment) target;
                shayari.getClass();
                Intent intent = new Intent(shayari.h(), PunjabiList.class);
                intent.putExtra("sname", i);
                intent.putExtra("name", "Shayari");
                // The text goes out exactly as listed, so entries with trailing spaces, such as
                // "Bewafa ", keep that space.
                intent.putExtra("statusname", adapter.getItemAtPosition(i).toString());
                shayari.J(intent);
                return;
            }
            case 2: { // StatusCategoryFragment
                StatusCategoryFragment statuses = (StatusCategoryFragment) target;
                statuses.getClass();
                Intent intent = new Intent(statuses.h(), PunjabiList.class);
                intent.putExtra("sname", i);
                intent.putExtra("name", "Status");
                intent.putExtra("statusname", adapter.getItemAtPosition(i).toString());
                statuses.J(intent);
                return;
            }
            case 3: { // SuvicharCategoryFragment
                SuvicharCategoryFragment suvichar = (SuvicharCategoryFragment) target;
                suvichar.getClass();
                Intent intent = new Intent(suvichar.h(), PunjabiList.class);
                intent.putExtra("sname", i);
                intent.putExtra("name", "Suvichar");
                intent.putExtra("statusname", adapter.getItemAtPosition(i).toString());
                suvichar.J(intent);
                return;
            }
            case 4: { // JokesCategoryFragment
                JokesCategoryFragment jokes = (JokesCategoryFragment) target;
                jokes.getClass();
                Intent intent = new Intent(jokes.h(), PunjabiList.class);
                intent.putExtra("sname", i);
                // For this kind the name extra is "Days", not "Jokes".
                intent.putExtra("name", "Days");
                intent.putExtra("statusname", adapter.getItemAtPosition(i).toString());
                jokes.J(intent);
                return;
            }
            // Kinds below 0 or above 4 all land here.
            default: { // PunjabiList
                PunjabiList list = (PunjabiList) target;
                list.getClass();
                // The Intent is built on the application context, but it is started from the list
                // activity itself.
                Intent intent = new Intent(list.getApplicationContext(), PunjabiDisplay.class);
                // open the selected entry in the display screen
                intent.putExtra("statusname", list.statusName);
                intent.putExtra("statusposition", list.sectionIndex);
                intent.putExtra("databasename", list.itemName);
                // posi is the tapped row within the entry list, while statusposition repeats the
                // section index that PunjabiList itself holds.
                intent.putExtra("posi", i);
                list.startActivity(intent);
                return;
            }
        }
    }
}
