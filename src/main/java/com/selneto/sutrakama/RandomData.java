package com.selneto.sutrakama;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomData {

    private ArrayList<Posdata> ranList=new ArrayList<>();

    private List<Posdata> datas;


    public RandomData(List<Posdata> datas){
        this.datas=datas;

        Random r=new Random();
        int y = r.nextInt(239)+1;

        for(int i=y,k=y+5;k>i;i++) {

            ranList.add(datas.get(i));
        }

    }

    public ArrayList<Posdata> getRandomList(){
        return ranList;
    }
}
