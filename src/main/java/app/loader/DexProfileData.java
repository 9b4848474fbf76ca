package app.loader;

/** One dex file's profile data that DeviceProfileWriter (ProfileInstaller's copy) holds. */
public final class DexProfileData {
}
