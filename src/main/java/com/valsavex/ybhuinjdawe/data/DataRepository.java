/*
 * Parses the bundled JSON anew on every load call and wraps each string in the chosen category's
 * array in a DataModel.
 */
package com.valsavex.ybhuinjdawe.data;

import com.valsavex.ybhuinjdawe.entity.DataModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Reads images.json, shipped beside this class: each key is a category, each value the addresses
 * of its images in order.
 */
public class DataRepository {

    /**
     * The images of that category, in file order; an unknown category gives an empty list.
     */
    public static List<DataModel> load(String category) throws JSONException {
        // Resolved relative to this class's package; a missing file gives null, and the Scanner
        // below then throws.
        InputStream in = DataRepository.class.getResourceAsStream("images.json");
        // The \\A delimiter makes the whole stream one token, so next() returns the entire file.
        JSONArray images = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next())
                .optJSONArray(category);
        List<DataModel> list = new ArrayList<>();
        // optJSONArray gives null for an absent key or a non-array value, and the null test then
        // ends the loop at once.
        for (int i = 0; images != null && i < images.length(); i++) {
            DataModel model = new DataModel();
            model.content = images.getString(i);
            list.add(model);
        }
        return list;
    }
}
