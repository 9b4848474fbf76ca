/*
 * Stores a four-field header and moves it to and from a file as a fixed 24-byte record: two
 * big-endian ints (version, flags) followed by two longs (timestamp, size). read and write use the
 * same field order, so a file produced by write reads back as an equal header.
 */
package app.loader;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
        public final int version;
        public final int flags;
        public final long timestamp;
        public final long size;

        /**
         * A file shorter than 24 bytes makes a read throw EOFException; the stream is closed in
         * either case, and bytes past the header are ignored.
         */
        public static CacheHeader read(File inFile) throws IOException {
            CacheHeader header;
            try (DataInputStream in = new DataInputStream(new FileInputStream(inFile))) {
                int version = in.readInt();
                int flags = in.readInt();
                long timestamp = in.readLong();
                long size = in.readLong();
                header = new CacheHeader(timestamp, version, flags, size);
            }
            return header;
        }

        /**
         * Parameters start with timestamp, unlike the field and file order, so positional calls
         * must follow this order.
         */
        public CacheHeader(long timestamp, int version, int flags, long size) {
            this.version = version;
            this.flags = flags;
            this.timestamp = timestamp;
            this.size = size;
        }

        public final void write(File outFile) throws IOException {
            // Deletes any old file first, then writes the four fields in the order read expects.
            outFile.delete();

            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(outFile))) {
                out.writeInt(this.version);
                out.writeInt(this.flags);
                out.writeLong(this.timestamp);
                out.writeLong(this.size);
            }

        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && o instanceof CacheHeader) {
                CacheHeader other = (CacheHeader)o;
                return this.flags == other.flags && this.timestamp == other.timestamp && this.version == other.version && this.size == other.size;
            } else {
                return false;
            }
        }

        public final int hashCode() {
            return Objects.hash(this.flags, this.timestamp, this.version, this.size);
        }
    }
