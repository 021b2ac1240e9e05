/*
 * Parcelable creator that rebuilds a UriData by reading tagged fields while the parcel position is
 * below the end value returned by SafeParcelReader.z. It then builds the object from whatever
 * fields were found.
 */
package wallet.wobs.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.UriData;

/**
 * Creates {@link UriData} instances from a parcel.
 */

public final class UriDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    int end = SafeParcelReader.z(source);
    String uri = null;
    String description = null;
    while (source.dataPosition() < end) {
      int fieldHeader = SafeParcelReader.s(source);
      // Id 2 fills the uri and id 3 the description, each through f, and any other id passes its
      // header to y. A repeated id keeps the last value read, and a missing id leaves null.
      int fieldId = SafeParcelReader.l(fieldHeader);
      if (fieldId != 2) {
        if (fieldId != 3) {
          SafeParcelReader.y(source, fieldHeader);
        } else {
          description = SafeParcelReader.f(source, fieldHeader);
        }
      } else {
        uri = SafeParcelReader.f(source, fieldHeader);
      }
    }
    SafeParcelReader.k(source, end);
    return new UriData(uri, description);
  }

  @Override
  public final Object[] newArray(int size) {
    return new UriData[size];
  }
}
