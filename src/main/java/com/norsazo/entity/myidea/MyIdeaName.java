/*
 * A Parcelable idea header holding an int id, five strings and a timestamp, with plain getters and
 * setters. Instances start empty and are filled either by the setters or by the parcel reader.
 */
package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

public class MyIdeaName implements Parcelable {
  private int ideaId;
  private String ideaName, ideaDesc, spaceId, type, userId;
  private long timeStamp;

  public MyIdeaName() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(ideaId);
    // Writes the int first, then the five strings as one array, then the long; createFromParcel
    // must read in exactly this order or every later field shifts.
    out.writeStringArray(new String[] {ideaName, ideaDesc, spaceId, type, userId});
    out.writeLong(timeStamp);
  }

  @Override
  public int describeContents() { return 0; }

  public static final Creator<MyIdeaName> CREATOR = new Creator<MyIdeaName>() {
    @Override
    public MyIdeaName createFromParcel(Parcel in) {
      MyIdeaName idea = new MyIdeaName();
      idea.ideaId = in.readInt();
      String[] s = in.createStringArray();
      // Array positions 0 to 4 map back to name, description, space id, type and user id, the
      // order writeStringArray used; null strings survive the round trip.
      idea.ideaName = s[0]; idea.ideaDesc = s[1]; idea.spaceId = s[2]; idea.type = s[3]; idea.userId = s[4];
      idea.timeStamp = in.readLong();
      return idea;
    }

    @Override
    public MyIdeaName[] newArray(int size) { return new MyIdeaName[size]; }
  };

  public int getIdeaId() { return ideaId; }
  public void setIdeaId(int ideaId) { this.ideaId = ideaId; }
  public String getIdeaName() { return ideaName; }
  public void setIdeaName(String ideaName) { this.ideaName = ideaName; }
  public String getIdeaDesc() { return ideaDesc; }
  public void setIdeaDesc(String ideaDesc) { this.ideaDesc = ideaDesc; }
  public String getSpaceId() { return spaceId; }
  public void setSpaceId(String spaceId) { this.spaceId = spaceId; }
  public String getType() { return type; }
  public void setType(String type) { this.type = type; }
  public String getUserId() { return userId; }
  public void setUserId(String userId) { this.userId = userId; }
  public long getTimeStamp() { return timeStamp; }
  public void setTimeStamp(long timeStamp) { this.timeStamp = timeStamp; }
}
