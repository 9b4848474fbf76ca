package app.shortcut.ui;

/** The default value LocalProviders kind 3 hands out (a Compose UI composition-local default). */
public final class DefaultLocalValue {
}
