/*
 * Holds one category's name and the number of positions in it, as counted by CategoriesActivity
 * and shown by CatDataAdapter.
 */
package com.selneto.sutrakama;

public class CatData {

    private String cat_name;

    private int cat_size;

    public CatData(String cat_name, int cat_size) {
        this.cat_name = cat_name;
        this.cat_size = cat_size;
    }

    public String getCat_name() {
        return cat_name;
    }

    public int getCat_size() {
        return cat_size;
    }
}
