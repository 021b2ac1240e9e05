/*
 * Parcelable creator that rebuilds a LabelValue by reading tagged fields while the parcel position
 * is below the end value returned by SafeParcelReader.z. It then builds the object from whatever
 * fields were found.
 */
package wallet.wobs.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.LabelValue;

/**
 * Creates {@link LabelValue} instances from a parcel.
 */

public final class LabelValueCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.z(parcel);
    String label = null;
    String value = null;
    while (parcel.dataPosition() < end) {
      int fieldHeader = SafeParcelReader.s(parcel);
      // Id 2 fills the label and id 3 the value, each through f, and any other id passes its
      // header to y. A repeated id keeps the last value read, and a missing id leaves null.
      int fieldId = SafeParcelReader.l(fieldHeader);
      if (fieldId != 2) {
        if (fieldId != 3) {
          SafeParcelReader.y(parcel, fieldHeader);
        } else {
          value = SafeParcelReader.f(parcel, fieldHeader);
        }
      } else {
        label = SafeParcelReader.f(parcel, fieldHeader);
      }
    }
    SafeParcelReader.k(parcel, end);
    return new LabelValue(label, value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new LabelValue[size];
  }
}
