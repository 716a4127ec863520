/*
 * Picks, in list order, the positions whose name plus a given suffix is stored as "1" in
 * YourPreference, the form DetailActivity's checkboxes save. The work is done once in the
 * constructor, and getMarkedData returns the resulting list.
 */
package com.selneto.sutrakama;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MarkedData {

    private List<Posdata> posdatas;

    private String suffix;

    private Context context;

    private ArrayList<Posdata> favdata=new ArrayList<>();

    public MarkedData(List<Posdata> posdatas,  String suffix, Context context){
        this.posdatas=posdatas;

        this.suffix=suffix;

        this.context=context;

        YourPreference yourPreference=YourPreference.getInstance(context);

        for (int i = 0, list_size = posdatas.size(); list_size > i; i++) {

            Posdata model = posdatas.get(i);

            String stringnew=model.getPos_name()+this.suffix;

            String data = yourPreference.getData(stringnew);

            // Any other stored value, such as the "0" saved after unticking, leaves the position
            // out.
            if(data.equals("1"))

                favdata.add(model);

        }

    }

    public ArrayList<Posdata> getMarkedData(){
        return favdata;
    }

}
