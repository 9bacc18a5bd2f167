// Stand-in for the ads SDK's AdRequest (plain).
package request;

import builder.QueryBuilder;

public class AdQuery {
    public final QueryBuilder builder;

    public AdQuery(QueryBuilder builder) {
        this.builder = builder;
    }
}
