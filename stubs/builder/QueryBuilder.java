// Stand-in for the ads SDK's AdRequest.Builder (plain).
package builder;

public class QueryBuilder {
}
