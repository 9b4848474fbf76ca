/*
 * Builds SQL LIKE patterns from a query by wrapping it in % wildcards.
 */
package search;

/**
 * The two LIKE patterns of a label search: the query anywhere in the label, and its words in
 * the same order with anything between them.
 */
public final class LikePatterns {

    public static String firstLikePattern(String query) {
        return "%" + query + "%";
    }

    public static String secondLikePattern(String query) {
        // Each space becomes %, so "red car" gives "%red%car%".
        return "%" + query.replace(' ', '%') + "%";
    }
}
