/*
 * Holds one entry's text, which AnimatedTextAdapter strips of HTML tags before showing.
 */
package app.display;

public final class TextItem {

    public String text;
}
