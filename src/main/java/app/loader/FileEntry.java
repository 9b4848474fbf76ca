package app.loader;

/** One file of a profile that FontFileLoader (ProfileInstaller's DeviceProfileWriter copy) holds. */
public final class FileEntry {
}
