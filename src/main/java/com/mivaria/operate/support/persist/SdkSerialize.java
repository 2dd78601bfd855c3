package com.mivaria.operate.support.persist;

import com.mivaria.operate.support.AlContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps one serialized object per class in the app's files folder.
 */
public class SdkSerialize {

    public static final String DIR = "sdk_serialize";

    public static void serialize(Serializable object) {
        File file = file(object.getClass());
        SdkFileIO.touchIfNeed(file);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * @return the object last serialized for clazz, or null when there is none or it cannot be read
     */
    public static <T> T deserialize(Class<T> clazz) {
        File file = file(clazz);
        if (!file.isFile()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return clazz.cast(in.readObject());
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static File file(Class<?> clazz) {
        return new File(new File(AlContext.appContext().getFilesDir(), DIR), clazz.getName());
    }
}
