/*
 * A Parcelable colour family whose id, name, chip uid and chip RGB travel together as one Object
 * array.
 */
package com.norsazo.entity.colors;

import android.os.Parcel;
import android.os.Parcelable;

public class Family implements Parcelable {
  public String familyId, name;
  public ColourChip chip = new ColourChip();

  public String getFamilyId() { return familyId; }
  public ColourChip getChip() { return chip; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Positions here must match the casts in createFromParcel; chip.familyId is not written, so it
    // comes back null.
    out.writeArray(new Object[] {familyId, name, chip.uid, chip.r, chip.g, chip.b});
  }

  @Override
  public int describeContents() { return 0; }

  public static final Creator<Family> CREATOR = new Creator<Family>() {
    @Override
    public Family createFromParcel(Parcel in) {
      // Casts each slot by position; an r, g or b that was null on write reads back as null.
      Object[] v = in.readArray(null);
      Family family = new Family();
      family.familyId = (String) v[0];
      family.name = (String) v[1];
      family.chip.uid = (String) v[2];
      family.chip.r = (Double) v[3];
      family.chip.g = (Double) v[4];
      family.chip.b = (Double) v[5];
      return family;
    }

    @Override
    public Family[] newArray(int size) { return new Family[size]; }
  };
}
