/*
 * Appends to a raw ArrayList, so the element type goes unchecked, and the int is boxed: add("a",
 * 5, list) appends Pair("a", 5).
 */
package persistence;

import java.util.ArrayList;

import kotlin.Pair;

/** Appends one (key, drawable) pair to a catalogue list: list.add(key to drawable). */
public final class EntryLists {

  private EntryLists() {
  }

  @SuppressWarnings("unchecked")
  public static void add(String key, int drawable, ArrayList list) {
    list.add(new Pair<>(key, drawable));
  }
}
