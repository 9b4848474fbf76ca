package stdlib;

/** Kotlin's Pair under the name and member names these callers use (item = first, view = second). */
public final class TextHolder {

  public final Object item;
  public final Object view;

  public TextHolder(Object item, Object view) {
    this.item = item;
    this.view = view;
  }
}
