// Stand-in for androidx.cursoradapter's CursorFilter.CursorFilterClient (package-private there), as
// src/main/java/suggestion/SuggestionFilter.java names it; nothing in the app creates that filter.
package suggestion;

public interface FilterClient {
}
