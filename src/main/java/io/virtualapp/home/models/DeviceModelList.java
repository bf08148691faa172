/*
 * Wraps a list of HookInfoModel so it can travel in a Parcel or through Java serialization. The
 * parcel form is only the typed list. writeToParcel writes it with writeTypedList and the Parcel
 * constructor reads it back through HookInfoModel.CREATOR, so both sides must stay in step.
 */
package io.virtualapp.home.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeviceModelList implements Parcelable, Serializable {
    public static final Creator<DeviceModelList> CREATOR = new Creator<DeviceModelList>() {
        @Override
        public DeviceModelList createFromParcel(Parcel in) {
            return new DeviceModelList(in);
        }

        @Override
        public DeviceModelList[] newArray(int size) {
            return new DeviceModelList[size];
        }
    };
    private List<HookInfoModel> data;

    /**
     * A null list written by writeTypedList comes back as null here, not as an empty list.
     */
    public DeviceModelList(Parcel in) {
        data = in.createTypedArrayList(HookInfoModel.CREATOR);
    }

    /**
     * Leaves data null until setData is called.
     */
    public DeviceModelList() {

    }

    public DeviceModelList(List<HookInfoModel> data) {
        this.data = data;

    }

    public List<HookInfoModel> getData() {
        return data;
    }

    /**
     * Accepts only an ArrayList, while the constructor takes any List.
     */
    public void setData(ArrayList<HookInfoModel> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }
}
