package app.iconpack;

import app.json.SerializedName;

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

}
