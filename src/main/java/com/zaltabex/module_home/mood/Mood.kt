/*
 * Describes one selectable mood as a label, a drawable resource id and a MoodType, and makes it
 * Parcelable. writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.zaltabex.module_home.mood

import android.os.Parcel
import android.os.Parcelable

data class Mood(
    val name :String ,
    val iconRes :Int,
    val moodType: MoodType
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(name)
            writeInt(iconRes)
            // The enum is written by its name, and createFromParcel rebuilds it with
            // MoodType.valueOf, which throws if the name matches no constant.
            writeString(moodType.name)
        }
    }
    companion object CREATOR : Parcelable.Creator<Mood> {
        override fun createFromParcel(parcel: Parcel): Mood {
            return Mood(
                parcel.readString()!!,
                parcel.readInt(),
                MoodType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Mood?> {
            return arrayOfNulls(size)
        }
    }
}
