/*
 * Handles taps on a PunjabiDisplay's buttons; the action code fixed at construction decides
 * whether a tap steps back, copies, shares or steps forward. Stepping updates the display's shared
 * position field, then refreshes its text and counter views from its items list.
 */
package app.display;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.welrovik.punjabishayari.PunjabiDisplay;

public final class PunjabiClickListener implements View.OnClickListener {
    /**
     * Action code: 0 steps back, 1 copies, 2 shares, any other value steps forward.
     */
    public final int action;
    public final PunjabiDisplay display;

    public PunjabiClickListener(PunjabiDisplay display, int action) {
        this.action = action;
        this.display = display;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = display.position;
                // At position 0 nothing moves, but the counter is still rewritten.
                if (i != 0) {
                    display.position = i - 1;
                    // strip HTML tags and non-breaking spaces before showing the text
                    String previousText = ((TextItem) display.items.get(i - 1)).text.replaceAll("\\<.*?>", "").replaceAll("&nbsp;", "");
                    display.shayariText.setText(previousText.trim());
                }
                // Shows the zero-based position over the item count, so position 2 of 5 items
                // reads "2/5".
                display.counterText.setText(display.position + "/" + display.items.size());
                return;
            case 1:
                // Copies the text the view currently shows, not the raw item text.
                String copiedText = display.shayariText.getText().toString();
                ((ClipboardManager) display.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", copiedText));
                Toast.makeText(display.getApplicationContext(), "copied ", Toast.LENGTH_LONG).show();
                return;
            case 2:
                display.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                String shareText = display.shayariText.getText().toString();
                intent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                display.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            default:
                // On the last item, or with an empty list (size - 1 is -1), the position resets to
                // 0 and the text view is left as it is.
                if (display.position >= display.items.size() - 1) {
                    display.position = 0;
                } else {
                    int current = display.position;
                    display.position = current + 1;
                    String nextText = ((TextItem) display.items.get(current + 1)).text.replaceAll("\\<.*?>", "").replaceAll("&nbsp;", "");
                    display.shayariText.setText(nextText.trim());
                }
                display.counterText.setText(display.position + "/" + display.items.size());
                return;
        }
    }
}
