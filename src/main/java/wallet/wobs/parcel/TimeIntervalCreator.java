/*
 * Parcelable creator that rebuilds a TimeInterval by reading tagged fields while the parcel
 * position is below the end value returned by SafeParcelReader.z. It then builds the interval from
 * the two timestamps.
 */
package wallet.wobs.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.TimeInterval;

/**
 * Creates {@link TimeInterval} instances from a parcel.
 */

public final class TimeIntervalCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.z(parcel);

    long startTimestamp = 0, endTimestamp = 0;
    while (parcel.dataPosition() < end) {
      int fieldHeader = SafeParcelReader.s(parcel);
      // Id 2 sets the start and id 3 the end, each through v, and other ids pass their header to
      // y. An absent id leaves its timestamp at 0, and a repeated id keeps the last value read.
      switch (SafeParcelReader.l(fieldHeader)) {
        case 2:
          startTimestamp = SafeParcelReader.v(parcel, fieldHeader);
          break;
        case 3:
          endTimestamp = SafeParcelReader.v(parcel, fieldHeader);
          break;
        default:
          SafeParcelReader.y(parcel, fieldHeader);
          break;
      }
    }

    SafeParcelReader.k(parcel, end);
    return new TimeInterval(startTimestamp, endTimestamp);
  }

  @Override
  public final Object[] newArray(int size) {
    return new TimeInterval[size];
  }
}
