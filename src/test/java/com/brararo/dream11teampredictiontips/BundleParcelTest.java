/*
 * Round-trip tests of BundleParcel over ParcelCodec's field format. They cover a normal write and
 * read, hand-built parcels that the reader must handle, and malformed headers that must throw.
 */
package com.brararo.dream11teampredictiontips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import app.common.internal.ParcelCodec;
import app.push.notify.BundleParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BundleParcel through ParcelCodec. */
@RunWith(RobolectricTestRunner.class)
public class BundleParcelTest {
    /**
     * Two entries of different types, so the comparison covers more than strings.
     */
    static Bundle bundle() {
        Bundle b = new Bundle();
        b.putString("title", "Match");
        b.putInt("id", 7);
        return b;
    }

    static void assertContent(Bundle back) {
        Bundle b = bundle();
        assertEquals(b.keySet(), back.keySet());
        for (String key : b.keySet()) {
            // Bundle has no value equality, so the test compares the key sets and then each value.
            assertEquals(b.get(key), back.get(key));
        }
    }

    static BundleParcel read(Parcel p) {
        // Rewinds to the start, because writing leaves the position at the end of the data.
        p.setDataPosition(0);
        return BundleParcel.CREATOR.createFromParcel(p);
    }

    /** Object header by hand, an unknown field 9 (short size form), then field 2 when asked. */
    static Parcel handWritten(boolean field2) {
        Parcel p = Parcel.obtain();
        // Long form of the header: LARGE_SIZE in the high half and OBJECT_ID 0xFFFE in the low
        // half, followed by a size of 0 that is patched below.
        p.writeInt(0xFFFF0000 | 0xFFFE);
        p.writeInt(0);
        int start = p.dataPosition();
        // Short form: size 4 in the high 16 bits and id 9 in the low 16. readSize returns header
        // >>> 16 = 4, so the reader skips exactly the int 123 that follows.
        p.writeInt(4 << 16 | 9);
        p.writeInt(123);
        if (field2) {
            ParcelCodec.writeBundle(p, 2, bundle(), false);
        }
        int end = p.dataPosition();
        // Patches the size slot just before start with the object's byte count, as
        // finishObjectHeader does.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        return p;
    }

    @Test
    public void bundleWrittenAsField2ReadsBackEqual() {
        Parcel p = Parcel.obtain();
        new BundleParcel(bundle()).writeToParcel(p, 0);
        assertContent(read(p).bundle);
    }

    @Test
    public void unknownFieldSkippedAndMissingField2GivesNull() {
        assertContent(read(handWritten(true)).bundle);
        assertNull(read(handWritten(false)).bundle);
    }

    @Test
    public void badHeaderAndDataPastTheEndFail() {
        Parcel field = Parcel.obtain();
        // Id 2 sits where an object header is expected; validateObjectHeader compares the low 16
        // bits with 0xFFFE and throws.
        field.writeInt(4 << 16 | 2);
        field.writeInt(0);
        assertThrows(RuntimeException.class, () -> read(field));
        Parcel shortObject = Parcel.obtain();
        // The header claims 64 bytes but only 4 follow. After the read, start is 4, and 4 + 64 =
        // 68 exceeds dataSize 8, so the object is rejected.
        shortObject.writeInt(64 << 16 | 0xFFFE);
        shortObject.writeInt(0);
        assertThrows(RuntimeException.class, () -> read(shortObject));
    }
}
