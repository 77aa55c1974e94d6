package app.common.internal.parcel;

import android.os.Parcelable;

/**
 * Base of the parcelables written field by field with ParcelCodec.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
