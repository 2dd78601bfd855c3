/*
 * Resolves resources by name against the implementation package and reads their values through the
 * Resources object that DLLImplApk supplies, so layouts, strings, colors and dimensions come from
 * the loaded implementation. Every name lookup goes through getResId and every value read goes
 * through resource(), so both need DLLImplApk.singleton() to be ready. Each name-based getter
 * first turns the name into an id of the matching resource type and then delegates to the id-based
 * overload.
 */
package com.mivaria.operate.impl.support;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivaria.operate.dll.DLLImplApk;

public class DLLRes {

    public static int anim(String name){
        return getResId(name,"anim");
    }

    public static int array(String name){
        return getResId(name,"array");
    }

    public static int bool(String name){
        return getResId(name,"bool");
    }

    public static int color(String name){
        return getResId(name,"color");
    }

    public static int dimen(String name){
        return getResId(name,"dimen");
    }

    /**
     * Converts density-independent pixels to pixels with the implementation display metrics and
     * truncates toward zero; at density 1.5, 3dp gives 4.5 and returns 4.
     */
    public static int dip2px(float dpValue){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dpValue,DLLRes.resource().getDisplayMetrics());
    }

    public static int drawable(String name){
        return getResId(name,"drawable");
    }

    public static boolean getBoolean(String name){
        return DLLRes.resource().getBoolean(getResId(name,"bool"));
    }

    public static int getColor(int id){
        return resource().getColor(id);
    }

    public static int getColor(String name){
        return getColor(color(name));
    }

    /**
     * getDimensionPixelOffset truncates the scaled value, so a dimension of 10.6px yields 10.
     */
    public static int getDimen(int id){
        return resource().getDimensionPixelOffset(id);
    }

    public static int getDimen(String name){
        return getDimen(getResId(name,"dimen"));
    }

    public static Drawable getDrawable(int id){
        return resource().getDrawable(id);
    }

    public static Drawable getDrawable(String name){
        return getDrawable(drawable(name));
    }

    public static int getInteger(int id){
        return resource().getInteger(id);
    }

    public static int getInteger(String name){
        return getInteger(getResId(name,"integer"));
    }

    public static String getString(int id){
        return resource().getString(id);
    }

    public static String getString(int id,Object... formatArgs){
        return resource().getString(id,formatArgs);
    }

    public static String getString(String name){
        return getString(getResId(name,"string"));
    }

    public static String getString(String name,Object... formatArgs){
        return getString(string(name),formatArgs);
    }

    public static int id(String name){
        return getResId(name,"id");
    }

    /**
     * A null root means no parent LayoutParams are applied to the inflated root; the inflater
     * comes from DLLImplApk so the id resolves in implementation resources.
     */
    public static View inflate(Activity act, int id){
        LayoutInflater inflator=DLLImplApk.singleton().getLayoutInflator(act);
        return inflator.inflate(id,null);
    }

    /**
     * With attachToRoot true the inflated tree is added to root and root itself is returned, not
     * the new child.
     */
    public static View inflate(Activity act,int id,ViewGroup root){
        LayoutInflater inflator=DLLImplApk.singleton().getLayoutInflator(act);
        return inflator.inflate(id,root,true);
    }

    public static int integer(String name){
        return getResId(name,"integer");
    }

    public static int layout(String name){
        return getResId(name,"layout");
    }

    /**
     * getIdentifier returns 0 when no resource of that name and type exists, and the value getters
     * above then throw Resources.NotFoundException for that id.
     */
    private static int getResId(String name,String resType){
        return resource().getIdentifier(name,resType, DLLImplApk.singleton().getImplPkgName());
    }

    public static Resources resource(){
        return DLLImplApk.singleton().getResources();
    }

    public static int screenHeight(){
        return resource().getDisplayMetrics().heightPixels;
    }

    public static int screenWidth(){
        return resource().getDisplayMetrics().widthPixels;
    }

    public static int string(String name){
        return getResId(name,"string");
    }

    public static int style(String name){
        return getResId(name,"style");
    }

}
