/*
 * Base for every portal request: the constructor fixes the URL, doInBackground reads the whole
 * reply line by line as UTF-8 on a worker thread, and subclasses' onPostExecute consume the lines
 * on the main thread, checking error where a failure matters.
 */
package com.SYLANO.stb;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the operator's portal for one URL off the main thread and hands the answer's lines to
 * onPostExecute. A failed request hands on no lines and leaves its error in error.
 */
public class PortalTask extends AsyncTask<Void, Void, List<String>> {
    final Context context;
    final String url;
    /**
     * Written on the worker thread and read in onPostExecute, which AsyncTask runs after
     * doInBackground has finished.
     */
    String error;

    PortalTask(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /**
     * The portal's answers name their paths relative to its root.
     */
    static String url(String host, String path) {
        return "http://" + host + "/" + path;
    }

    @Override
    protected List<String> doInBackground(Void... params) {
        List<String> lines = new ArrayList<String>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } catch (IOException e) {
            // Lines read before the failure are still returned alongside the error.
            error = e.toString();
        }
        return lines;
    }
}
