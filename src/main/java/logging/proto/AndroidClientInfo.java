/*
 * Value object holding twelve device and build attributes, any of which may be null. equals and
 * hashCode go through the same twelve fields in the same order and treat null as a value of its
 * own, so objects that compare equal also hash equally. toString lists all twelve fields by name
 * in that same order.
 */
package logging.proto;

import app.db.StringHelper;

public final class AndroidClientInfo extends AndroidClientInfoBase {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    /**
     * An Integer rather than an int, so that it can be null like the string fields and take part
     * in the same null-aware checks.
     */
    public final Integer sdkVersion;

    /**
     * Stores each argument as given, with no null checks; the parameter order differs from the
     * field declaration order, and equality and hashing follow the parameter order.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * The same reference returns true at once, and anything that is not an AndroidClientInfoBase
     * returns false, null included.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        else if (!(obj instanceof AndroidClientInfoBase)) {
            return false;
        }
        else {
            // Fields are compared in constructor order, and the first mismatch returns false
            // without looking at the rest.
            final AndroidClientInfoBase other = (AndroidClientInfoBase) obj;
            final Integer sdkVersion = this.sdkVersion;
            // Every field follows this pattern: two nulls match, null against a value does not,
            // and otherwise equals decides; Integer.equals compares values, so two separate
            // Integer objects holding 30 match.
            if (sdkVersion == null) {
                if (((AndroidClientInfo) other).sdkVersion != null) {
                    return false;
                }
            }
            else if (!sdkVersion.equals(((AndroidClientInfo) other).sdkVersion)) {
                return false;
            }

            final String model = this.model;
            if (model == null) {
                if (((AndroidClientInfo) other).model != null) {
                    return false;
                }
            }
            else if (!model.equals(((AndroidClientInfo) other).model)) {
                return false;
            }

            final String hardware = this.hardware;
            if (hardware == null) {
                if (((AndroidClientInfo) other).hardware != null) {
                    return false;
                }
            }
            else if (!hardware.equals(((AndroidClientInfo) other).hardware)) {
                return false;
            }

            final String device = this.device;
            if (device == null) {
                if (((AndroidClientInfo) other).device != null) {
                    return false;
                }
            }
            else if (!device.equals(((AndroidClientInfo) other).device)) {
                return false;
            }

            final String product = this.product;
            if (product == null) {
                if (((AndroidClientInfo) other).product != null) {
                    return false;
                }
            }
            else if (!product.equals(((AndroidClientInfo) other).product)) {
                return false;
            }

            final String osBuild = this.osBuild;
            if (osBuild == null) {
                if (((AndroidClientInfo) other).osBuild != null) {
                    return false;
                }
            }
            else if (!osBuild.equals(((AndroidClientInfo) other).osBuild)) {
                return false;
            }

            final String manufacturer = this.manufacturer;
            if (manufacturer == null) {
                if (((AndroidClientInfo) other).manufacturer != null) {
                    return false;
                }
            }
            else if (!manufacturer.equals(((AndroidClientInfo) other).manufacturer)) {
                return false;
            }

            final String fingerprint = this.fingerprint;
            if (fingerprint == null) {
                if (((AndroidClientInfo) other).fingerprint != null) {
                    return false;
                }
            }
            else if (!fingerprint.equals(((AndroidClientInfo) other).fingerprint)) {
                return false;
            }

            final String locale = this.locale;
            if (locale == null) {
                if (((AndroidClientInfo) other).locale != null) {
                    return false;
                }
            }
            else if (!locale.equals(((AndroidClientInfo) other).locale)) {
                return false;
            }

            final String country = this.country;
            if (country == null) {
                if (((AndroidClientInfo) other).country != null) {
                    return false;
                }
            }
            else if (!country.equals(((AndroidClientInfo) other).country)) {
                return false;
            }

            final String mccMnc = this.mccMnc;
            if (mccMnc == null) {
                if (((AndroidClientInfo) other).mccMnc != null) {
                    return false;
                }
            }
            else if (!mccMnc.equals(((AndroidClientInfo) other).mccMnc)) {
                return false;
            }

            // The last field's logic is inverted: a match returns true straight away, and every
            // other case falls through to the final return false.
            final String applicationBuild = this.applicationBuild;
            if (applicationBuild == null) {
                if (((AndroidClientInfo) other).applicationBuild == null) {
                    return true;
                }
            }
            else if (applicationBuild.equals(((AndroidClientInfo) other).applicationBuild)) {
                return true;
            }

            return false;
        }
    }

    /**
     * Mixes the fields in constructor order with the multiplier 1000003, counting a null field as
     * hash 0, so it stays consistent with equals.
     */
    public final int hashCode() {
        int hashCode = 0;
        final Integer sdkVersion = this.sdkVersion;
        int hashCode2;
        if (sdkVersion == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = sdkVersion.hashCode();
        }

        // 0xF4243 is 1000003, so this equals a seed of 1 multiplied by 1000003 before sdkVersion
        // is mixed in. With sdkVersion null it gives 1000003 * 1000003, which wraps in int
        // arithmetic to -721379959.
        int n = (hashCode2 ^ 0xF4243) * 1000003;
        final String model = this.model;
        int hashCode3;
        if (model == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = model.hashCode();
        }

        // Each later field XORs its hash into the running value and then multiplies by 1000003;
        // int overflow wraps silently, which only matters for consistency, and that is kept.
        final int n2 = (n ^ hashCode3) * 1000003;
        final String hardware = this.hardware;
        int hashCode4;
        if (hardware == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = hardware.hashCode();
        }

        final int n3 = (n2 ^ hashCode4) * 1000003;
        final String device = this.device;
        int hashCode5;
        if (device == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = device.hashCode();
        }

        final int n4 = (n3 ^ hashCode5) * 1000003;
        final String product = this.product;
        int hashCode6;
        if (product == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = product.hashCode();
        }

        final int n5 = (n4 ^ hashCode6) * 1000003;
        final String osBuild = this.osBuild;
        int hashCode7;
        if (osBuild == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = osBuild.hashCode();
        }

        final int n6 = (n5 ^ hashCode7) * 1000003;
        final String manufacturer = this.manufacturer;
        int hashCode8;
        if (manufacturer == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = manufacturer.hashCode();
        }

        final int n7 = (n6 ^ hashCode8) * 1000003;
        final String fingerprint = this.fingerprint;
        int hashCode9;
        if (fingerprint == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = fingerprint.hashCode();
        }

        final int n8 = (n7 ^ hashCode9) * 1000003;
        final String locale = this.locale;
        int hashCode10;
        if (locale == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = locale.hashCode();
        }

        final int n9 = (n8 ^ hashCode10) * 1000003;
        final String country = this.country;
        int hashCode11;
        if (country == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = country.hashCode();
        }

        final int n10 = (n9 ^ hashCode11) * 1000003;
        final String mccMnc = this.mccMnc;
        int hashCode12;
        if (mccMnc == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = mccMnc.hashCode();
        }

        final int n11 = (n10 ^ hashCode12) * 1000003;
        final String applicationBuild = this.applicationBuild;
        // The last field is XORed in with no trailing multiply, and it contributes 0 when
        // applicationBuild is null.
        if (applicationBuild != null) {
            hashCode = applicationBuild.hashCode();
        }

        return n11 ^ hashCode;
    }

    /**
     * Builds text of the form AndroidClientInfo{sdkVersion=30, model=..., ...}; the last value and
     * the closing brace are added through StringHelper.concat.
     */
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        return StringHelper.concat(sb, this.applicationBuild, "}");
    }
}
