// Stand-in for the ads SDK's LoadAdError (plain).
package errors;

public class LoadError {
}
