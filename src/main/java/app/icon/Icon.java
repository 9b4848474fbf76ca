/*
 * Pairs one character with the IconFont that supplies it.
 */
package app.icon;

public interface Icon {
    char getCharacter();

    IconFont getFont();
}
