package app.iconpack;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PackInfo {

    /**
     * The strings in these annotations are the JSON keys, so renaming a field keeps its serialized
     * name.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("icon")
    private String icon;

    @SerializedName("pkg")
    private String pkg;

    @SerializedName("pack")
    private boolean pack;

    @SerializedName("remote")
    private boolean remote;

    // Bit 8 of defaults sets the pack flag, bit 16 forces remote to true.
    public PackInfo(String name, String icon, String pkg, boolean remote, int defaults) {
        // pack comes only from defaults and never from an argument; e.g. defaults 0x18 sets both
        // pack and remote, whatever remote was passed.
        boolean packValue = (defaults & 8) != 0;
        boolean remoteValue = (defaults & 0x10) != 0 ? true : remote;
        this.name = name;
        this.icon = icon;
        this.pkg = pkg;
        this.pack = packValue;
        this.remote = remoteValue;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPkg() {
        return this.pkg;
    }

    public final boolean isRemote() {
        return this.remote;
    }


    /** The pack's package; "more" on the header row. */
    public final String getPackageName() {
        return this.pkg;
    }

    public final String getLabel() {
        return this.name;
    }

    /** The package a download link is built from. */
    public final String getId() {
        return this.pkg;
    }

    /** Equal over all five fields, as the list's stable ids and the saved order compare them. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackInfo)) {
            return false;
        }
        PackInfo that = (PackInfo) other;
        return Objects.equals(name, that.name) && Objects.equals(icon, that.icon) && Objects.equals(pkg, that.pkg)
                && pack == that.pack && remote == that.remote;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, icon, pkg, pack, remote);
    }
}
