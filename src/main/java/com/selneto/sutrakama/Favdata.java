package com.selneto.sutrakama;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Favdata {

    private List<Posdata> posdatas;

    private Context context;

    private ArrayList<Posdata> favdata=new ArrayList<>();

    public Favdata(List<Posdata> posdatas, Context context){
        this.posdatas=posdatas;

        this.context=context;

        YourPreference y=YourPreference.getInstance(context);

        for (int i = 0, list_size = posdatas.size(); list_size > i; i++) {

            Posdata model = posdatas.get(i);

            String data = y.getData(model.getPos_name());

            if(data.equals("1"))

                favdata.add(model);

        }

    }

    public ArrayList<Posdata> getFavdata(){
        return favdata;
    }

}
