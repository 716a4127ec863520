package com.selneto.sutrakama;

public class Posdata {

    private int pos_id;

    private String pos_name, pos_desc,pos_category;

    private int pos_level;

    public Posdata(int pos_id, String pos_name, String pos_desc, String pos_category, int pos_level) {
        this.pos_id = pos_id;
        this.pos_name = pos_name;
        this.pos_desc = pos_desc;
        this.pos_category = pos_category;
        this.pos_level = pos_level;
    }

    public int getPos_id() {
        return pos_id;
    }

    public String getPos_name() {
        return pos_name;
    }

    public int getPos_level() {
        return pos_level;
    }

    public String getPos_desc() {
        return pos_desc;
    }

    public String getPos_category() {
        return pos_category;
    }
}
