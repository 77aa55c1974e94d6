/*
 * Rebuilds a BundleParcel by reading field headers until the end position taken from the object
 * header. Field id 2 becomes the bundle, and a parcel without it gives a null bundle.
 */
package app.push.notify;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.internal.ParcelCodec;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelCodec.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 2:
                    bundle = ParcelCodec.createBundle(parcel, header);
                    break;
                // Other ids are skipped, so data with extra fields still parses.
                default:
                    ParcelCodec.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelCodec.ensureAtEnd(parcel, end);
        return new BundleParcel(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Holds BundleParcel instances but leaves every slot null.
        return new BundleParcel[size];
    }
}
