// Stand-in for the support library base class that the placeholders extend.
package base;

public abstract class SupportBase {
}
