package app.common.internal;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Writes and reads parcelables field by field. A field header int carries the field id in its low 16
 * bits and the field's size in its high 16, or LARGE_SIZE there and the size in the following int.
 * An object opens with a header of id OBJECT_ID whose size covers all of its fields.
 */
public final class ParcelCodec {
    public static final int OBJECT_ID = 0xFFFE;
    public static final int LARGE_SIZE = 0xFFFF0000;

    public static int beginObjectHeader(Parcel parcel) {
        return beginField(parcel, OBJECT_ID);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Writes the bundle as field id; a null bundle is written as an empty field only with writeNull.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    /** Returns the end position of the object whose header is read here. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_ID) {
            throw new ParseException("Expected an object header, got 0x" + Integer.toHexString(header));
        }
        if (start + size > parcel.dataSize()) {
            throw new ParseException("Object of size " + size + " at " + start + " runs past the end " + parcel.dataSize());
        }
        return start + size;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return bundle;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Read to " + parcel.dataPosition() + ", the object ends at " + end);
        }
    }

    static int beginField(Parcel parcel, int id) {
        parcel.writeInt(LARGE_SIZE | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    static int readSize(Parcel parcel, int header) {
        return (header & LARGE_SIZE) == LARGE_SIZE ? parcel.readInt() : header >>> 16;
    }

    public static class ParseException extends RuntimeException {
        public ParseException(String message) {
            super(message);
        }
    }
}
