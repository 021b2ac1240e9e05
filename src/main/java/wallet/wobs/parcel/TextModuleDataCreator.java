/*
 * Parcelable creator that rebuilds a TextModuleData by reading tagged fields while the parcel
 * position is below the end value returned by SafeParcelReader.z. It then builds the object from
 * whatever fields were found.
 */
package wallet.wobs.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.TextModuleData;

/**
 * Creates {@link TextModuleData} instances from a parcel.
 */

public final class TextModuleDataCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.z(parcel);
    String header = null;
    String body = null;
    while (parcel.dataPosition() < end) {
      int fieldHeader = SafeParcelReader.s(parcel);
      // Id 2 fills the header and id 3 the body, each through f, and any other id passes its
      // header to y. A repeated id keeps the last value read, and a missing id leaves null.
      int fieldId = SafeParcelReader.l(fieldHeader);
      if (fieldId != 2) {
        if (fieldId != 3) {
          SafeParcelReader.y(parcel, fieldHeader);
        } else {
          body = SafeParcelReader.f(parcel, fieldHeader);
        }
      } else {
        header = SafeParcelReader.f(parcel, fieldHeader);
      }
    }
    SafeParcelReader.k(parcel, end);
    return new TextModuleData(header, body);
  }

  @Override
  public final Object[] newArray(int size) {
    return new TextModuleData[size];
  }
}
