// Stand-in for a Firebase Realtime Database reference: one node of the local JSON file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {

    private final String file;
    private final String path;

    DatabaseReference(String file, String path) {
        this.file = file;
        this.path = path;
    }

    /**
     * Reads the file now and delivers on the main looper: the node, or a null value when it is
     * absent; onCancelled when the file is not set or cannot be read.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        JsonElement node;
        try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
            node = JsonParser.parseReader(reader);
        } catch (Exception e) {
            DatabaseError error = new DatabaseError("Cannot read " + file + ": " + e);
            main.post(() -> listener.onCancelled(error));
            return;
        }
        for (String child : path.split("/")) {
            if (child.isEmpty())
                continue;
            node = node.isJsonObject() && node.getAsJsonObject().has(child)
                    ? node.getAsJsonObject().get(child) : JsonNull.INSTANCE;
        }
        DataSnapshot snapshot = new DataSnapshot(node);
        main.post(() -> listener.onDataChange(snapshot));
    }
}
