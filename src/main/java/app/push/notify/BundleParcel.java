/*
 * Wraps a Bundle so it can be written to a Parcel as field id 2 inside an object header, which
 * BundleParcelCreator reads back.
 */
package app.push.notify;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.internal.ParcelCodec;
import app.common.internal.parcel.BaseParcelable;

public final class BundleParcel extends BaseParcelable {
    public Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleParcelCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must go to finishObjectHeader after every field is
        // written.
        int beginObjectHeader = ParcelCodec.beginObjectHeader(parcel);
        // The bundle is written as field id 2.
        ParcelCodec.writeBundle(parcel, 2, bundle, false);
        ParcelCodec.finishObjectHeader(parcel, beginObjectHeader);
    }
}
