/*
 * Keeps one Typeface per asset path for the whole process, loading each on first request while
 * holding the table's lock.
 */
package com.brabeno.font;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class TypefaceCache {

    private final static Hashtable cache = new Hashtable();

    public static Typeface loadTypeface(Context context, String fontPath) {

        synchronized(cache) {

            if (!cache.containsKey(fontPath)) {

                try {
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
                    cache.put(fontPath, typeface);
                } catch (Exception e) {
                    return null;
                }
            }

            return (Typeface)cache.get(fontPath);
        }
    }
}
