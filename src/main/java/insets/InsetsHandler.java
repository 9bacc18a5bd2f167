package insets;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps a screen's content clear of the system bars; kind names the screen (2 main, 3 display,
 * 4 list, 5 splash), and every kind pads the same way.
 */
public final class InsetsHandler implements View.OnApplyWindowInsetsListener {

    public final int kind;

    public InsetsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Each side is padded by the system bar inset on that side; kind is not read here.
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
