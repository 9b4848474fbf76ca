/*
 * Serves two roles through one int field. As a Glide ModelLoaderFactory, build() returns the
 * loader numbered by cursor. As a Gson ObjectConstructor, construct() returns a new TreeMap for
 * cursor 0 or a LinkedHashSet otherwise. parseFloat() reads an optional sign, digits with at most
 * one decimal point and an optional exponent from a slice of a String, and returns NaN rather than
 * throwing on malformed or out-of-range input. It accumulates digits in a long, scales the result
 * through the two power-of-ten tables, and leaves in cursor the position where reading stopped.
 */
package app.cover;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.UrlUriLoader;
import com.bumptech.glide.load.model.stream.HttpUriLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;
import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashSet;
import java.util.TreeMap;

public final class MultiLoaderFactory implements ModelLoaderFactory, ObjectConstructor {
    /**
     * POWERS_OF_TEN[k] is 10^k for k from 0 to 38; the magnitude check in parseFloat() keeps
     * positive exponents within that range.
     */
    public static final float[] POWERS_OF_TEN = {1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1000000.0f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};
    /**
     * NEGATIVE_POWERS_OF_TEN[k] is 10^-k; exponents below -38 are first brought into range by the
     * loop in parseFloat().
     */
    public static final float[] NEGATIVE_POWERS_OF_TEN = {1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};
    /**
     * One field, two roles: it picks the product in build() and construct(), and parseFloat() overwrites it as
     * the read position, which changes that choice.
     */
    public int cursor;

    public MultiLoaderFactory(int cursor) {
        this.cursor = cursor;
    }

    // Parses a decimal number from text between start and end; cursor is left after the parsed text.
    public float parseFloat(int start, int end, String text) {
        boolean negative;
        // Set before the range check, so an empty range returns NaN with cursor at start.
        this.cursor = start;
        if (start >= end) {
            return Float.NaN;
        }
        char charAt = text.charAt(start);
        // Only one sign is consumed; in "+-1" the '-' ends the digit loop with no digits read,
        // which gives NaN.
        if (charAt != '+') {
            if (charAt != '-') {
                negative = false;
            } else {
                negative = true;
                this.cursor++;
            }
        } else {
            negative = false;
            this.cursor++;
        }
        // decimalPos is measured from here, so a leading sign does not shift it.
        int digitsStart = this.cursor;
        long significand = 0L;
        int numDigits = 0;
        // Pending trailing zeros while reading digits, later the decimal exponent
        int exponent = 0;
        // Counts zeros before the first nonzero digit; they add no digit but still make "0" or
        // "000" a valid zero.
        int numLeadingZeros = 0;
        boolean decimalSeen = false;
        int decimalPos = 0;
        while (true) {
            int pos = this.cursor;
            if (pos >= end) {
                break;
            }
            char ch = text.charAt(pos);
            if (ch == '0') {
                // Zeros after a nonzero digit are held in exponent rather than multiplied in, so
                // "1200" becomes significand 12 with exponent 2 and trailing zeros cannot overflow
                // the long.
                if (numDigits == 0) {
                    numLeadingZeros++;
                } else {
                    exponent++;
                }
            } else if (ch >= '1' && ch <= '9') {
                // Held-back zeros turn into real digits once a nonzero digit follows: in "1205"
                // the zero is folded in, giving 1205 with numDigits 4.
                int digitsSoFar = numDigits + exponent;
                for (; exponent > 0; exponent--) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, the largest value that can be
                    // multiplied by 10 without overflow.
                    if (significand > 922337203685477580L) {
                        return Float.NaN;
                    }
                    significand *= 10L;
                }
                if (significand > 922337203685477580L) {
                    return Float.NaN;
                }
                significand = significand * 10L + (ch - '0');
                numDigits = digitsSoFar + 1;
                // Adding the digit can still pass Long.MAX_VALUE: 922337203685477580 × 10 + 9
                // wraps to a negative value, which is caught here.
                if (significand < 0L) {
                    return Float.NaN;
                }
            } else {
                // Any other character, or a second '.', ends the number and leaves cursor on it.
                if (ch != '.' || decimalSeen) {
                    break;
                }
                decimalPos = this.cursor - digitsStart;
                decimalSeen = true;
            }
            this.cursor++;
        }
        if (decimalSeen && this.cursor == decimalPos + 1) {
            return Float.NaN;
        }
        // No nonzero digit was read. The input is zero if any '0' appeared, and otherwise it is
        // not a number, as for "-".
        if (numDigits == 0) {
            if (numLeadingZeros == 0) {
                return Float.NaN;
            }
            numDigits = 1;
        }
        if (decimalSeen) {
            // With a point, the exponent is counted from its position, which also discards the
            // held-back trailing zeros: "0.005" has decimalPos 1, three leading zeros and one
            // digit, so 1 - 3 - 1 = -3, giving 5 × 10^-3.
            exponent = decimalPos - numLeadingZeros - numDigits;
        }
        int markerPos = this.cursor;
        if (markerPos < end) {
            char marker = text.charAt(markerPos);
            if (marker == 'E' || marker == 'e') {
                // An 'e' at the very end is malformed.
                int signPos = this.cursor + 1;
                this.cursor = signPos;
                if (signPos == end) {
                    return Float.NaN;
                }
                char sign = text.charAt(signPos);
                boolean noExponent;
                boolean exponentNegative;
                if (sign != '+') {
                    if (sign != '-') {
                        switch (sign) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                exponentNegative = false;
                                noExponent = false;
                                break;
                            default:
                                // Not an exponent: step back onto the 'e'
                                this.cursor--;
                                noExponent = true;
                                exponentNegative = false;
                                break;
                        }
                    } else {
                        exponentNegative = true;
                        this.cursor++;
                        noExponent = false;
                    }
                } else {
                    exponentNegative = false;
                    this.cursor++;
                    noExponent = false;
                }
                if (!noExponent) {
                    int exponentStart = this.cursor;
                    int exponentValue = 0;
                    while (true) {
                        int exponentPos = this.cursor;
                        if (exponentPos >= end) {
                            break;
                        }
                        char digit = text.charAt(exponentPos);
                        if (digit < '0' || digit > '9') {
                            break;
                        }
                        // (Integer.MAX_VALUE - 9) / 10 is 214748363, so one more digit gives at
                        // most 2147483639 and cannot overflow the int.
                        if (exponentValue > (Integer.MAX_VALUE - 9) / 10) {
                            return Float.NaN;
                        }
                        exponentValue = (exponentValue * 10) + (digit - '0');
                        this.cursor++;
                    }
                    // A sign with no digits after it, as in "1e+", is malformed.
                    if (this.cursor == exponentStart) {
                        return Float.NaN;
                    }
                    if (exponentNegative) {
                        // The explicit exponent adds to the one derived from the point: "1.5e3"
                        // has exponent -1 before this and 2 after, so the result is 15 × 100.
                        exponent -= exponentValue;
                    } else {
                        exponent += exponentValue;
                    }
                }
            }
        }
        // Rejects values far outside float range, for example "1e39" has magnitude 40. Because
        // numDigits is at least 1 here, the upper bound also keeps exponent at or below 38 for the
        // table lookup.
        int magnitude = numDigits + exponent;
        if (magnitude > 39 || magnitude < -44) {
            return Float.NaN;
        }
        // The long is rounded to float precision before scaling, and each multiplication rounds
        // again.
        float value = significand;
        // A zero significand stays 0 whatever the exponent, but the sign below still applies, so
        // "-0" gives -0.0f.
        if (significand != 0L) {
            if (exponent > 0) {
                value *= POWERS_OF_TEN[exponent];
            } else if (exponent < 0) {
                // The table stops at 10^-38, so smaller exponents are first scaled by 1e-20 in
                // double, as often as needed. Exponent -40 becomes 1e-20, then 10^-20.
                while (exponent < -38) {
                    value = (float) (value * 1.0E-20d);
                    exponent += 20;
                }
                value *= NEGATIVE_POWERS_OF_TEN[-exponent];
            }
        }
        if (negative) {
            value = -value;
        }
        return value;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Any value other than 0 to 9, negatives included, falls to the default URL stream loader.
        switch (this.cursor) {
            case 0: {
                Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
                // Handles strings that start with "cover:".
                return new CoverModelLoader(0);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
                // Handles strings that match a prefix checked in CoverModelLoader.handlesModel(),
                // loaded through UrlFetcher.
                return new CoverModelLoader(1);
            }
            case 2: {
                // Cases 2, 3 and 5 onward build Glide's own loaders from the matching stock
                // factory; only cases 0, 1 and 4 return this package's loader.
                return new FileLoader.StreamFactory().build(multiFactory);
            }
            case 3: {
                return new FileLoader.FileDescriptorFactory().build(multiFactory);
            }
            case 4: {
                // Reads any File into a ByteBuffer through CoverFetcher kind 1.
                return new CoverModelLoader(2);
            }
            case 5: {
                return new StringLoader.AssetFileDescriptorFactory().build(multiFactory);
            }
            case 6: {
                return new StringLoader.FileDescriptorFactory().build(multiFactory);
            }
            case 7: {
                return new StringLoader.StreamFactory().build(multiFactory);
            }
            case 8: {
                return new UrlUriLoader.StreamFactory().build(multiFactory);
            }
            case 9: {
                return new HttpUriLoader.Factory().build(multiFactory);
            }
            default: {
                return new UrlLoader.StreamFactory().build(multiFactory);
            }
        }
    }

    @Override
    public void teardown() {
    }

    @Override
    public Object construct() {
        // Returns a fresh, empty collection on every call: a sorted map for cursor 0, and an
        // insertion-ordered set for every other value.
        switch (this.cursor) {
            case 0: {
                return new TreeMap();
            }
            default: {
                return new LinkedHashSet();
            }
        }
    }
}
