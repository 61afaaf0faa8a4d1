// Stand-in for the app's backend, which cannot be had here: the start-up configuration files
// (app-v2.json, nordavo-v2.json) and the master data (lists, banks), from the data files.
package com.nordavo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nordavo.backend.HttpExchange.Response;

final class ConfigRoutes {

    private ConfigRoutes() {
    }

    static void register(Router router, Store store) {
        // the start-up config (maintenance, app versions, feature toggles) the splash and home read,
        // as the file stands (maintenance starts and ends while the server runs)
        router.on("GET", "/app-v2.json", r -> Response.ok(Data.currentConfig()));
        router.on("GET", "/nordavo-v2.json", r -> Response.ok(Data.currentConfig()));

        // master lists: GET .../client/v1/master/<name> -> {"data": [...]}
        router.on("GET", "/client/v1/master/{name}", r -> {
            JsonElement list = store.data.master.get(r.pathParams.get("name"));
            if (list == null) throw new Router.Failure(404, "Unknown list " + r.pathParams.get("name"));
            return Routes.ok(list);
        });
        router.on("GET", "/doku/v2/bank-list", r -> Routes.ok(banks(store)));
    }

    /** The banks as the app's BankData reads them (bank_id, bank_code, bank_name). */
    static JsonArray banks(Store store) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.data.banks) {
            JsonObject b = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("bank_id", b.get("bank_id"));
            o.add("bank_code", b.get("bank_code"));
            // the master list names banks in capitals: the bank account form looks its upper-cased field up in it
            o.addProperty("bank_name", b.get("bank_name").getAsString().toUpperCase(java.util.Locale.ROOT));
            out.add(o);
        }
        return out;
    }

    /** The text a master list gives the key the app sends (income-sources "1" is "Gaji"); any other text as it came. */
    static String masterValue(Store store, String list, String key) {
        JsonElement items = store.data.master.get(list);
        if (key == null || items == null) return key;
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("key").getAsString().equals(key)) return item.get("value").getAsString();
        }
        return key;
    }

    static JsonObject bank(Store store, int id) {
        for (JsonElement e : store.data.banks) {
            if (e.getAsJsonObject().get("bank_id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }
}
