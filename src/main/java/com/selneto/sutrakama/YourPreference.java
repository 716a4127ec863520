package com.selneto.sutrakama;

import android.content.Context;
import android.content.SharedPreferences;

public class YourPreference {

    private static YourPreference yourPreference;
    private SharedPreferences sharedPreferences;

    public static YourPreference getInstance(Context context){
        if(yourPreference==null){
            yourPreference=new YourPreference(context);
        }
        return yourPreference;
    }

    private YourPreference(Context context){
        sharedPreferences=context.getSharedPreferences("com.sutra.ksutra",0);
    }

    public void saveDataINT(String key,int value){
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putInt(key,value);
        editor.apply();
    }

    public void saveData(String key,String value){
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString(key,value);
        editor.apply();
    }

    public int getDataINT(String key, int defaultValue){
        int value=defaultValue;
        if(sharedPreferences!=null){
            value=sharedPreferences.getInt(key,defaultValue);
        }
        return value;
    }

    public String getData(String key){
        String value="";
        if(sharedPreferences!=null){
            value=sharedPreferences.getString(key,"");
        }
        return  value;
    }

}
