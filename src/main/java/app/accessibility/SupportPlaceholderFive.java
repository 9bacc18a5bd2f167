/*
 * Abstract subclass of SupportBase that declares no members of its own.
 */
package app.accessibility;

import base.SupportBase;

public abstract class SupportPlaceholderFive extends SupportBase {}
