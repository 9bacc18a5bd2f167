package display;

import android.content.Context;
import android.os.AsyncTask;

import app.display.AnimatedTextAdapter;
import app.display.TextItem;

import com.welrovik.punjabishayari.PunjabiDisplay;
import com.welrovik.punjabishayari.PunjabiList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads one section of a category from the assets and hands it to the screen.
 * kind 0: PunjabiDisplay, the category name is the first parameter; any other kind: PunjabiList.
 * Each line of assets/&lt;name&gt;.txt is a section index, a tab and one entry's text.
 */
public final class LoadTask extends AsyncTask<Object, Void, ArrayList<TextItem>> {

    public final int kind;
    public final Object host;

    public LoadTask(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    protected final ArrayList<TextItem> doInBackground(Object... params) {
        // kind decides both how host is cast and which screen onPostExecute fills; a host of the
        // wrong type throws ClassCastException.
        switch (kind) {
            case 0: {
                PunjabiDisplay display = (PunjabiDisplay) host;
                // Only kind 0 reads params[0], which carries the category name; statusPosition
                // picks the section.
                return read(display, (String) params[0], display.statusPosition);
            }
            default: {
                PunjabiList list = (PunjabiList) host;
                return read(list, list.itemName, list.sectionIndex);
            }
        }
    }

    private static ArrayList<TextItem> read(Context context, String name, int section) {
        ArrayList<TextItem> items = new ArrayList<>();
        // The tab belongs in the prefix so section 1 does not also match lines of section 10 or
        // 12.
        String prefix = section + "\t";
        // A missing asset throws IOException, which is rethrown unchecked on the background
        // thread.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(name + ".txt"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.startsWith(prefix)) {
                    TextItem item = new TextItem();
                    // Everything after the first tab is kept, including any further tabs.
                    item.text = line.substring(prefix.length());
                    items.add(item);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return items;
    }

    @Override
    protected final void onPostExecute(ArrayList<TextItem> result) {
        switch (kind) {
            case 0: { // the entry screen shows entry position and the counter
                PunjabiDisplay display = (PunjabiDisplay) host;
                display.items = result;
                // This strips markup tags and non-breaking-space entities. An empty section, or a
                // position past the end, throws IndexOutOfBoundsException.
                String text = result.get(display.position).text.replaceAll("\\<.*?>", "").replaceAll("&nbsp;", "");
                display.shayariText.setText(text.trim());
                // The counter shows the zero-based position, so the second of two entries reads
                // "1/2".
                display.counterText.setText(display.position + "/" + result.size());
                return;
            }
            default: { // the entry list shows every entry of the section
                PunjabiList list = (PunjabiList) host;
                list.items = result;
                list.listView.setAdapter(new AnimatedTextAdapter(list, result));
                return;
            }
        }
    }
}
