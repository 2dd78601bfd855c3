/*
 * Carries one notification's id, type, time, title, text and raw byte payload as a Parcelable
 * bean. writeToParcel and the Parcel constructor have to handle the fields in the same order, and
 * CREATOR is what the framework calls to rebuild an instance on the receiving side.
 */
package com.mivaria.operate.im.port.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifyModel implements Parcelable {
    public long msgId;
    public int type;
    public long time;
    public String title;
    public String content;
    public byte[] data;

    public NotifyModel() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: long, int, long, string, string, byte
     * array; changing one side alone misreads every later field.
     */
    public NotifyModel(Parcel in) {
        msgId = in.readLong();
        type = in.readInt();
        time = in.readLong();
        title = in.readString();
        content = in.readString();
        // A null array written by writeByteArray comes back as null here, so data may be null.
        data = in.createByteArray();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getMsgId() {
        return msgId;
    }

    public long getTime() {
        return time;
    }

    public static final Creator<NotifyModel> CREATOR = new Creator<NotifyModel>() {
        @Override
        public NotifyModel createFromParcel(Parcel in) {
            return new NotifyModel(in);
        }

        @Override
        public NotifyModel[] newArray(int size) {
            return new NotifyModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(msgId);
        dest.writeInt(type);
        dest.writeLong(time);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeByteArray(data);
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
